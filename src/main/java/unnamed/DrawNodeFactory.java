/*
 * Each call returns a new DrawNode that draws with the given callback and stays dirty until it is
 * first drawn.
 */
package unnamed;

public final class DrawNodeFactory {
    public static DrawNode create(ProgressDrawCallback callback) {
        return new DrawNode(callback);
    }
}
