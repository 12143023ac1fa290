/*
 * Builds ComposableGetterDescriptor for a Long property named size. It checks the derived name,
 * the empty parameter list, the return type fallback, visitor dispatch by kind, and the messages
 * reported for null arguments and results.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;

public class ComposableGetterDescriptorTest {
    static final String IMPL = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
    /**
     * A Long type taken from a literal, resolved against the fallback built-ins.
     */
    static final ResolvedType LONG = new LongLiteral(1).getType(() -> FallbackBuiltIns.FALLBACK);

    static PropertyDescriptorBase size() {
        return new PropertyDescriptorBase(new Identifier("size"), LONG, false);
    }

    static ComposableGetterDescriptor getter(PropertyDescriptorBase property, AnnotationSet annotations) {
        // Modality, visibility and flags stay fixed; only the property and annotations vary
        // between tests.
        return new ComposableGetterDescriptor(property, annotations, ModalityKind.FINAL, DeclVisibility.PUBLIC, false, false, false, 1, null,
                new SharedConstants() {});
    }

    @Test
    public void getterIsNamedForItsPropertyAndTakesItsType() {
        ComposableGetterDescriptor getter = getter(size(), new AnnotationSet() {});
        assertEquals("<get-size>", getter.getName().text);
        assertEquals(Collections.emptyList(), getter.getValueParameters());
        // The return type starts as null, and setReturnType(null) falls back to the property's
        // type, LONG.
        assertNull(getter.getReturnType());
        getter.setReturnType(null);
        assertSame(LONG, getter.getReturnType());
    }

    @Test
    public void acceptRendersOrReflectsByVisitorKind() {
        ComposableGetterDescriptor getter = getter(size(), new AnnotationSet() {});
        DescriptorPrinter printer = new DescriptorPrinter();
        // PRETTY accessor rendering produces the "getter for val size: Long" text.
        printer.options.accessorPolicy.value = AccessorPolicy.PRETTY;
        StringBuilder out = new StringBuilder();
        // Visitor kind 0 prints into the StringBuilder and returns Unit; kind 4 wraps the
        // descriptor itself in a ReflectFunction.
        assertSame(Unit.INSTANCE, getter.accept(new TypedHolder(0, printer), out));
        assertEquals("getter for val size: Long", out.toString());
        assertSame(getter, ((ReflectFunction) getter.accept(new TypedHolder(4, new ReflectContainer() {}), null)).function);
    }

    @Test
    public void reportsNullArgumentsAndResults() {
        // The messages name the implementation class path; a null annotations argument fails in
        // the constructor.
        assertEquals("Argument for @NotNull parameter 'annotations' of " + IMPL + ".<init> must not be null",
                assertThrows(IllegalArgumentException.class, () -> getter(size(), null)).getMessage());
        // reportNull(8) gives the message for getOriginal returning null.
        assertEquals("@NotNull method " + IMPL + ".getOriginal must not return null",
                assertThrows(IllegalStateException.class, () -> ComposableGetterDescriptor.reportNull(8)).getMessage());
    }
}
