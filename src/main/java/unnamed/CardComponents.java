/*
 * Card, ElevatedCard and OutlinedCard draw nothing themselves: each hands its scope, props and
 * changed flags to ComposeRecorder.record under its own qualified name, so calls to the three stay
 * distinguishable in what the composer holds. A new card variant needs a method with a distinct
 * name.
 */
package unnamed;

import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.OutlinedCardProps;

// Stand-in content functions: each records on the composer what it is given.
public final class CardComponents {
    public static void Card(ComponentScope scope, CardProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "CardComponents.Card", scope, props, changed);
    }

    public static void ElevatedCard(ComponentScope scope, ElevatedCardProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "CardComponents.ElevatedCard", scope, props, changed);
    }

    public static void OutlinedCard(ComponentScope scope, OutlinedCardProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "CardComponents.OutlinedCard", scope, props, changed);
    }
}
