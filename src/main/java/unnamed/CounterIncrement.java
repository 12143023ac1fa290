package unnamed;

/**
 * Returns the value before increment: from 0, returns 0 and leaves 1.
 */
public final class CounterIncrement implements Thunk {
    @Override
    public final Object invoke() {
        int i;
        IntCounter counter = this.count;
        // Both kinds behave the same.
        switch (this.kind) {
            case 0:
                // Not atomic; concurrent calls can return duplicates.
                i = counter.value;
                counter.value = i + 1;
                break;
            default:
                i = counter.value;
                counter.value = i + 1;
                break;
        }
        return Integer.valueOf(i);
    }

    public CounterIncrement(IntCounter counter, int i) {
        this.kind = i;
        this.count = counter;
    }
    public final int kind;public final IntCounter count;
}
