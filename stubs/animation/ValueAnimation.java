// Stands in for Lottie's value keyframe animation (keyframes that change over time).
package animation;

import java.util.List;

public class ValueAnimation extends KeyframeAnimation {
    public ValueAnimation(List keyframes) {
        super(keyframes);
    }
}
