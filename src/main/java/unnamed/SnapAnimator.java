/*
 * Signature for animating a float from one value to another over a Scalable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SnapAnimator {
    Object animateFloat(Scalable scalable, Float from, Float to, Function1 onFrame, AnimationContinuation continuation);
}
