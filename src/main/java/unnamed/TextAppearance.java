/*
 * An empty class that content functions take as their text style argument.
 */
package unnamed;

public final class TextAppearance {
}
