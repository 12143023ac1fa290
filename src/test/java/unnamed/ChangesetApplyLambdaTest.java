package unnamed;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangesetApplyLambdaTest {
    @Test
    public void indexZeroAppliesAndOtherIndexesReturnTheInverse() throws Exception {
        SQLiteDatabase db = ChangesetTaskTest.table();
        ChangesetApplier applier = new ChangesetApplier();
        ChangesetData data = new ChangesetData(db);
        byte[] insert = ChangesetTaskTest.changeset(18, ChangesetTaskTest.ID_1, ChangesetTaskTest.text('a'));

        assertEquals(Unit.INSTANCE, SuspendTestSupport.runBlocking(new ChangesetApplyLambda(applier, data, insert, 0)::invoke));
        assertEquals("a", ChangesetTaskTest.name(db, 1));
        byte[] delete = (byte[]) SuspendTestSupport.runBlocking(new ChangesetApplyLambda(applier, data, insert, 1)::invoke);
        assertArrayEquals(ChangesetTaskTest.changeset(9, ChangesetTaskTest.ID_1, ChangesetTaskTest.text('a')), delete);
        SuspendTestSupport.runBlocking(new ChangesetApplyLambda(applier, data, delete, 0)::invoke);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "t"));
    }
}
