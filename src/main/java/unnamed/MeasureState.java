/*
 * Wraps a LayoutNode to report its density and font scale and to run its measurement. measure
 * marks the state as measured, runs the node's measurement, caches values from the first result
 * only, and then invalidates the node's layout pass. putKeyValue keeps the node's scratch
 * KeyValueVector sorted by key, with the keys, weights and mode bytes held in three parallel
 * arrays that share one index.
 */
package unnamed;

import java.util.Arrays;

public final class MeasureState
implements Density {
    public long cachedMaxSize;
    public long cachedMinSize;
    public boolean measured;
    public final LayoutNode owner;

    public MeasureState(LayoutNode layoutNode) {
        this.owner = layoutNode;
        // sentinel value: no size cached yet
        this.cachedMinSize = 9223372034707292159L;
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    public final NonNullValue measure() {
        this.measured = true;
        LayoutNode layoutNode = this.owner;
        NonNullValue nonNullValue = layoutNode.measureNode();
        // Only the first measurement after construction fills the cache; later results are
        // returned but never overwrite it, because the sentinel is gone by then.
        if (this.cachedMinSize == 9223372034707292159L) {
            this.cachedMinSize = nonNullValue.get(0L);
            this.cachedMaxSize = nonNullValue.getHeight();
        }
        layoutNode.getLayoutState().pass.invalidate();
        return nonNullValue;
    }

    public final void putKeyValue(Key key, float f) {
        LayoutNode layoutNode = this.owner;
        KeyValueVector vector = layoutNode.scratch;
        if (vector == null) {
            vector = new KeyValueVector();
            layoutNode.scratch = vector;
        }
        // A negative result encodes the insertion point, which is recovered below as -(n + 1); for
        // example, -3 means insert at index 2.
        int n = ArrayUtils.binarySearch(key, (Key[])vector.keys);
        if (n < 0) {
            int size = vector.size;
            Key[] keys = (Key[])vector.keys;
            // All three arrays double together, so they keep the same length and indices stay
            // aligned.
            if (size == keys.length) {
                int capacity = size * 2;
                vector.keys = Arrays.copyOf(keys, capacity);
                vector.weights = Arrays.copyOf((float[])vector.weights, capacity);
                vector.modes = Arrays.copyOf((byte[])vector.modes, capacity);
            }
            int at = -(n + 1);
            // Each array's tail shifts right by one to free slot at; with size 4 and at 1, three
            // entries move.
            System.arraycopy(vector.keys, at, vector.keys, at + 1, size - at);
            System.arraycopy(vector.modes, at, vector.modes, at + 1, size - at);
            System.arraycopy(vector.weights, at, vector.weights, at + 1, size - at);
            ((Key[])vector.keys)[at] = key;
            ((byte[])vector.modes)[at] = (byte)3;
            ((float[])vector.weights)[at] = f;
            ++vector.size;
            return;
        }
        float[] weights = (float[])vector.weights;
        // An unchanged weight only lowers mode 2 to 0 and leaves other modes alone; a new weight
        // is stored with mode 1, and a new key gets mode 3.
        if (weights[n] == f) {
            byte[] modes = (byte[])vector.modes;
            if (modes[n] == 2) {
                modes[n] = (byte)0;
            }
            return;
        }
        weights[n] = f;
        ((byte[])vector.modes)[n] = (byte)1;
    }
}
