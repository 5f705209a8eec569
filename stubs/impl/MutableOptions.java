// Stands in for CameraX's mutable options bundle.
package impl;

import java.util.HashMap;
import java.util.Map;

public final class MutableOptions {
    private final Map<Object, Object> options = new HashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public Object retrieveOption(Object id) {
        if (!options.containsKey(id)) {
            throw new IllegalArgumentException("Option does not exist: " + id);
        }
        return options.get(id);
    }

    public void insertOption(Object id, Object value) {
        options.put(id, value);
    }
}
