/*
 * Post-increment thunk: each invoke raises the shared IntCounter's value by one and returns the
 * value it had before, boxed; both kind branches do the same, e.g. 4 becomes 5 and 4 is returned.
 */
package unnamed;

public final class CounterIncrement implements Thunk {
    @Override
    public final Object invoke() {
        int previous;
        IntCounter counter = this.count;
        switch (this.kind) {
            case 0:
                previous = counter.value;
                counter.value = previous + 1;
                break;
            default:
                previous = counter.value;
                counter.value = previous + 1;
                break;
        }
        return Integer.valueOf(previous);
    }

    public CounterIncrement(IntCounter counter, int kind) {
        this.kind = kind;
        this.count = counter;
    }
    public final int kind;public final IntCounter count;
}
