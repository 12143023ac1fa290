// Stand-in for expo's Either: a value of one of two types.
package expo.modules.kotlin.types;

public class Either<A, B> {
    public final Object value;

    public Either(Object value) {
        this.value = value;
    }
}
