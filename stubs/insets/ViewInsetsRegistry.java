// Stands in for androidx.core's ViewCompat per-view registry.
package insets;

import java.util.WeakHashMap;

public final class ViewInsetsRegistry {
    public static final WeakHashMap registry = new WeakHashMap();
}
