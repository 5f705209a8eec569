// Stand-in for the measurement service's event sink: user properties and logged events.
package i6;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class t2_2 {
    public final Map<String, Object> properties = new HashMap<>();
    public final List<Bundle> events = new ArrayList<>();
    public int sent;

    public void N(long timeMillis, Object value, String origin, String name) {
        properties.put(name, value);
    }

    public void F(long timeMillis, Bundle params, String origin, String name) {
        Bundle event = new Bundle(params);
        event.putString("_n", name);
        event.putString("_o", origin);
        events.add(event);
    }

    public void E() {
        sent = events.size();
    }
}
