/*
 * Packs one composable call into a Function2 of (composer, changed) so it can be stored and run
 * later. kind selects the call, and target and arg are its operands. Some kinds forward key and
 * the raw changed value to a view's static helper and return that helper's result. Others render
 * an item, or treat key as a flag word set odd before ComposeFlags.updateFlags, and return Unit.
 * Any kind outside 0 to 28 falls through to the text composable.
 */
package unnamed;

import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.LazyItemsSlotView;
import expo.modules.ui.LazyItemsView;
import expo.modules.ui.LazyRowView;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.ListItemProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.MaskViewProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.NavigationBarProps;
import expo.modules.ui.PlainTooltipView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.RichTooltipView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.SnackbarView;
import expo.modules.ui.SpacerProps;
import expo.modules.ui.SplitButtonLayoutProps;
import expo.modules.ui.TextProps;
import expo.modules.ui.textfield.PlaceholderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. The casts there assume target and arg hold the types that
     * branch expects, so pairing them with the wrong kind fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final int key;
    public final Object arg;

    public ComposeLambda(Object target, Object arg, int key, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.key = key;
    }

    /**
     * Fixes kind at 2, the branch that checks whether the group must run before rendering target's
     * item.
     */
    public ComposeLambda(int key, ResultValue target, Object arg) {
        this.kind = 2;
        this.target = target;
        this.key = key;
        this.arg = arg;
    }

    public ComposeLambda(ResultValue target, int key, Object arg, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0, 1, 4, 11, 12, 18, 19, 24 and 25 return the helper's result. Kind 2 gates on
        // changed, and kinds 3 and 10 render an item with fixed flags. The rest call a composable
        // with flags derived from key.
        switch (kind) {
            case 0:
                // Passes arg as a RenderScope, and passes key and the raw changed value through
                // untouched.
                return LazyItemsSlotView.k((LazyItemsSlotView) target, (RenderScope) arg, key, (ComposeContext) composer, (Integer) changed);
            case 1:
                return LazyItemsView.k((LazyItemsView) target, (RenderScope) arg, key, (ComposeContext) composer, (Integer) changed);
            case 2: {
                ResultValue result = (ResultValue) target;
                // changed must be an Integer here; it feeds the run-or-skip decision below.
                int flags = (Integer) changed;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                // shouldRun receives bit 0 of flags and whether the low two bits differ from 2.
                // For example, flags 2 gives (0, false) and flags 3 gives (1, true).
                if (context.shouldRun(flags & 1, (flags & 3) != 2)) {
                    result.renderItem(key, arg, context, 0);
                } else {
                    context.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((ItemProvider) target).renderItem(key, arg, (ComposeContext) composer, ComposeFlags.updateFlags(1));
                break;
            case 4:
                return LazyRowView.l((LazyRowView) target, (RenderScope) arg, key, (ComposeContext) composer, (Integer) changed);
            case 5:
                // The component kinds also ignore changed. Their flag word comes from key with bit
                // 0 set, so key 6 becomes 7 before updateFlags.
                MaterialComposables.listItem((ComposeScope) target, (ListItemProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 6:
                WidgetComposables.containedLoadingIndicator((ComposeScope) target, (ContainedLoadingIndicatorProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 7:
                WidgetComposables.loadingIndicator((ComposeScope) target, (LoadingIndicatorProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 8:
                MaskComposables.maskView((ComposeScope) target, (MaskViewProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 9:
                NavigationComposables.navigationBar((ComposeScope) target, (NavigationBarProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 10:
                ((ItemContentProvider) target).renderItem(key, arg, (ComposeContext) composer, ComposeFlags.updateFlags(1));
                break;
            case 11:
                return PlaceholderView.k((PlaceholderView) target, (RenderScope) arg, key, (ComposeContext) composer, (Integer) changed);
            case 12:
                return PlainTooltipView.k((PlainTooltipView) target, (RenderScope) arg, key, (ComposeContext) composer, (Integer) changed);
            case 13:
                // arg is a ComposableBlock here, hosted by target as ContentOwner.
                ContentHosting.hostContent((ContentOwner) target, (ComposableBlock) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 14:
                ComposeHelpers.circularWavyProgressIndicator((ComposeScope) target, (CircularWavyProgressIndicatorProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 15:
                ComposeHelpers.linearWavyProgressIndicator((ComposeScope) target, (LinearWavyProgressIndicatorProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 16:
                ComposeHelpers.linearProgressIndicator((ComposeScope) target, (LinearProgressIndicatorProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 17:
                ComposeHelpers.circularProgressIndicator((ComposeScope) target, (CircularProgressIndicatorProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 18:
                return RNHostView.o((RNHostView) target, (RenderScope) arg, key, (ComposeContext) composer, (Integer) changed);
            case 19:
                return RichTooltipView.k((RichTooltipView) target, (RenderScope) arg, key, (ComposeContext) composer, (Integer) changed);
            case 20:
                SlotComposables.slotContent((SlotHost) target, (SlotView) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 21:
                MaterialComposables.singleChoiceSegmentedRow((ComposeScope) target, (SingleChoiceSegmentedButtonRowProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 22:
                MaterialComposables.multiChoiceSegmentedRow((ComposeScope) target, (MultiChoiceSegmentedButtonRowProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 23:
                ShapeComposables.shape((ComposeScope) target, (ShapeProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 24:
                return SlotView.k((SlotView) target, (RenderScope) arg, key, (ComposeContext) composer, (Integer) changed);
            case 25:
                return SnackbarView.k((SnackbarView) target, (RenderScope) arg, key, (ComposeContext) composer, (Integer) changed);
            case 26:
                SpacerComposables.spacer((ComposeScope) target, (SpacerProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 27:
                SplitButtonComposables.splitButtonLayout((ComposeScope) target, (SplitButtonLayoutProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            case 28:
                // Here arg is itself a Function2, passed with target to
                // TextAppearanceProvider.provide.
                TextAppearanceProvider.provide((TextAppearance) target, (Function2) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
            // Reached by kind 29 and by every unlisted value, so an out-of-range kind renders text
            // rather than failing.
            default:
                TextComposables.text((ComposeScope) target, (TextProps) arg, (ComposeContext) composer, ComposeFlags.updateFlags(key | 1));
                break;
        }
        // Branches that break instead of returning end here with Unit.
        return Unit.INSTANCE;
    }
}
