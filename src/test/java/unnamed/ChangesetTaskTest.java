package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangesetTaskTest {
    // Changesets on t(id INTEGER PRIMARY KEY, name TEXT): a header, then op, indirect flag, records.
    static final byte[] HEADER = {'T', 2, 1, 0, 't', 0};
    static final byte[] ID_1 = {1, 0, 0, 0, 0, 0, 0, 0, 1};

    static byte[] changeset(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.writeBytes(HEADER);
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    static byte[] text(char c) {
        return new byte[]{3, 1, (byte) c};
    }

    static SQLiteDatabase table() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (id INTEGER PRIMARY KEY, name TEXT)");
        return db;
    }

    @Test
    public void appliesAndInvertsAnUpdateThroughTheApplier() throws Exception {
        SQLiteDatabase db = table();
        db.execSQL("INSERT INTO t VALUES (1, 'a'), (2, 'z')");
        ChangesetApplier applier = new ChangesetApplier();
        ChangesetData data = new ChangesetData(db);
        byte[] update = changeset(new byte[]{23, 0}, ID_1, text('a'), new byte[]{0}, text('b'));

        Object applied = SuspendTestSupport.runBlocking(c -> applier.applyChangesetAsync(data, update, c));
        assertEquals(Unit.INSTANCE, applied);
        assertEquals("b", DatabaseUtils.stringForQuery(db, "SELECT name FROM t WHERE id = 1", null));
        assertEquals("z", DatabaseUtils.stringForQuery(db, "SELECT name FROM t WHERE id = 2", null));

        byte[] inverse = (byte[]) SuspendTestSupport.runBlocking(c -> applier.invertChangesetAsync(data, update, c));
        assertArrayEquals(changeset(new byte[]{23, 0}, ID_1, text('b'), new byte[]{0}, text('a')), inverse);
        new ChangesetTask(0, null, data, applier, inverse).invokeSuspend(Unit.INSTANCE);
        assertEquals("a", DatabaseUtils.stringForQuery(db, "SELECT name FROM t WHERE id = 1", null));
    }
}
