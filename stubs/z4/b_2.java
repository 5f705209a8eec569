// Stand-in for the Play services native ad loaded listener.
package z4;

import com.google.android.gms.internal.ads.zm;

public interface b_2 {
    void a(zm ad);
}
