/*
 * Composable body whose mode picks the output: modes 0 and 1 render the held text with
 * packedValue, and the default branch lays out the held modifier. Each call casts its scope to
 * ComposeRecorder and reads an Integer of change flags. The body runs only when the recorder
 * agrees; otherwise it skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int mode;
    /**
     * Holds a String for modes 0 and 1 and a LayoutModifier for the default branch, matching the
     * casts in invoke.
     */
    public final Object content;
    public final long packedValue;

    /**
     * Layout variant: mode is fixed at 2, which falls to the default branch of invoke.
     */
    public ContentLambda2(long packedValue, LayoutModifier modifier) {
        this.mode = 2;
        this.packedValue = packedValue;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                String str = (String) this.content;
                ComposeScope scope = (ComposeScope) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits set the changed flag: a flags value of 2 gives false, while 0,
                // 1 or 3 give true; bit 0 goes to shouldExecute separately.
                boolean changed = (intValue & 3) != 2;
                ComposeRecorder composer = (ComposeRecorder) scope;
                if (composer.shouldExecute((intValue & 1), changed)) {
                    TextContent.render(str, null, this.packedValue, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.content;
                ComposeScope scope = (ComposeScope) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposeRecorder composer = (ComposeRecorder) scope;
                if (composer.shouldExecute((intValue & 1), changed)) {
                    TextContent.render(str, null, this.packedValue, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutModifier modifier = (LayoutModifier) this.content;
                ComposeScope scope = (ComposeScope) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposeRecorder composer = (ComposeRecorder) scope;
                if (composer.shouldExecute((intValue & 1), changed)) {
                    // both packed halves NaN means no size was given
                    if (packedValue != 9205357640488583168L) {
                        composer.startReplaceGroup(-1244013944);
                        // The width and height unpacked from packedValue are applied through
                        // sizeIn, and the result is materialized below for the node.
                        LayoutModifier sized = SizeModifiers.sizeIn(modifier, PackedSize.width(packedValue), PackedSize.height(packedValue), 0.0F, 0.0F, 12);
                        MeasureRule policy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer, sized);
                        // A layout node is opened here and created when the recorder is inserting,
                        // otherwise reused. Its measure policy, locals and key hash are then set,
                        // and reconcile runs before the modifier is applied.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policy, NodeSetters.measurePolicy);
                        NodeUpdater.set(composer, localMap, NodeSetters.localMap);
                        NodeUpdater.set(composer, hashCode, NodeSetters.compositeKeyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, NodeSetters.modifier);
                        // Content is drawn inside the node, so endGroup(true) closes the node and
                        // endGroup(false) closes the replace group opened above; dropping either
                        // leaves the groups unbalanced.
                        ContentBlock.draw(null, composer, 0, 1);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Without a size the modifier goes straight to the content, with no extra
                        // layout node.
                        composer.startReplaceGroup(-1243644858);
                        ContentBlock.draw(modifier, composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Text variant: mode should be 0 or 1, since any other value reaches the branch that casts
     * content to LayoutModifier.
     */
    public ContentLambda2(String str, long packedValue, int mode) {
        this.mode = mode;
        this.content = str;
        this.packedValue = packedValue;
    }
}
