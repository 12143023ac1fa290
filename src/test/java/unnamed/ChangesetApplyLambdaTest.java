/*
 * Runs ChangesetApplyLambda against an in-memory SQLite table. It applies a changeset that adds
 * row 1, asks for that changeset's inverse, and applies the inverse so the table ends empty. Each
 * step is driven to completion through SuspendTestSupport.runBlocking.
 */
package unnamed;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import java.io.ByteArrayOutputStream;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The applier runs each changeset as a ChangesetTask: mode 0 applies it, mode 1 returns its inverse.
@RunWith(RobolectricTestRunner.class)
public class ChangesetApplyLambdaTest {
    static final byte[] ID_1 = {1, 0, 0, 0, 0, 0, 0, 0, 1};

    // A changeset on t(id INTEGER PRIMARY KEY, name TEXT): the table header, then op, indirect flag and records.
    static byte[] changeset(int op, byte[]... records) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{'T', 2, 1, 0, 't', 0, (byte) op, 0});
        java.util.Arrays.stream(records).forEach(out::writeBytes);
        return out.toByteArray();
    }

    @Test
    public void indexZeroAppliesAndOtherIndexesReturnTheInverse() throws Exception {
        // A null path gives an in-memory database, so every run starts from an empty table.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (id INTEGER PRIMARY KEY, name TEXT)");
        ChangesetApplier applier = new ChangesetApplier();
        ChangesetData data = new ChangesetData(db);
        byte[] insert = changeset(18, ID_1, new byte[]{3, 1, 'a'});

        // Mode 0 completes with Unit and leaves row 1 with name "a".
        assertEquals(Unit.INSTANCE, SuspendTestSupport.runBlocking(new ChangesetApplyLambda(applier, data, insert, 0)::invoke));
        assertEquals("a", DatabaseUtils.stringForQuery(db, "SELECT name FROM t WHERE id = 1", null));
        // The inverse keeps the same header and records but carries op 9 where the input had 18.
        byte[] delete = (byte[]) SuspendTestSupport.runBlocking(new ChangesetApplyLambda(applier, data, insert, 1)::invoke);
        assertArrayEquals(changeset(9, ID_1, new byte[]{3, 1, 'a'}), delete);
        // Applying the inverse removes the row again.
        SuspendTestSupport.runBlocking(new ChangesetApplyLambda(applier, data, delete, 0)::invoke);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "t"));
    }
}
