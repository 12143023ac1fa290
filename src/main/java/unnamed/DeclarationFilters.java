/*
 * ALL is one shared DeclarationFilter that accepts every declaration, null included.
 */
package unnamed;

public final class DeclarationFilters {
    public static final DeclarationFilter ALL = declaration -> true;
}
