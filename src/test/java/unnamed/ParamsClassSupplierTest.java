/*
 * Checks that a ParamsClassSupplier built with an index returns, as a Kotlin class, the parameter
 * type tied to that index, and that the SPLASH_SCREEN_OPTIONS constant returns
 * SplashScreenOptions.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReadableArray;
import expo.modules.splashscreen.SplashScreenOptions;
import expo.modules.ui.*;
import expo.modules.ui.convertibles.GraphicsLayerParams;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.junit.Test;

public class ParamsClassSupplierTest {
    /**
     * invoke returns a KClass, so it is converted to its Java class before being compared with a
     * class literal.
     */
    private static Class classOf(ParamsClassSupplier supplier) {
        return JvmClassMappingKt.getJavaClass((KClass) supplier.invoke());
    }

    @Test
    public void eachIndexGivesItsParamsClassAndOthersTheSplashScreenOptions() {
        // Entry i is the class expected for index i, from 0 to 28; indexes can share a type, such
        // as ClickableParams at 17 and 19, ClipParams at 14 and 24, and String at 25, 26 and 28.
        Class[] expected = {AlphaParams.class, BlurParams.class, RotateParams.class, SizeParams.class,
                GraphicsLayerParams.class, ZIndexParams.class, AnimateContentSizeParams.class, FillMaxSizeParams.class,
                WeightParams.class, FillMaxWidthParams.class, AlignParams.class, TestIDParams.class,
                FillMaxHeightParams.class, SemanticsParams.class, ClipParams.class, OnVisibilityChangedParams.class,
                ComposeWidthParams.class, ClickableParams.class, HeightParams.class, ClickableParams.class,
                SelectableParams.class, UniversalLayoutParams.class, ToggleableParams.class, MenuAnchorParams.class,
                ClipParams.class, String.class, String.class, ReadableArray.class, String.class};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], classOf(new ParamsClassSupplier(i)));
        }
        // The constant is checked on its own, since it is not one of the indexed cases above.
        assertEquals(SplashScreenOptions.class, classOf(ParamsClassSupplier.SPLASH_SCREEN_OPTIONS));
    }
}
