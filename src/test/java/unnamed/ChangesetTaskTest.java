package unnamed;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import java.io.ByteArrayOutputStream;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangesetTaskTest {
    static final byte[] ID_1 = {1, 0, 0, 0, 0, 0, 0, 0, 1};

    // A changeset on t(id INTEGER PRIMARY KEY, name TEXT): the table header, then op, indirect flag and records.
    static byte[] changeset(int op, byte[]... records) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{'T', 2, 1, 0, 't', 0, (byte) op, 0});
        java.util.Arrays.stream(records).forEach(out::writeBytes);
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

    static String name(SQLiteDatabase db, int id) {
        return DatabaseUtils.stringForQuery(db, "SELECT name FROM t WHERE id = " + id, null);
    }

    @Test
    public void appliesAndInvertsAnUpdateThroughTheApplier() throws Exception {
        SQLiteDatabase db = table();
        db.execSQL("INSERT INTO t VALUES (1, 'a'), (2, 'z')");
        ChangesetApplier applier = new ChangesetApplier();
        ChangesetData data = new ChangesetData(db);
        byte[] update = changeset(23, ID_1, text('a'), new byte[]{0}, text('b'));

        assertEquals(Unit.INSTANCE, SuspendTestSupport.runBlocking(c -> applier.applyChangesetAsync(data, update, c)));
        assertEquals("bz", name(db, 1) + name(db, 2));
        byte[] inverse = (byte[]) SuspendTestSupport.runBlocking(c -> applier.invertChangesetAsync(data, update, c));
        assertArrayEquals(changeset(23, ID_1, text('b'), new byte[]{0}, text('a')), inverse);
        new ChangesetTask(0, null, data, applier, inverse).invokeSuspend(Unit.INSTANCE);
        assertEquals("a", name(db, 1));
    }
}
