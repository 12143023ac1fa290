/*
 * Holds commands in an array that starts at 16 slots; clear nulls the used slots and keeps the
 * capacity.
 */
package unnamed;

import java.util.Arrays;

/** The queued commands: items[0..size). */
public final class CommandBuffer {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
