package unnamed;

/**
 * A named item whose function is registered under its name.
 */
public final class ItemArray {
    /**
     * Final, so the name is set once in the constructor and never changes.
     */
    public final String name;

    public ItemArray(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
