/*
 * Base for named declarations; DescriptorPrinter reads the public mutable name and isExternal
 * fields.
 */
package unnamed;

// A named declaration.
public abstract class DeclarationNode {
    public Identifier name;
    public boolean isExternal;

    public Identifier getName() {
        return name;
    }
}
