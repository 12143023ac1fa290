/*
 * FilePathComponents behaves as a value: an equal root and segment list give equal objects and
 * hash codes, a shorter segment list makes the objects unequal, and toString lists the root and
 * the segments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.util.Arrays;
import org.junit.Test;

public class FilePathComponentsTest {
    @Test
    public void valueSemantics() {
        FilePathComponents path = new FilePathComponents(new File("/a"), Arrays.asList("b", "c"));
        FilePathComponents same = new FilePathComponents(new File("/a"), Arrays.asList("b", "c"));
        assertEquals(path, same);
        assertEquals(path.hashCode(), same.hashCode());
        assertNotEquals(path, new FilePathComponents(new File("/a"), Arrays.asList("b")));
        assertEquals("FilePathComponents(root=/a, segments=[b, c])", path.toString());
    }
}
