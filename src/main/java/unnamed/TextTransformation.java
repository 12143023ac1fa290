/*
 * An empty class that basicTextField takes as its transformation argument.
 */
package unnamed;

public final class TextTransformation {
}
