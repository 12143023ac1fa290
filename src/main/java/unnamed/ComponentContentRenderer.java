/*
 * Dispatches one render call to a component function chosen by a fixed variant number. Each
 * instance is built with its variant and later invoked with a scope, a props object, a composer
 * and an Integer of change flags. invoke casts the props to the type that variant expects,
 * forwards scope, props and composer to the matching static component function, and returns
 * Unit.INSTANCE. Most variants pass a masked copy of the flags; variant 28 first works out which
 * arguments changed and may skip rendering, and any number outside 0 to 28 falls through to the
 * layout container.
 */
package unnamed;

import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.BadgeProps;
import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.CardProps;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.CompositionLocalProviderProps;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.DividerProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.LayoutProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.ListItemProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.MaskViewProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.NavigationBarProps;
import expo.modules.ui.OutlinedCardProps;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.SpacerProps;
import expo.modules.ui.SyncSwitchProps;
import expo.modules.ui.TopAppBarProps;
import expo.modules.ui.menu.DropdownMenuGroupProps;

import kotlin.Unit;

/**
 * One class serves many components, told apart only by variant, so a single QuadFunction shape can
 * stand for any of them.
 */
public final class ComponentContentRenderer implements QuadFunction {
    /**
     * Selects the branch taken in invoke; it is set once in the constructor, so one instance
     * always renders the same component.
     */
    public final int variant;

    /**
     * Variant numbers are not checked here; any value is accepted, and unknown ones reach the
     * default branch.
     */
    public ComponentContentRenderer(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments arrive as Object and are cast per branch. A props object of the wrong type for the
     * variant throws ClassCastException, and a null changedArg throws NullPointerException on
     * unboxing.
     */
    @Override // unnamed.QuadFunction
    public final Object invoke(Object receiverArg, Object propsArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ComponentScope scope = (ComponentScope) receiverArg;
                SingleChoiceSegmentedButtonRowProps singleChoiceSegmentedButtonRowProps = (SingleChoiceSegmentedButtonRowProps) propsArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                // The mask keeps bits 1 to 3 (14) and bits 4 to 6 (112) of the incoming flags,
                // clears bit 0 and every bit above 6, and always sets bit 3 (8). For example,
                // flags 51 give 2 | 8 | 48 = 58, and flags 135 give 6 | 8 | 0 = 14.
                ExpressiveComponents.SingleChoiceSegmentedButtonRow(scope, singleChoiceSegmentedButtonRowProps, composer, (intValue & 14) | 8 | (intValue & 112));
                // Every branch returns Unit.INSTANCE, so callers get no result from the rendering
                // itself.
                return Unit.INSTANCE;
            case 1:
                ComponentScope scope2 = (ComponentScope) receiverArg;
                TopAppBarProps topAppBarProps = (TopAppBarProps) propsArg;
                ComposeContext composer2 = (ComposeContext) composerArg;
                int intValue2 = (Integer) changedArg;
                TopAppBarComponent.TopAppBar(scope2, topAppBarProps, composer2, (intValue2 & 14) | 8 | (intValue2 & 112));
                return Unit.INSTANCE;
            // Variants 0 and 2 are the single- and multi-choice segmented button rows, both served
            // by ExpressiveComponents with distinct props types.
            case 2:
                ComponentScope scope3 = (ComponentScope) receiverArg;
                MultiChoiceSegmentedButtonRowProps multiChoiceSegmentedButtonRowProps = (MultiChoiceSegmentedButtonRowProps) propsArg;
                ComposeContext composer3 = (ComposeContext) composerArg;
                int intValue3 = (Integer) changedArg;
                ExpressiveComponents.MultiChoiceSegmentedButtonRow(scope3, multiChoiceSegmentedButtonRowProps, composer3, (intValue3 & 14) | 8 | (intValue3 & 112));
                return Unit.INSTANCE;
            // The floating toolbar props go straight through, with the same masked flags as
            // variant 0.
            case 3:
                ComponentScope scope4 = (ComponentScope) receiverArg;
                HorizontalFloatingToolbarProps horizontalFloatingToolbarProps = (HorizontalFloatingToolbarProps) propsArg;
                ComposeContext composer4 = (ComposeContext) composerArg;
                int intValue4 = (Integer) changedArg;
                FloatingToolbarComponent.HorizontalFloatingToolbar(scope4, horizontalFloatingToolbarProps, composer4, (intValue4 & 14) | 8 | (intValue4 & 112));
                return Unit.INSTANCE;
            // Variants 4 to 6 are three carousel forms, each with its own props type but all
            // routed through ExpressiveComponents.
            case 4:
                ComponentScope scope5 = (ComponentScope) receiverArg;
                HorizontalCenteredHeroCarouselProps horizontalCenteredHeroCarouselProps = (HorizontalCenteredHeroCarouselProps) propsArg;
                ComposeContext composer5 = (ComposeContext) composerArg;
                int intValue5 = (Integer) changedArg;
                ExpressiveComponents.HorizontalCenteredHeroCarousel(scope5, horizontalCenteredHeroCarouselProps, composer5, (intValue5 & 14) | 8 | (intValue5 & 112));
                return Unit.INSTANCE;
            case 5:
                ComponentScope scope6 = (ComponentScope) receiverArg;
                HorizontalMultiBrowseCarouselProps horizontalMultiBrowseCarouselProps = (HorizontalMultiBrowseCarouselProps) propsArg;
                ComposeContext composer6 = (ComposeContext) composerArg;
                int intValue6 = (Integer) changedArg;
                ExpressiveComponents.HorizontalMultiBrowseCarousel(scope6, horizontalMultiBrowseCarouselProps, composer6, (intValue6 & 14) | 8 | (intValue6 & 112));
                return Unit.INSTANCE;
            case 6:
                ComponentScope scope7 = (ComponentScope) receiverArg;
                HorizontalUncontainedCarouselProps horizontalUncontainedCarouselProps = (HorizontalUncontainedCarouselProps) propsArg;
                ComposeContext composer7 = (ComposeContext) composerArg;
                int intValue7 = (Integer) changedArg;
                ExpressiveComponents.HorizontalUncontainedCarousel(scope7, horizontalUncontainedCarouselProps, composer7, (intValue7 & 14) | 8 | (intValue7 & 112));
                return Unit.INSTANCE;
            // Variants 7 to 9 are the plain, elevated and outlined cards from CardComponents, each
            // taking its own props class.
            case 7:
                ComponentScope scope8 = (ComponentScope) receiverArg;
                CardProps cardProps = (CardProps) propsArg;
                ComposeContext composer8 = (ComposeContext) composerArg;
                int intValue8 = (Integer) changedArg;
                CardComponents.Card(scope8, cardProps, composer8, (intValue8 & 14) | 8 | (intValue8 & 112));
                return Unit.INSTANCE;
            case 8:
                ComponentScope scope9 = (ComponentScope) receiverArg;
                ElevatedCardProps elevatedCardProps = (ElevatedCardProps) propsArg;
                ComposeContext composer9 = (ComposeContext) composerArg;
                int intValue9 = (Integer) changedArg;
                CardComponents.ElevatedCard(scope9, elevatedCardProps, composer9, (intValue9 & 14) | 8 | (intValue9 & 112));
                return Unit.INSTANCE;
            case 9:
                ComponentScope scope10 = (ComponentScope) receiverArg;
                OutlinedCardProps outlinedCardProps = (OutlinedCardProps) propsArg;
                ComposeContext composer10 = (ComposeContext) composerArg;
                int intValue10 = (Integer) changedArg;
                CardComponents.OutlinedCard(scope10, outlinedCardProps, composer10, (intValue10 & 14) | 8 | (intValue10 & 112));
                return Unit.INSTANCE;
            // List items go through ExpressiveComponents like the segmented rows and carousels.
            case 10:
                ComponentScope scope11 = (ComponentScope) receiverArg;
                ListItemProps listItemProps = (ListItemProps) propsArg;
                ComposeContext composer11 = (ComposeContext) composerArg;
                int intValue11 = (Integer) changedArg;
                ExpressiveComponents.ListItem(scope11, listItemProps, composer11, (intValue11 & 14) | 8 | (intValue11 & 112));
                return Unit.INSTANCE;
            // First of four progress indicator variants (11, 22, 26, 27), all drawn by
            // ProgressIndicators.
            case 11:
                ComponentScope scope12 = (ComponentScope) receiverArg;
                LinearWavyProgressIndicatorProps linearWavyProgressIndicatorProps = (LinearWavyProgressIndicatorProps) propsArg;
                ComposeContext composer12 = (ComposeContext) composerArg;
                int intValue12 = (Integer) changedArg;
                ProgressIndicators.LinearWavyProgressIndicator(scope12, linearWavyProgressIndicatorProps, composer12, (intValue12 & 14) | 8 | (intValue12 & 112));
                return Unit.INSTANCE;
            case 12:
                ComponentScope scope13 = (ComponentScope) receiverArg;
                BadgeProps badgeProps = (BadgeProps) propsArg;
                ComposeContext composer13 = (ComposeContext) composerArg;
                int intValue13 = (Integer) changedArg;
                BadgeComponent.Badge(scope13, badgeProps, composer13, (intValue13 & 14) | 8 | (intValue13 & 112));
                return Unit.INSTANCE;
            // The badged box is routed to LoadingComponents, which also serves variants 24 and 25.
            case 13:
                ComponentScope scope14 = (ComponentScope) receiverArg;
                BadgedBoxProps badgedBoxProps = (BadgedBoxProps) propsArg;
                ComposeContext composer14 = (ComposeContext) composerArg;
                int intValue14 = (Integer) changedArg;
                LoadingComponents.BadgedBox(scope14, badgedBoxProps, composer14, (intValue14 & 14) | 8 | (intValue14 & 112));
                return Unit.INSTANCE;
            case 14:
                ComponentScope scope15 = (ComponentScope) receiverArg;
                ShapeProps shapeProps = (ShapeProps) propsArg;
                ComposeContext composer15 = (ComposeContext) composerArg;
                int intValue15 = (Integer) changedArg;
                ShapeComponent.Shape(scope15, shapeProps, composer15, (intValue15 & 14) | 8 | (intValue15 & 112));
                return Unit.INSTANCE;
            case 15:
                ComponentScope scope16 = (ComponentScope) receiverArg;
                NavigationBarProps navigationBarProps = (NavigationBarProps) propsArg;
                ComposeContext composer16 = (ComposeContext) composerArg;
                int intValue16 = (Integer) changedArg;
                NavigationBarComponent.NavigationBar(scope16, navigationBarProps, composer16, (intValue16 & 14) | 8 | (intValue16 & 112));
                return Unit.INSTANCE;
            case 16:
                ComponentScope scope17 = (ComponentScope) receiverArg;
                SpacerProps spacerProps = (SpacerProps) propsArg;
                ComposeContext composer17 = (ComposeContext) composerArg;
                int intValue17 = (Integer) changedArg;
                SpacerComponent.Spacer(scope17, spacerProps, composer17, (intValue17 & 14) | 8 | (intValue17 & 112));
                return Unit.INSTANCE;
            case 17:
                ComponentScope scope18 = (ComponentScope) receiverArg;
                AnimatedVisibilityProps animatedVisibilityProps = (AnimatedVisibilityProps) propsArg;
                ComposeContext composer18 = (ComposeContext) composerArg;
                int intValue18 = (Integer) changedArg;
                AnimatedVisibilityComponent.AnimatedVisibility(scope18, animatedVisibilityProps, composer18, (intValue18 & 14) | 8 | (intValue18 & 112));
                return Unit.INSTANCE;
            case 18:
                ComponentScope scope19 = (ComponentScope) receiverArg;
                SyncSwitchProps syncSwitchProps = (SyncSwitchProps) propsArg;
                ComposeContext composer19 = (ComposeContext) composerArg;
                int intValue19 = (Integer) changedArg;
                SyncSwitchComponent.SyncSwitch(scope19, syncSwitchProps, composer19, (intValue19 & 14) | 8 | (intValue19 & 112));
                return Unit.INSTANCE;
            case 19:
                ComponentScope scope20 = (ComponentScope) receiverArg;
                MaskViewProps maskViewProps = (MaskViewProps) propsArg;
                ComposeContext composer20 = (ComposeContext) composerArg;
                int intValue20 = (Integer) changedArg;
                MaskViewComponent.MaskView(scope20, maskViewProps, composer20, (intValue20 & 14) | 8 | (intValue20 & 112));
                return Unit.INSTANCE;
            // Variants 20 and 21 both take DividerProps and differ only in which divider function
            // is called.
            case 20:
                ComponentScope scope21 = (ComponentScope) receiverArg;
                DividerProps dividerProps = (DividerProps) propsArg;
                ComposeContext composer21 = (ComposeContext) composerArg;
                int intValue21 = (Integer) changedArg;
                DividerComponents.HorizontalDivider(scope21, dividerProps, composer21, (intValue21 & 14) | 8 | (intValue21 & 112));
                return Unit.INSTANCE;
            case 21:
                ComponentScope scope22 = (ComponentScope) receiverArg;
                DividerProps dividerProps2 = (DividerProps) propsArg;
                ComposeContext composer22 = (ComposeContext) composerArg;
                int intValue22 = (Integer) changedArg;
                DividerComponents.VerticalDivider(scope22, dividerProps2, composer22, (intValue22 & 14) | 8 | (intValue22 & 112));
                return Unit.INSTANCE;
            case 22:
                ComponentScope scope23 = (ComponentScope) receiverArg;
                CircularWavyProgressIndicatorProps circularWavyProgressIndicatorProps = (CircularWavyProgressIndicatorProps) propsArg;
                ComposeContext composer23 = (ComposeContext) composerArg;
                int intValue23 = (Integer) changedArg;
                ProgressIndicators.CircularWavyProgressIndicator(scope23, circularWavyProgressIndicatorProps, composer23, (intValue23 & 14) | 8 | (intValue23 & 112));
                return Unit.INSTANCE;
            // The dropdown menu group props are the only props type taken from the menu package.
            case 23:
                ComponentScope scope24 = (ComponentScope) receiverArg;
                DropdownMenuGroupProps dropdownMenuGroupProps = (DropdownMenuGroupProps) propsArg;
                ComposeContext composer24 = (ComposeContext) composerArg;
                int intValue24 = (Integer) changedArg;
                DropdownMenuComponents.DropdownMenuGroup(scope24, dropdownMenuGroupProps, composer24, (intValue24 & 14) | 8 | (intValue24 & 112));
                return Unit.INSTANCE;
            // Variants 24 and 25 are the plain and contained loading indicators.
            case 24:
                ComponentScope scope25 = (ComponentScope) receiverArg;
                LoadingIndicatorProps loadingIndicatorProps = (LoadingIndicatorProps) propsArg;
                ComposeContext composer25 = (ComposeContext) composerArg;
                int intValue25 = (Integer) changedArg;
                LoadingComponents.LoadingIndicator(scope25, loadingIndicatorProps, composer25, (intValue25 & 14) | 8 | (intValue25 & 112));
                return Unit.INSTANCE;
            case 25:
                ComponentScope scope26 = (ComponentScope) receiverArg;
                ContainedLoadingIndicatorProps containedLoadingIndicatorProps = (ContainedLoadingIndicatorProps) propsArg;
                ComposeContext composer26 = (ComposeContext) composerArg;
                int intValue26 = (Integer) changedArg;
                LoadingComponents.ContainedLoadingIndicator(scope26, containedLoadingIndicatorProps, composer26, (intValue26 & 14) | 8 | (intValue26 & 112));
                return Unit.INSTANCE;
            case 26:
                ComponentScope scope27 = (ComponentScope) receiverArg;
                LinearProgressIndicatorProps linearProgressIndicatorProps = (LinearProgressIndicatorProps) propsArg;
                ComposeContext composer27 = (ComposeContext) composerArg;
                int intValue27 = (Integer) changedArg;
                ProgressIndicators.LinearProgressIndicator(scope27, linearProgressIndicatorProps, composer27, (intValue27 & 14) | 8 | (intValue27 & 112));
                return Unit.INSTANCE;
            // Variants 26 and 27 are the non-wavy linear and circular indicators, the counterparts
            // of 11 and 22.
            case 27:
                ComponentScope scope28 = (ComponentScope) receiverArg;
                CircularProgressIndicatorProps circularProgressIndicatorProps = (CircularProgressIndicatorProps) propsArg;
                ComposeContext composer28 = (ComposeContext) composerArg;
                int intValue28 = (Integer) changedArg;
                ProgressIndicators.CircularProgressIndicator(scope28, circularProgressIndicatorProps, composer28, (intValue28 & 14) | 8 | (intValue28 & 112));
                return Unit.INSTANCE;
            // Unlike the other branches, this one computes its own change flags and can skip the
            // provider entirely.
            case 28:
                ComponentScope providerScope = (ComponentScope) receiverArg;
                CompositionLocalProviderProps props = (CompositionLocalProviderProps) propsArg;
                ComposeContext providerComposer = (ComposeContext) composerArg;
                int flags = (Integer) changedArg;
                // Records which arguments changed since the previous composition.
                int dirty = flags;
                // Bits 1 and 2 (mask 6) describe the scope. When neither is set, the composer is
                // asked whether the scope changed, comparing by instance if bit 3 (8) is set. The
                // answer sets 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    dirty |= ((flags & 8) == 0 ? ((ComposeContextImpl) providerComposer).hasChanged(providerScope) : ((ComposeContextImpl) providerComposer).hasInstanceChanged(providerScope)) ? 4 : 2;
                }
                // Bits 4 and 5 (mask 48) do the same for props, setting 32 when changed and 16
                // when not.
                if ((flags & 48) == 0) {
                    dirty |= ((ComposeContextImpl) providerComposer).hasChanged(props) ? 32 : 16;
                }
                // 147 picks bits 0, 1, 4 and 7. The second argument is false only when both
                // arguments were unchanged (2 and 16), bit 7 (128) came in set and bit 0 did not;
                // flags 128, for example, give dirty 146. With flags 0 the unchanged checks give
                // dirty 18, so the second argument is true.
                if (!((ComposeContextImpl) providerComposer).shouldRender(dirty & 1, (dirty & 147) != 146)) {
                    ((ComposeContextImpl) providerComposer).skipToGroupEnd();
                } else {
                    // Uses the same 14/8/112 mask as the other branches, but on the computed dirty
                    // flags rather than the raw ones.
                    CompositionLocalComponent.CompositionLocalProvider(providerScope, props, (ComposeContextImpl) providerComposer, (dirty & 14) | 8 | (dirty & 112));
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 28, negatives included, draws the layout container.
            default:
                ComponentScope scope29 = (ComponentScope) receiverArg;
                LayoutProps layoutProps = (LayoutProps) propsArg;
                ComposeContext composer29 = (ComposeContext) composerArg;
                int intValue29 = (Integer) changedArg;
                LayoutComponent.LayoutContainer(scope29, layoutProps, composer29, (intValue29 & 14) | 8 | (intValue29 & 112));
                return Unit.INSTANCE;
        }
    }
}
