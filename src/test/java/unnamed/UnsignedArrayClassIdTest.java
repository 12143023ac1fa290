/*
 * Checks that the enum's values, in declaration order, carry the short names UByteArray,
 * UShortArray, UIntArray and ULongArray in typeName.text.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class UnsignedArrayClassIdTest {
    @Test
    public void keepsTheShortNameOfEachArrayClass() {
        List<String> names = new ArrayList<>();
        for (UnsignedArrayClassId id : UnsignedArrayClassId.values()) {
            names.add(id.typeName.text);
        }
        assertEquals(Arrays.asList("UByteArray", "UShortArray", "UIntArray", "ULongArray"), names);
    }
}
