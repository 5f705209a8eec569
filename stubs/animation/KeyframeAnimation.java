// Stands in for Lottie's keyframe animation base: the keyframes an animation runs through.
package animation;

import java.util.List;

public abstract class KeyframeAnimation {
    public final List keyframes;

    protected KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
