/*
 * Takes one untyped value, with no result; a single-method callback type.
 */
package unnamed;

public interface Consumer {
    void accept(Object value);
}
