/*
 * Stores four facts about a class declaration once, in final fields: its storage manager,
 * containing declaration, name and source element. Only getName is answered here; kind, modifier
 * flags, supertypes, type parameters, type constructor, scopes, companion, value-class
 * representation, visibility, modality and annotations are each left to a subclass.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

// A class declaration in the reflection model: its name, where it sits and where it comes from.
public abstract class AbstractClassDescriptor {
    public final StorageManager storageManager;
    public final ContainingDeclaration containingDeclaration;
    public final Name name;
    public final SourceElements source;

    /**
     * Keeps each argument as given, without checks, so a null name or container stays null.
     */
    public AbstractClassDescriptor(StorageManager storageManager, ContainingDeclaration containingDeclaration, Name name, SourceElements source) {
        this.storageManager = storageManager;
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.source = source;
    }

    public Name getName() {
        return name;
    }

    public abstract ClassKind getClassKind();

    public abstract boolean isCompanion();

    public abstract boolean isInline();

    public abstract boolean isInner();

    public abstract boolean isValue();

    public abstract boolean isFun();

    public abstract boolean isExternal();

    public abstract boolean isData();

    public abstract boolean isInlineClass();

    public abstract boolean isExpect();

    public abstract Collection getSupertypes();

    public abstract List getDeclaredTypeParameters();

    public abstract TypeConstructor getTypeConstructor();

    public abstract MemberScope getStaticScope();

    /**
     * Takes the refiner as input, so a subclass may give a different scope for each refiner.
     */
    public abstract MemberScope getRefinedMemberScope(TypeRefiner typeRefiner);

    public abstract ClassDescriptor getCompanionObject();

    public abstract ValueClassRepresentation getValueClassRepresentation();

    public abstract DescriptorVisibility getVisibility();

    public abstract Modality getModality();

    public abstract Annotations getAnnotations();
}
