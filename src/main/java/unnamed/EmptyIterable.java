package unnamed;

// The empty iterable, under this name; it is the empty list.
public final class EmptyIterable {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
