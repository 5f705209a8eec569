// Stand-in for CameraX's DeviceQuirks: the quirks of this device (none on the stand-in camera).
package s;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public static final List<Object> quirks = new ArrayList<>();

    public static Object a(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
