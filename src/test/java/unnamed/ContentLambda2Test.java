/*
 * Checks ContentLambda2 in its two modes against a recording ComposerImpl. Built from a string, a
 * long and a number, it records a TextContent.render call and, after recompose, records skip for a
 * call with changed 2. Built from a packed long and a modifier, it emits a layout node whose
 * SizeIn minimums come from the two 32-bit float halves of the long and records a
 * ContentBlock.draw, or draws the modifier directly with no node for the packed value used in the
 * last test. Other tests wrap boxes in rememberLambda groups to show how nodes and remembered
 * slots follow group keys across recompositions.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ContentLambda2Test {
    private final ComposerImpl composer = new ComposerImpl();
    private final LayoutModifier modifier = new LayoutModifier() {};

    @Test
    public void textModesDrawTheirTextAndSkipWhenUnchanged() {
        new ContentLambda2("hi", 42L, 0).invoke(composer, 0);
        new ContentLambda2("ho", 43L, 1).invoke(composer, 1);
        composer.recompose();
        new ContentLambda2("hu", 44L, 1).invoke(composer, 2);
        // The first text call records its string and long among fixed values ending in 262138; the
        // second is checked only for its string and long.
        assertEquals(asList("TextContent.render", "hi", null, 42L, 0L, 0L, null, 0L, 0, false, 0, 0, null, 0, 0, 262138), composer.rendered.get(0));
        assertEquals(asList("ho", 43L), asList(composer.rendered.get(1).get(1), composer.rendered.get(1).get(3)));
        assertEquals(asList("skip"), composer.rendered.get(2));
    }

    @Test
    public void boxModeLaysOutWithTheUnpackedMinimumSizeAndReusesItsNodeOnRestart() {
        // 10f goes in the high 32 bits and 20f in the low, and the node expects them as the first
        // and second SizeIn values.
        long packed = ((long) Float.floatToIntBits(10f) << 32) | Float.floatToIntBits(20f);
        ContentLambda2 lambda = new ContentLambda2(packed, modifier);
        lambda.invoke(composer, 0);
        composer.recompose();
        lambda.invoke(composer, 0);
        // Invoking the same lambda again after recompose draws a second time but keeps a single
        // node, so the restart reuses it.
        assertEquals(1, composer.nodes.size());
        Map<String, Object> node = composer.nodes.get(0);
        assertEquals(new SizeModifiers.SizeIn(modifier, 10f, 20f, Float.NaN, Float.NaN), node.get("modifier"));
        assertEquals(new BoxLayouts.BoxPolicy(Alignments.boxAlignment, false), node.get("measurePolicy"));
        List<Object> draw = asList("ContentBlock.draw", null, 0, 1);
        assertEquals(asList(draw, draw), composer.rendered);
        // No group key hash is left behind once both invocations finish.
        assertEquals(0L, composer.compoundKeyHash);
    }

    @Test
    public void skippedBoxStepsPastItsSlotsSoTheNextBoxResizesItsOwnNode() {
        for (float height : new float[] {20f, 30f}) {
            // Casting the int bits straight to long leaves the high half 0, so each box gets
            // SizeIn(0f, height). The first group is invoked with changed 2 and the second with 0,
            // and the assertions expect the first node to keep 10f while the second node, not a
            // new one, takes 30f on the second pass.
            ComposableLambdas.rememberLambda(1, new ContentLambda2(Float.floatToIntBits(10f), modifier), composer).invoke(composer, 2);
            ComposableLambdas.rememberLambda(2, new ContentLambda2(Float.floatToIntBits(height), modifier), composer).invoke(composer, 0);
            composer.recompose();
        }
        assertEquals(2, composer.nodes.size());
        assertEquals(new SizeModifiers.SizeIn(modifier, 0f, 10f, Float.NaN, Float.NaN), composer.nodes.get(0).get("modifier"));
        assertEquals(new SizeModifiers.SizeIn(modifier, 0f, 30f, Float.NaN, Float.NaN), composer.nodes.get(1).get("modifier"));
    }

    @Test
    public void groupsAndBlocksKeepTheirKeysSoAChangedKeyStartsAfreshAndLeavesTheNextAlone() {
        // Per pass, the first column feeds group 1 and the second group 2; pass two gives group 1
        // the same packed value as the no-size test, so it draws without a node.
        long[][] passes = {{size(10f), size(20f)}, {0x7FC000007FC00000L, size(25f)}, {size(12f), size(30f)}};
        List<Object> blocks = new ArrayList<>();
        for (int pass = 0; pass < 3; pass++) {
            ComposableLambdas.rememberLambda(1, new ContentLambda2(passes[pass][0], modifier), composer).invoke(composer, 0);
            ComposableLambdas.rememberLambda(2, new ContentLambda2(passes[pass][1], modifier), composer).invoke(composer, 0);
            // Two remembered slots per pass: keys 5, 5, 6 in the first position and 9 every time
            // in the second, compared by identity below.
            blocks.addAll(asList(ComposableLambdas.rememberLambda(pass < 2 ? 5 : 6, null, composer), ComposableLambdas.rememberLambda(9, null, composer)));
            composer.recompose();
        }
        // Entries 0 and 1 are the first pass's boxes, so entry 2 is group 1's direct draw of the
        // modifier in pass two.
        assertEquals(asList("ContentBlock.draw", modifier, 0, 0), composer.rendered.get(2));
        // Three nodes: group 1's first node, group 2's one node which ends at 30f, and a fresh
        // node for group 1 in pass three at 12f.
        assertEquals(3, composer.nodes.size());
        assertEquals(new SizeModifiers.SizeIn(modifier, 30f, 30f, Float.NaN, Float.NaN), composer.nodes.get(1).get("modifier"));
        assertEquals(new SizeModifiers.SizeIn(modifier, 12f, 12f, Float.NaN, Float.NaN), composer.nodes.get(2).get("modifier"));
        // Key 5 returns the same slot in passes one and two, the switch to 6 yields a new one, and
        // key 9 stays the same across all three, so the change under the earlier key leaves the
        // later key's slot alone.
        assertEquals(asList(true, false, true, true), asList(blocks.get(0) == blocks.get(2), blocks.get(2) == blocks.get(4),
                blocks.get(1) == blocks.get(3), blocks.get(3) == blocks.get(5)));
    }

    /**
     * Puts the same side in both halves so both SizeIn minimums are equal.
     */
    private static long size(float side) {
        return ((long) Float.floatToIntBits(side) << 32) | Float.floatToIntBits(side);
    }

    @Test
    public void boxModeWithoutSizeDrawsTheModifierItself() {
        new ContentLambda2(0x7FC000007FC00000L, modifier).invoke(composer, 0);
        assertEquals(asList(asList("ContentBlock.draw", modifier, 0, 0)), composer.rendered);
        assertTrue(composer.nodes.isEmpty());
    }
}
