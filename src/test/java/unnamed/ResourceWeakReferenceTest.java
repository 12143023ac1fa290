package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import org.junit.Test;

public class ResourceWeakReferenceTest {
    @Test
    public void keepsKeyAndRetainedFlagAndIsEnqueuedWhenCollected() throws InterruptedException {
        ReferenceQueue queue = new ReferenceQueue();
        Key key = new Key() {};
        Resource resource = new Resource("bitmap");
        resource.isRetained = true;
        ResourceWeakReference ref = new ResourceWeakReference(key, resource, queue);
        assertSame(key, ref.key);
        assertTrue(ref.isRetained);
        resource = null;
        Reference polled = null;
        for (int i = 0; i < 50 && polled == null; i++) {
            System.gc();
            polled = queue.remove(100);
        }
        assertSame(ref, polled);
    }

    @Test
    public void rejectsNullKey() {
        try {
            new ResourceWeakReference(null, new Resource("bitmap"), new ReferenceQueue());
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Argument must not be null", expected.getMessage());
        }
    }
}
