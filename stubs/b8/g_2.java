// Stand-in for ML Kit's MlKitContext: its one component, the z8.a_2 holding the ML context.
package b8;

import com.google.android.gms.internal.firebase_ml.r4_2;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    private final z8.a_2 component = new z8.a_2(new r4_2());

    public static g_2 c() {
        return INSTANCE;
    }

    public Object b(Class type) {
        return type.cast(component);
    }
}
