/*
 * Holds the shared Identifier for the name Companion, created once at class load.
 */
package unnamed;

public final class ReservedNames {
    public static final Identifier DEFAULT_COMPANION = new Identifier("Companion");
}
