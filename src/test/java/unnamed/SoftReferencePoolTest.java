/*
 * Checks that the pool returns released objects in the order they were released, and that it
 * reuses emptied holder triples instead of allocating new ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SoftReferencePoolTest {
    @Test
    public void releasedObjectsComeBackOldestFirstAndHoldersAreReused() {
        SoftReferencePool pool = new SoftReferencePool(4, 8, 0);
        Object first = new Object();
        Object second = new Object();
        pool.release(first);
        pool.release(second);
        assertSame(first, pool.acquire());
        // After the first acquire, its holder is parked as a spare with its reference slot
        // cleared.
        SoftRefTriple holder = (SoftRefTriple) pool.spareHolders.peek();
        assertNull(holder.firstRef);
        pool.release(first);
        // The next release takes that parked holder, so no spares are left.
        assertEquals(0, pool.spareHolders.size());
        assertSame(second, pool.acquire());
        assertSame(first, pool.acquire());
    }
}
