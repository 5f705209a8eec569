// Stand-in for appcompat's CascadingMenuPopup: its open menus and the handler for hover tasks.
package i;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final Handler c0 = new Handler(Looper.getMainLooper());
    public final List<h_2> e0 = new ArrayList<>();
    public boolean closeImmediately;
}
