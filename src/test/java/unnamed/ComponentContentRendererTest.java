/*
 * Invokes ComponentContentRenderer variants, chosen by the constructor number, on a ComposerImpl.
 * It checks the composer's rendered log of component name, scope, props and flags, including skips
 * after recompose.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import expo.modules.ui.CompositionLocalProviderProps;
import expo.modules.ui.LayoutProps;
import expo.modules.ui.SyncSwitchProps;
import org.junit.Test;

public class ComponentContentRendererTest {
    private final ComposerImpl composer = new ComposerImpl();
    private final ComponentScope scope = new ComponentScope() {};

    @Test
    public void variantRendersItsComponentWithItsPropsAndMaskedFlags() {
        SyncSwitchProps props = new SyncSwitchProps();
        LayoutProps layout = new LayoutProps();
        // Variant 18 passes the flags on with bit 0 cleared, so 0x7F becomes 0x7E; variant -1
        // renders the layout container and passes 8 for a changed value of 0.
        new ComponentContentRenderer(18).invoke(scope, props, composer, 0x7F);
        new ComponentContentRenderer(-1).invoke(scope, layout, composer, 0);
        assertEquals(asList(asList("SyncSwitchComponent.SyncSwitch", scope, props, 0x7E), asList("LayoutComponent.LayoutContainer", scope, layout, 8)),
                composer.rendered);
    }

    @Test
    public void providerVariantComputesDirtyFlagsAndSkipsWhenNothingChanged() {
        ComponentContentRenderer renderer = new ComponentContentRenderer(28);
        CompositionLocalProviderProps props = new CompositionLocalProviderProps();
        CompositionLocalProviderProps other = new CompositionLocalProviderProps();
        // The first pass with these props records 4 | 8 | 32.
        renderer.invoke(scope, props, composer, 128);
        composer.recompose();
        // The same props after recompose log only a skip.
        renderer.invoke(scope, props, composer, 128);
        composer.recompose();
        // Different props record 2 | 8 | 32 in place of 4.
        renderer.invoke(scope, other, composer, 128 | 8);
        String name = "CompositionLocalComponent.CompositionLocalProvider";
        assertEquals(asList(asList(name, scope, props, 4 | 8 | 32), asList("skip"), asList(name, scope, other, 2 | 8 | 32)), composer.rendered);
    }
}
