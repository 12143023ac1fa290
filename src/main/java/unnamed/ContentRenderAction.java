/*
 * Captures the arguments of one ContentLayout.render call so that the call can be replayed later
 * as a two-argument function. That function takes a ComposerContext and a changed-flags integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderAction implements Function2 {
    public final DensitySpec density;
    public final long contentId;
    public final LayoutStateHolder layoutState;
    public final Function2 contentBuilder;
    public final Function2 footerBuilder;
    public final long backgroundColor;
    public final long contentColor;
    public final ShapeSpec shape;
    public final TextStyleSpec textStyle;

    /**
     * The trailing changed parameter is accepted but not kept, and invoke derives its own flags
     * instead.
     */
    public ContentRenderAction(
            DensitySpec density,
            LayoutStateHolder layoutState,
            long contentId,
            Function2 contentBuilder,
            Function2 footerBuilder,
            long backgroundColor,
            long contentColor,
            ShapeSpec shape,
            TextStyleSpec textStyle,
            int changed
    ) {
        this.density = density;
        this.layoutState = layoutState;
        this.contentId = contentId;
        this.contentBuilder = contentBuilder;
        this.footerBuilder = footerBuilder;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.textStyle = textStyle;
    }

    /**
     * The second argument is only unboxed and then dropped, so a null or non-Integer value throws.
     * The first argument must be a ComposerContext or the cast fails.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerContext composer = (ComposerContext) composerArg;
        ((Integer) changedArg).intValue();
        // Every call renders with the same captured values and flags computed from the constant
        // through ChangedFlags.update, whatever changed value the caller passed.
        ContentLayout.render(
                this.density,
                this.layoutState,
                this.contentId,
                this.contentBuilder,
                this.footerBuilder,
                this.backgroundColor,
                this.contentColor,
                this.shape,
                this.textStyle,
                composer,
                ChangedFlags.update(24577)
        );
        // Returns Unit.INSTANCE, so callers get no result from the render call.
        return Unit.INSTANCE;
    }
}
