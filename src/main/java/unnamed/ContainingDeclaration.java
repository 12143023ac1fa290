package unnamed;

/**
 * Follow getContainingDeclaration repeatedly to reach the outermost declaration, stopping at null.
 */
public interface ContainingDeclaration {
    // The declaration this one sits in; null at the top.
    ContainingDeclaration getContainingDeclaration();
}
