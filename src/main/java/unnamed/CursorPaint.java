/*
 * Empty final class, holding no paint settings or methods of its own.
 */
package unnamed;

public final class CursorPaint {
}
