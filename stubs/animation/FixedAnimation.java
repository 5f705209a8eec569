// Stands in for Lottie's static keyframe animation (every keyframe fixed).
package animation;

import java.util.List;

public class FixedAnimation extends KeyframeAnimation {
    public final int count;

    public FixedAnimation(int count, List keyframes) {
        super(keyframes);
        this.count = count;
    }
}
