/*
 * Six static content functions, one for each props type. Each passes its scope, props and changed
 * flags straight to ComposeRecorder.record, under "ExpressiveComponents." plus its own name. None
 * of them draws anything or branches. The key string is the only thing that differs between them.
 */
package unnamed;

import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.ListItemProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;

// Stand-in content functions: each records on the composer what it is given.
public final class ExpressiveComponents {
    /**
     * The scope, props and flags pass through unchanged, so the key string is what tells this
     * record apart from the other five.
     */
    public static void SingleChoiceSegmentedButtonRow(ComponentScope scope, SingleChoiceSegmentedButtonRowProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "ExpressiveComponents.SingleChoiceSegmentedButtonRow", scope, props, changed);
    }

    public static void MultiChoiceSegmentedButtonRow(ComponentScope scope, MultiChoiceSegmentedButtonRowProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "ExpressiveComponents.MultiChoiceSegmentedButtonRow", scope, props, changed);
    }

    public static void HorizontalCenteredHeroCarousel(ComponentScope scope, HorizontalCenteredHeroCarouselProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "ExpressiveComponents.HorizontalCenteredHeroCarousel", scope, props, changed);
    }

    public static void HorizontalMultiBrowseCarousel(ComponentScope scope, HorizontalMultiBrowseCarouselProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "ExpressiveComponents.HorizontalMultiBrowseCarousel", scope, props, changed);
    }

    public static void HorizontalUncontainedCarousel(ComponentScope scope, HorizontalUncontainedCarouselProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "ExpressiveComponents.HorizontalUncontainedCarousel", scope, props, changed);
    }

    public static void ListItem(ComponentScope scope, ListItemProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "ExpressiveComponents.ListItem", scope, props, changed);
    }
}
