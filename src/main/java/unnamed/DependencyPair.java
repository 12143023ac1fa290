/*
 * An immutable holder of two untyped references, set once in the constructor.
 */
package unnamed;

public final class DependencyPair {
    public final Object first;
    public final Object second;

    public DependencyPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
