// Stands in for the measurement service client: keeps what it is handed in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class e1_2 {
    public final List<Bundle> events = new ArrayList<>();
    public final List<Bundle> conditional = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final Map<String, Long> exposures = new HashMap<>();
    public final String[] strings = new String[5];
    public int maxUserProperties = 25;
    private long nextId;

    public void b(Runnable task) {
        // Runs the task at once on the calling thread, whereas the measurement client posts it to
        // a background executor.
        task.run();
    }

    public int c(String origin) {
        return maxUserProperties;
    }

    public synchronized long d() {
        return ++nextId;
    }

    public List f(String name, String origin) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle b : conditional) {
            if (name == null || name.equals(b.getString("name"))) {
                found.add(b);
            }
        }
        return found;
    }

    public Map g(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new HashMap<>();
        for (Map.Entry<String, Object> e : userProperties.entrySet()) {
            if (prefix == null || e.getKey().startsWith(prefix)) {
                if (includeInternal || !e.getKey().startsWith("_")) {
                    found.put(e.getKey(), e.getValue());
                }
            }
        }
        return found;
    }
}
