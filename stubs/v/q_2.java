// Stand-in for CameraX's CameraSelector: the lens filters chosen.
package v;

import java.util.LinkedHashSet;

public final class q_2 {
    public final LinkedHashSet a;

    public q_2(LinkedHashSet filters) {
        a = filters;
    }
}
