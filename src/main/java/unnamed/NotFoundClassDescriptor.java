/*
 * Stands in for a class descriptor that could not be resolved. It is a final, public,
 * non-companion CLASS with no annotations, empty member scopes and no companion. Its only real
 * content is a generated list of type parameters and a type constructor. The constructor builds
 * the parameters first, then derives constructor parameters and a single supertype from the owning
 * descriptor, and toString marks the class as not found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NotFoundClassDescriptor extends AbstractClassDescriptor {
   public final boolean isInner;

   public final ArrayList typeParameters;

   public final TypeConstructorImpl typeConstructor;

   public NotFoundClassDescriptor(StorageManager storageManager, ContainingDeclaration containingClass, Name name, boolean isInner, int arity) {
      super(storageManager, containingClass, name, SourceElements.NO_SOURCE);
      // This null check runs only after super has already received containingClass.
      containingClass.getClass();
      this.isInner = isInner;
       // The range is half-open: arity 2 gives 0 and 1, while arity 0 gives an empty range and no
       // parameters.
       IndexRange range = RangeUtils.until(0, arity);
       ArrayList typeParams = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
       Iterator iterator = range.iterator();

       // One type parameter T0..Tn per expected type argument
       while(iterator.hasNext()) {
           int p = ((IntIteratorImpl) iterator).nextInt();
           Name paramName = Name.identifier("T" + p);
           // Each parameter is invariant, named T plus its index and given that index as its
           // position, so arity 2 yields T0 and T1.
           typeParams.add(TypeParameterDescriptorImpl.createTypeParameter(this, Variance.INVARIANT, paramName, p, storageManager));
       }

       this.typeParameters = typeParams;
       // this is passed out here and in the next calls while typeConstructor is still null; only
       // typeParameters has been assigned so far.
       List constructorTypeParameters = SupertypeLoader.computeConstructorTypeParameters(this);
       OwnerDescriptor owner = DescriptorUtils.getOwnerDescriptor(this);
       owner.getClass();
       // Uses the last supertype of the owner's type constructor as the only supertype.
       Collection supertypes = Collections.singleton(Lists.last(owner.getTypeConstructor().getSupertypes()));
       this.typeConstructor = new TypeConstructorImpl(this, constructorTypeParameters, supertypes, storageManager);
    }

    @Override
    public ClassKind getClassKind() {
       return ClassKind.CLASS;
    }

    @Override
    public boolean isCompanion() {
       return false;
    }

    @Override
    public boolean isInline() {
       return false;
    }

    @Override
    public boolean isInner() {
       return this.isInner;
    }

    @Override
    public boolean isValue() {
       return false;
    }

    @Override
    public boolean isFun() {
       return false;
    }

    @Override
    public boolean isExternal() {
       return false;
    }

    @Override
    public boolean isData() {
       return false;
    }

    @Override
    public boolean isInlineClass() {
       return false;
    }

    @Override
    public boolean isExpect() {
       return false;
    }

    @Override
    public Collection getSupertypes() {
       // This list is empty even though the type constructor built above carries one supertype.
       return Collections.EMPTY_LIST;
    }

    @Override
    public List getDeclaredTypeParameters() {
       return this.typeParameters;
    }

    @Override
    public TypeConstructor getTypeConstructor() {
       return this.typeConstructor;
    }

    @Override
    public MemberScope getStaticScope() {
       return MemberScopes.EMPTY;
    }

    @Override
    public MemberScope getRefinedMemberScope(TypeRefiner typeRefiner) {
       return MemberScopes.EMPTY;
    }

    @Override
    public ClassDescriptor getCompanionObject() {
       return null;
    }

    @Override
    public ValueClassRepresentation getValueClassRepresentation() {
       return null;
    }

    @Override
    public DescriptorVisibility getVisibility() {
       DescriptorVisibility visibility = DescriptorVisibilities.PUBLIC;
       visibility.getClass();
       return visibility;
    }

    @Override
    public Modality getModality() {
       return Modality.FINAL;
    }

    @Override
    public Annotations getAnnotations() {
       return AnnotationContainers.EMPTY;
    }

    @Override
    public String toString() {
       // Example: a class named Foo prints as "class Foo (not found)".
       return "class " + this.getName() + " (not found)";
    }
}
