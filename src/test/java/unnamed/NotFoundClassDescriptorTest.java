/*
 * Tests a descriptor for a class that could not be found, built from storage, a containing
 * package, a name, an inner flag and a type-argument count. It declares one type parameter per
 * argument, named T0 upward with matching indices. Its type constructor reports only ANY out of
 * the module's two supertypes. It is a final public class with no direct supertypes and prints as
 * not found.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class NotFoundClassDescriptorTest {
    private static final Object ANY = "Any";
    /**
     * Its type constructor lists two supertypes with ANY last, and the descriptor must keep only
     * ANY.
     */
    private static final OwnerDescriptor MODULE = new OwnerDescriptor() {
        public ContainingDeclaration getContainingDeclaration() { return null; }
        public TypeConstructor getTypeConstructor() { return () -> Arrays.asList("Comparable", ANY); }
    };

    private static NotFoundClassDescriptor notFound(boolean inner, int arity) {
        ContainingDeclaration pkg = () -> MODULE;
        return new NotFoundClassDescriptor(new NamedStorage("test"), pkg, Name.identifier("Foo"), inner, arity);
    }

    @Test
    public void hasOneTypeParameterPerArgumentAndTheOwnersRootSupertype() {
        NotFoundClassDescriptor descriptor = notFound(true, 3);
        assertEquals("[T0, T1, T2]", descriptor.getDeclaredTypeParameters().toString());
        assertEquals(2, ((TypeParameterDescriptorImpl) descriptor.getDeclaredTypeParameters().get(2)).index);
        assertEquals(Collections.singletonList(ANY), new ArrayList<>(descriptor.getTypeConstructor().getSupertypes()));
        assertTrue(notFound(false, 0).getDeclaredTypeParameters().isEmpty());
    }

    @Test
    public void isAFinalPublicClassPrintedAsNotFound() {
        NotFoundClassDescriptor descriptor = notFound(false, 1);
        assertSame(ClassKind.CLASS, descriptor.getClassKind());
        assertSame(Modality.FINAL, descriptor.getModality());
        assertSame(DescriptorVisibilities.PUBLIC, descriptor.getVisibility());
        // The descriptor's own supertype list is empty even though its type constructor reports
        // ANY.
        assertTrue(descriptor.getSupertypes().isEmpty());
        assertEquals("class Foo (not found)", descriptor.toString());
    }
}
