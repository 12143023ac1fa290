/*
 * Checks CompositeKey equality and hashing over two KeyPart values and an optional Extra; Part
 * compares and hashes by its id, while Tag hashes to 5 but keeps identity equality, so one tag
 * instance is shared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CompositeKeyTest {
    static final class Part implements KeyPart {
        final int id;

        Part(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Part && ((Part) o).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }

    static final class Tag implements Extra<String> {
        @Override
        public int hashCode() {
            return 5;
        }
    }

    @Test
    public void equalityAndHash() {
        Tag tag = new Tag();
        // With no extra the hash is 1 * 31 + 2 = 33; with the tag it becomes 33 * 31 + 5 = 1028.
        assertEquals(33, new CompositeKey(new Part(1), new Part(2), null).hashCode());
        assertEquals(1028, new CompositeKey(new Part(1), new Part(2), tag).hashCode());
        assertEquals(new CompositeKey(new Part(1), new Part(2), tag), new CompositeKey(new Part(1), new Part(2), tag));
        assertNotEquals(new CompositeKey(new Part(1), new Part(2), tag), new CompositeKey(new Part(1), new Part(2), null));
        // Part order counts: swapping the two parts gives an unequal key.
        assertNotEquals(new CompositeKey(new Part(1), new Part(2), null), new CompositeKey(new Part(2), new Part(1), null));
    }
}
