// Stands in for Lottie's keyframe: fixed when its start and end values are the same.
package frames;

import java.util.Objects;

public class KeyframeEntry {
    public Object startValue;
    public Object endValue;

    public boolean isFixed() {
        return Objects.equals(startValue, endValue);
    }
}
