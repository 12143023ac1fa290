/*
 * Round-trips saved view state through an Android Parcel under Robolectric. It checks the fields
 * that read back, that the reader consumes the whole parcel, and that the creator builds arrays of
 * the requested length.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    @Test
    public void readsBackWhatItWrites() {
        SavedState s = new SavedState();
        s.columnCount = 3;
        s.selectedCount = 2;
        s.selectedIds = new int[] {5, 9};
        s.checkedIds = new int[] {1};
        s.hidden = true;
        s.items = new ArrayList<>(List.of("a", 7));
        Parcel p = Parcel.obtain();
        s.writeToParcel(p, s.describeContents());
        // Writing leaves the position at the end, so the parcel has to be rewound before it is
        // read.
        p.setDataPosition(0);
        SavedState back = SavedState.CREATOR.createFromParcel(p);
        // No bytes left over means the reader consumed exactly what the writer wrote.
        assertEquals(0, p.dataAvail());
        assertEquals(3, back.columnCount);
        assertArrayEquals(new int[] {5, 9}, back.selectedIds);
        // checkedIds was set before writing yet reads back as null, so the parcel does not carry
        // that field.
        assertNull(back.checkedIds);
        assertTrue(back.hidden && !back.expanded && !back.pinned);
        assertEquals(s.items, back.items);
        assertEquals(3, SavedState.CREATOR.newArray(3).length);
    }
}
