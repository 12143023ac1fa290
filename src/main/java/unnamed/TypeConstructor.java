/*
 * Gives a type's supertypes as a raw Collection.
 */
package unnamed;

import java.util.Collection;

public interface TypeConstructor {
    Collection getSupertypes();
}
