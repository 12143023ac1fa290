package unnamed;

public final class ValueHelper {
    // The value as a FormattedValue; null is the default formatting.
    public static Object unwrap(Object value) {
        return value == null ? FormattedValue.DEFAULT : value;
    }
}
