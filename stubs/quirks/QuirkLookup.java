// Stands in for CameraX's device quirks lookup: the quirks this device has (none by default).
package quirks;

import java.util.ArrayList;
import java.util.List;

public final class QuirkLookup {
    public static final List<Object> quirks = new ArrayList<>();

    public static <T> T get(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
