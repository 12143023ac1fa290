package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SupertypeLoader {
    // The type parameters a class's type constructor is built over: the class declares them all.
    public static List computeConstructorTypeParameters(AbstractClassDescriptor descriptor) {
        // Returns a new list on each call, so callers may change it freely.
        return new ArrayList(descriptor.getDeclaredTypeParameters());
    }
}
