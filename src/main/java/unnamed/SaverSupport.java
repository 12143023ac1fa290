package unnamed;

// Saves a text composition as its kind and restores it from that.
public final class SaverSupport {
    public static Object saveValue(SaveScope scope, KindedValue value) {
        return value.kind;
    }

    /**
     * Expects what saveValue returned; anything but an Integer fails the cast.
     */
    public static KindedValue restoreValue(Object saved) {
        return new KindedValue((Integer) saved);
    }
}
