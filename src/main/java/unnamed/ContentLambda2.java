package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda. Modes 0 and 1 render the string; mode 2 lays out the modifier at an
 * optional size.
 */
public final class ContentLambda2 implements Function2 {
    public final int mode;
    public final Object content;
    public final long packedValue;

    /**
     * This constructor always uses mode 2, so content must be a LayoutModifier.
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
                // Low bits of the Compose change mask: a value of 2 in the low two bits means
                // nothing changed and execution can be skipped.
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
                String str2 = (String) this.content;
                ComposeScope scope2 = (ComposeScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                ComposeRecorder composer2 = (ComposeRecorder) scope2;
                if (composer2.shouldExecute((intValue2 & 1), changed2)) {
                    TextContent.render(str2, null, this.packedValue, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutModifier modifier = (LayoutModifier) this.content;
                ComposeScope scope3 = (ComposeScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                ComposeRecorder composer3 = (ComposeRecorder) scope3;
                if (composer3.shouldExecute((intValue3 & 1), changed3)) {
                    // both packed halves NaN means no size was given
                    if (packedValue != 9205357640488583168L) {
                        // The group keys on either branch differ, so the composer does not reuse
                        // slots between the sized and unsized layouts.
                        composer3.startReplaceGroup(-1244013944);
                        // The packed value is split into width and height as the minimum size
                        // constraint.
                        LayoutModifier sized = SizeModifiers.sizeIn(modifier, PackedSize.width(packedValue), PackedSize.height(packedValue), 0.0F, 0.0F, 12);
                        MeasureRule policy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                        int hashCode = Long.hashCode(composer3.compoundKeyHash);
                        LocalValueMap localMap = composer3.currentLocalMap();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer3, sized);
                        composer3.startReusableNode();
                        // A new node is created only during insertion; on recomposition the
                        // existing node is reused.
                        if (composer3.inserting) {
                            composer3.createNode(NodeFactories.layoutNode);
                        } else {
                            composer3.useNode();
                        }
                        // Measure policy, locals and key hash are set before reconcile, and the
                        // modifier after it.
                        NodeUpdater.set(composer3, policy, NodeSetters.measurePolicy);
                        NodeUpdater.set(composer3, localMap, NodeSetters.localMap);
                        NodeUpdater.set(composer3, hashCode, NodeSetters.compositeKeyHash);
                        NodeUpdater.reconcile(composer3);
                        NodeUpdater.set(composer3, materialized, NodeSetters.modifier);
                        ContentBlock.draw(null, composer3, 0, 1);
                        // Closes the reusable node group and then the replace group, in reverse
                        // order of opening.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1243644858);
                        ContentBlock.draw(modifier, composer3, 0, 0);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The mode passed here must be 0 or 1 for str to be read; any other value casts content to
     * LayoutModifier.
     */
    public ContentLambda2(String str, long packedValue, int mode) {
        this.mode = mode;
        this.content = str;
        this.packedValue = packedValue;
    }
}
