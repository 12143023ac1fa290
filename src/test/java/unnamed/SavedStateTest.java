package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    @Test
    public void readsBackWhatItWrites() {
        SavedState state = new SavedState();
        state.columnCount = 3;
        state.rowCount = 4;
        state.selectedCount = 2;
        state.selectedIds = new int[] {5, 9};
        state.checkedIds = new int[] {1};
        state.hidden = true;
        state.items = new ArrayList<>(List.of("a", 7));
        Parcel p = Parcel.obtain();
        state.writeToParcel(p, state.describeContents());
        p.setDataPosition(0);
        SavedState back = SavedState.CREATOR.createFromParcel(p);
        assertEquals(0, p.dataAvail());
        assertEquals(3, back.columnCount);
        assertEquals(4, back.rowCount);
        assertArrayEquals(new int[] {5, 9}, back.selectedIds);
        assertNull(back.checkedIds);
        assertTrue(back.hidden);
        assertFalse(back.expanded || back.pinned);
        assertEquals(List.of("a", 7), back.items);
        assertEquals(3, SavedState.CREATOR.newArray(3).length);
    }
}
