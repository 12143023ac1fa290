package unnamed;

// The empty collection, under this name; it is the empty list.
public final class EmptyCollection {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
