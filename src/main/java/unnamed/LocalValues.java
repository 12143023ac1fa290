/*
 * Holds one composition local that is shared through a static final field.
 */
package unnamed;

public final class LocalValues {
    public static final ProvidableLocal CONTENT_LOCAL = new ProvidableLocal();
}
