/*
 * Holds a class declaration's traits in public mutable fields whose defaults describe a final
 * public CLASS, and exposes each through a getter, so callers construct with just a name and set
 * the rest directly. The getters hand out the live lists, not copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A class declaration as DescriptorPrinter renders it.
public class ClassNode extends DeclarationNode implements ClassEntity {
    public ClassCategory kind = ClassCategory.CLASS;
    public DeclVisibility visibility = DeclVisibility.PUBLIC;
    public ModalityKind modality = ModalityKind.FINAL;
    public boolean isInner, isData, isInline, isValue, isFun, isCompanionObject;
    public ElementNode owner;
    public ConstructorNode primaryConstructor;
    public TypeNode defaultType;
    /**
     * Each list starts empty and stays mutable; changes made through the getters land here.
     */
    public List contextReceivers = new ArrayList(), typeParameters = new ArrayList(), supertypes = new ArrayList();

    public ClassNode(Identifier name) {
        this.name = name;
    }

    public ClassCategory getKind() {
        return kind;
    }

    public List getContextReceivers() {
        return contextReceivers;
    }

    public DeclVisibility getVisibility() {
        return visibility;
    }

    public ModalityKind getModality() {
        return modality;
    }

    public boolean isInner() {
        return isInner;
    }

    public boolean isData() {
        return isData;
    }

    public boolean isInline() {
        return isInline;
    }

    public boolean isValue() {
        return isValue;
    }

    public boolean isFun() {
        return isFun;
    }

    public boolean isCompanionObject() {
        return isCompanionObject;
    }

    public ElementNode getOwner() {
        return owner;
    }

    public List getDeclaredTypeParameters() {
        return typeParameters;
    }

    public ConstructorNode getPrimaryConstructor() {
        return primaryConstructor;
    }

    public TypeNode getDefaultType() {
        return defaultType;
    }

    /**
     * Each call builds a new TypeConstructor lambda that reads the supertypes field when invoked,
     * so a later reassignment of the field shows through it.
     */
    public TypeConstructor getTypeConstructor() {
        return () -> supertypes;
    }
}
