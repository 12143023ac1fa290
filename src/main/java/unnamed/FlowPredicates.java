package unnamed;

public final class FlowPredicates {
    // A successful result: in its boxed form, the value itself.
    public static Object wrap(Object value) {
        return value;
    }
}
