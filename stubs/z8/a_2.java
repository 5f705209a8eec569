// Stand-in for ML Kit's vision component: holds the ML context a.
package z8;

import com.google.android.gms.internal.firebase_ml.r4_2;

public final class a_2 {
    public final r4_2 a;

    public a_2(r4_2 context) {
        a = context;
    }
}
