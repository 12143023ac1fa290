/*
 * Checks that a release task copies its source's value into the owner only while the owner still
 * holds that task as its pending value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReleaseTaskTest {
    @Test
    public void completesOwnerOnlyWhileItIsPending() {
        FutureBase owner = new FutureBase();
        PendingFuture source = new PendingFuture();
        source.value = "done";
        ReleaseTask task = new ReleaseTask(owner, source);
        // Storing the task itself as the owner's value marks the owner pending, so run replaces it
        // with the source's value.
        owner.value = task;
        task.run();
        assertEquals("done", owner.value);

        FutureBase cancelled = new FutureBase();
        cancelled.value = "cancelled";
        // This owner holds another value, so run leaves it as it was.
        new ReleaseTask(cancelled, source).run();
        assertEquals("cancelled", cancelled.value);
    }
}
