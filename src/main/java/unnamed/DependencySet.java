/*
 * An immutable holder of seven untyped references, fixed in argument order at construction. Any of
 * them may be null because the constructor does not check them.
 */
package unnamed;

public final class DependencySet {
    public final Object first, second, third, fourth, fifth, sixth, seventh;

    public DependencySet(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
