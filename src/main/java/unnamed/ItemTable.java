package unnamed;

public final class ItemTable {
    public static final Table[] tables = new Table[0];
}
