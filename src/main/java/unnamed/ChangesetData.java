package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * A database that changesets are applied to.
 */
public final class ChangesetData {
    /**
     * Set once; every changeset through this instance reaches the same database.
     */
    private final SQLiteDatabase connection;

    public ChangesetData(SQLiteDatabase connection) {
        this.connection = connection;
    }

    public SQLiteDatabase getConnection() {
        return connection;
    }
}
