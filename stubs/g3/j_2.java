// Stands in for a library listener list: records what it is handed, in order.
package g3;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final List<Object> received = new ArrayList<>();

    public void i(v2.u_2 event) {
        received.add(event);
    }

    public void j(Object value) {
        received.add(value);
    }
}
