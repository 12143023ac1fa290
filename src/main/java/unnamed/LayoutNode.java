/*
 * Keeps a node's layout state and measure policy, plus density and font scale, both 1 by default;
 * measuring just runs the policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// A node that measures through its measure policy, at its density.
public class LayoutNode {
    public final LayoutState layoutState = new LayoutState();
    public Function0<NonNullValue> measurePolicy;
    public KeyValueVector scratch;
    public float density = 1f;
    public float fontScale = 1f;

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public NonNullValue measureNode() {
        // measurePolicy has to be set before this call, or it throws NullPointerException.
        return measurePolicy.invoke();
    }

    public LayoutState getLayoutState() {
        return layoutState;
    }
}
