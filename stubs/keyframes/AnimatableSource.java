// Stands in for Lottie's animatable value: its keyframes and the animation built from them.
package keyframes;

import java.util.List;

public interface AnimatableSource {
    boolean isSingleCompleted();

    animation.KeyframeAnimation buildListFuture();

    List getList();
}
