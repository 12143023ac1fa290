/*
 * Stores a class descriptor, its type parameters and its supertypes exactly as given; the storage
 * manager argument is not kept in any field.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

// The type constructor of a class: its type parameters and its supertypes.
public final class TypeConstructorImpl implements TypeConstructor {
    public final AbstractClassDescriptor descriptor;
    public final List parameters;
    public final Collection supertypes;

    public TypeConstructorImpl(AbstractClassDescriptor descriptor, List parameters, Collection supertypes, StorageManager storageManager) {
        this.descriptor = descriptor;
        this.parameters = parameters;
        this.supertypes = supertypes;
    }

    @Override
    public Collection getSupertypes() {
        // Returns the same collection the constructor received, so later changes to that
        // collection show up here.
        return supertypes;
    }
}
