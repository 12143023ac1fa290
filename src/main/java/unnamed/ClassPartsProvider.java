package unnamed;

import java.util.Collection;

// The declared members of a class, part by part.
public interface ClassPartsProvider {
    Collection getConstructors(ClassEntity owner);

    Collection getFunctionNames(ClassEntity owner);

    Collection getSupertypes(ClassEntity owner);

    /**
     * Functions are looked up by name within one owner.
     */
    Collection getFunctions(MemberName name, ClassEntity owner);
}
