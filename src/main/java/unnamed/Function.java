package unnamed;

/** Turns one value into another. */
public interface Function {
    Object apply(Object value);
}
