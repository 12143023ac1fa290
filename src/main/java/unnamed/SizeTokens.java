/*
 * One float size constant of 40, shared as a compile-time value.
 */
package unnamed;

public final class SizeTokens {
    public static final float baseSize = 40.0f;
}
