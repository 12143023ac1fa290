// Stand-in for expo-sqlite's SQLiteModule: only its boolean flag b is used.
package expo.modules.sqlite;

public class SQLiteModule {
    public boolean b;
}
