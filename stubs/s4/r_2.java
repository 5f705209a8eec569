// Stands in for the ads SDK's flag registry.
package s4;

import com.google.android.gms.internal.ads.je;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final je c = new je();
}
