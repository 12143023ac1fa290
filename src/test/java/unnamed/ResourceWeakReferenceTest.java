/*
 * Checks that a weak reference to a resource keeps the key and the resource's retained flag, is
 * enqueued once the resource is collected, and rejects a null key with a fixed message.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.ref.*;
import org.junit.Test;

public class ResourceWeakReferenceTest {
    @Test
    public void keepsKeyAndRetainedFlagAndIsEnqueuedWhenCollected() throws InterruptedException {
        ReferenceQueue queue = new ReferenceQueue();
        Key key = new Key() {};
        Resource resource = new Resource("bitmap");
        resource.isRetained = true;
        ResourceWeakReference ref = new ResourceWeakReference(key, resource, queue);
        assertTrue(ref.key == key && ref.isRetained);
        // Dropping the only strong reference lets the collector clear the weak one.
        resource = null;
        Reference polled = null;
        // System.gc is only a request, so the loop retries up to 50 times with a 100 ms wait per
        // poll, which comes to about five seconds at most.
        for (int i = 0; i < 50 && polled == null; i++) {
            System.gc();
            polled = queue.remove(100);
        }
        assertSame(ref, polled);
        assertEquals("Argument must not be null", assertThrows(NullPointerException.class,
                () -> new ResourceWeakReference(null, new Resource(1), queue)).getMessage());
    }
}
