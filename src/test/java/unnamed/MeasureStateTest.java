/*
 * Tests a measure state that reads its density from the owning layout node and measures through
 * the owner's policy. Each measure clears the owner's pass-valid flag, but only the first measured
 * size is cached. It also tests key-value storage in the owner's scratch vector, whose keys are
 * found by binary search and whose weights and modes sit in parallel arrays at the same slot.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class MeasureStateTest {
    static class K implements Key {
    }

    /**
     * Finds the key's slot by binary search over the keys array and reads the weight at that slot.
     */
    static float weight(KeyValueVector v, Key k) {
        return ((float[]) v.weights)[ArrayUtils.binarySearch(k, (Key[]) v.keys)];
    }

    static byte mode(KeyValueVector v, Key k) {
        return ((byte[]) v.modes)[ArrayUtils.binarySearch(k, (Key[]) v.keys)];
    }

    @Test
    public void densityComesFromTheOwnerAndTheFirstSizeIsKept() {
        LayoutNode owner = new LayoutNode();
        owner.density = 2.5f;
        MeasureState state = new MeasureState(owner);
        assertEquals(2.5f, state.getDensity(), 0f);
        NonNullValue[] result = {new NonNullValue(40, 30)};
        owner.measurePolicy = () -> result[0];
        owner.layoutState.pass.valid = true;
        assertSame(result[0], state.measure());
        // The minimum size packs width into the high 32 bits and height into the low ones: 40 <<
        // 32 | 30.
        assertEquals(40L << 32 | 30, state.cachedMinSize);
        assertEquals(30L, state.cachedMaxSize);
        assertFalse(owner.layoutState.pass.valid);
        result[0] = new NonNullValue(70, 80);
        owner.layoutState.pass.valid = true;
        state.measure();
        // A second measure that returns 70 by 80 leaves the cached size at the first result, yet
        // still clears the pass flag.
        assertEquals(40L << 32 | 30, state.cachedMinSize);
        assertFalse(owner.layoutState.pass.valid);
    }

    @Test
    public void keyValuesStaySearchableInAnyOrderAndTrackTheirMode() {
        LayoutNode owner = new LayoutNode();
        MeasureState state = new MeasureState(owner);
        K[] keys = new K[9];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = new K();
            state.putKeyValue(keys[i], i);
        }
        KeyValueVector v = owner.scratch;
        assertEquals(9, v.size);
        for (int i = 0; i < keys.length; i++) {
            assertEquals(i, weight(v, keys[i]), 0f);
            // Each newly added key starts with mode 3.
            assertEquals(3, mode(v, keys[i]));
        }
        state.putKeyValue(keys[4], 4f);
        // Writing the same weight again keeps mode 3, while a changed weight gives mode 1.
        assertEquals(3, mode(v, keys[4]));
        state.putKeyValue(keys[4], 7f);
        assertEquals(7f, weight(v, keys[4]), 0f);
        assertEquals(1, mode(v, keys[4]));
        ((byte[]) v.modes)[ArrayUtils.binarySearch(keys[2], (Key[]) v.keys)] = 2;
        // With the mode forced to 2, an unchanged weight now gives mode 0, unlike the unchanged
        // write at mode 3, which kept 3.
        state.putKeyValue(keys[2], 2f);
        assertEquals(0, mode(v, keys[2]));
    }
}
