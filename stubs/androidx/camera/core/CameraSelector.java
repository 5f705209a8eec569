// Stand-in for CameraX's CameraSelector: the lens filters chosen.
package androidx.camera.core;

import java.util.LinkedHashSet;

public final class CameraSelector {
    public final LinkedHashSet lensFilters;

    public CameraSelector(LinkedHashSet filters) {
        lensFilters = filters;
    }
}
