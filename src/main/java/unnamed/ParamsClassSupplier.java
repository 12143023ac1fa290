/*
 * Thirty shared suppliers, one per constant, each returning a class reference when invoked. invoke
 * switches on the stored index and passes the matching parameter, string, array or options class
 * to ClassRefs.of. A caller picks the class by choosing the constant, and every call recomputes
 * the result without caching. Several indices share a class, so distinct constants can yield the
 * same result.
 */
package unnamed;

import com.facebook.react.bridge.ReadableArray;

import expo.modules.splashscreen.SplashScreenOptions;
import expo.modules.ui.AlignParams;
import expo.modules.ui.AlphaParams;
import expo.modules.ui.AnimateContentSizeParams;
import expo.modules.ui.BlurParams;
import expo.modules.ui.ClickableParams;
import expo.modules.ui.ClipParams;
import expo.modules.ui.ComposeWidthParams;
import expo.modules.ui.FillMaxHeightParams;
import expo.modules.ui.FillMaxSizeParams;
import expo.modules.ui.FillMaxWidthParams;
import expo.modules.ui.HeightParams;
import expo.modules.ui.MenuAnchorParams;
import expo.modules.ui.OnVisibilityChangedParams;
import expo.modules.ui.RotateParams;
import expo.modules.ui.SelectableParams;
import expo.modules.ui.SemanticsParams;
import expo.modules.ui.SizeParams;
import expo.modules.ui.TestIDParams;
import expo.modules.ui.ToggleableParams;
import expo.modules.ui.UniversalLayoutParams;
import expo.modules.ui.WeightParams;
import expo.modules.ui.ZIndexParams;
import expo.modules.ui.convertibles.GraphicsLayerParams;

public final class ParamsClassSupplier implements ValueSupplier {
    public static final ParamsClassSupplier ALPHA = new ParamsClassSupplier(0);
    public static final ParamsClassSupplier BLUR = new ParamsClassSupplier(1);
    public static final ParamsClassSupplier ROTATE = new ParamsClassSupplier(2);
    public static final ParamsClassSupplier SIZE = new ParamsClassSupplier(3);
    public static final ParamsClassSupplier GRAPHICS_LAYER = new ParamsClassSupplier(4);
    public static final ParamsClassSupplier Z_INDEX = new ParamsClassSupplier(5);
    public static final ParamsClassSupplier ANIMATE_CONTENT_SIZE = new ParamsClassSupplier(6);
    public static final ParamsClassSupplier FILL_MAX_SIZE = new ParamsClassSupplier(7);
    public static final ParamsClassSupplier WEIGHT = new ParamsClassSupplier(8);
    public static final ParamsClassSupplier FILL_MAX_WIDTH = new ParamsClassSupplier(9);
    public static final ParamsClassSupplier ALIGN = new ParamsClassSupplier(10);
    public static final ParamsClassSupplier TEST_ID = new ParamsClassSupplier(11);
    public static final ParamsClassSupplier FILL_MAX_HEIGHT = new ParamsClassSupplier(12);
    public static final ParamsClassSupplier SEMANTICS = new ParamsClassSupplier(13);
    public static final ParamsClassSupplier CLIP = new ParamsClassSupplier(14);
    public static final ParamsClassSupplier ON_VISIBILITY_CHANGED = new ParamsClassSupplier(15);
    public static final ParamsClassSupplier COMPOSE_WIDTH = new ParamsClassSupplier(16);
    public static final ParamsClassSupplier CLICKABLE = new ParamsClassSupplier(17);
    public static final ParamsClassSupplier HEIGHT = new ParamsClassSupplier(18);
    /**
     * Index 19 resolves to ClickableParams, the same class as CLICKABLE at index 17, so both
     * constants yield the same class.
     */
    public static final ParamsClassSupplier CLICKABLE_PARAMS = new ParamsClassSupplier(19);
    public static final ParamsClassSupplier SELECTABLE = new ParamsClassSupplier(20);
    public static final ParamsClassSupplier UNIVERSAL_LAYOUT = new ParamsClassSupplier(21);
    public static final ParamsClassSupplier TOGGLEABLE = new ParamsClassSupplier(22);
    public static final ParamsClassSupplier MENU_ANCHOR = new ParamsClassSupplier(23);
    /**
     * Index 24 maps to ClipParams, just as CLIP at index 14 does.
     */
    public static final ParamsClassSupplier CLIP_PARAMS = new ParamsClassSupplier(24);
    /**
     * Indices 25, 26 and 28 all resolve to String, so STRING_TYPE_R, STRING_TYPE_S and
     * STRING_TYPE_U give the same result.
     */
    public static final ParamsClassSupplier STRING_TYPE_R = new ParamsClassSupplier(25);
    public static final ParamsClassSupplier STRING_TYPE_S = new ParamsClassSupplier(26);
    /**
     * Index 27 is the only one that maps to the bridge's ReadableArray class.
     */
    public static final ParamsClassSupplier READABLE_ARRAY = new ParamsClassSupplier(27);
    public static final ParamsClassSupplier STRING_TYPE_U = new ParamsClassSupplier(28);
    /**
     * Index 29 has no case of its own and reaches SplashScreenOptions through the default branch.
     */
    public static final ParamsClassSupplier SPLASH_SCREEN_OPTIONS = new ParamsClassSupplier(29);
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and every other
     * value, including 29 and negatives, falls to the default.
     */
    public final int index;

    /**
     * The constructor is public and makes no range check, so an index the switch does not list
     * yields SplashScreenOptions instead of failing.
     */
    public ParamsClassSupplier(int index) {
        this.index = index;
    }

    /**
     * Each call re-runs the switch and returns whatever ClassRefs.of produces for the chosen
     * class.
     */
    @Override
    public final Object invoke() {
        return switch (this.index) {
            case 0 -> ClassRefs.of(AlphaParams.class);
            case 1 -> ClassRefs.of(BlurParams.class);
            case 2 -> ClassRefs.of(RotateParams.class);
            case 3 -> ClassRefs.of(SizeParams.class);
            // GraphicsLayerParams is the only parameter class imported from the convertibles
            // package rather than the main ui package.
            case 4 -> ClassRefs.of(GraphicsLayerParams.class);
            case 5 -> ClassRefs.of(ZIndexParams.class);
            case 6 -> ClassRefs.of(AnimateContentSizeParams.class);
            case 7 -> ClassRefs.of(FillMaxSizeParams.class);
            case 8 -> ClassRefs.of(WeightParams.class);
            case 9 -> ClassRefs.of(FillMaxWidthParams.class);
            case 10 -> ClassRefs.of(AlignParams.class);
            case 11 -> ClassRefs.of(TestIDParams.class);
            case 12 -> ClassRefs.of(FillMaxHeightParams.class);
            case 13 -> ClassRefs.of(SemanticsParams.class);
            case 14 -> ClassRefs.of(ClipParams.class);
            case 15 -> ClassRefs.of(OnVisibilityChangedParams.class);
            case 16 -> ClassRefs.of(ComposeWidthParams.class);
            case 17 -> ClassRefs.of(ClickableParams.class);
            case 18 -> ClassRefs.of(HeightParams.class);
            case 19 -> ClassRefs.of(ClickableParams.class);
            case 20 -> ClassRefs.of(SelectableParams.class);
            case 21 -> ClassRefs.of(UniversalLayoutParams.class);
            case 22 -> ClassRefs.of(ToggleableParams.class);
            case 23 -> ClassRefs.of(MenuAnchorParams.class);
            case 24 -> ClassRefs.of(ClipParams.class);
            case 25 -> ClassRefs.of(String.class);
            case 26 -> ClassRefs.of(String.class);
            case 27 -> ClassRefs.of(ReadableArray.class);
            case 28 -> ClassRefs.of(String.class);
            // The default branch serves index 29 and any other index not listed above.
            default -> ClassRefs.of(SplashScreenOptions.class);
        };
    }
}
