/*
 * Three content functions, for a list item and for single-choice and multi-choice segmented button
 * rows; each hands its scope, props and flags to ComposeRecorder under a label naming this class
 * and method.
 */
package unnamed;

import expo.modules.ui.ListItemProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;

// Stand-in content functions: each records on the composer what it is given.
public final class MaterialComposables {
    /**
     * The flags pass through untouched; nothing here reads or changes them.
     */
    public static void listItem(ComposeScope scope, ListItemProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "MaterialComposables.listItem", scope, props, changed);
    }

    public static void singleChoiceSegmentedRow(ComposeScope scope, SingleChoiceSegmentedButtonRowProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "MaterialComposables.singleChoiceSegmentedRow", scope, props, changed);
    }

    /**
     * Differs from the single-choice version only in props type and label.
     */
    public static void multiChoiceSegmentedRow(ComposeScope scope, MultiChoiceSegmentedButtonRowProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "MaterialComposables.multiChoiceSegmentedRow", scope, props, changed);
    }
}
