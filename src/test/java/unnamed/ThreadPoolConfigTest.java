/*
 * Checks that ThreadPoolConfig sizes its shared pool from the processor count: core is cpus + 1
 * and maximum is 2 * cpus + 1, so 4 processors give 5 and 9.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class ThreadPoolConfigTest {
    @Test
    public void sizesFollowProcessorCount() {
        int cpus = Runtime.getRuntime().availableProcessors();
        assertEquals(cpus + 1, ThreadPoolConfig.CORE_POOL_SIZE);
        assertEquals(cpus * 2 + 1, ThreadPoolConfig.MAX_POOL_SIZE);
        assertNotNull(ThreadPoolConfig.INSTANCE.pool);
    }
}
