package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;

public class ComposableGetterDescriptorTest {
    private static final String IMPL = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
    private static final ResolvedType INT = new ResolvedType() {
        @Override
        public String toString() {
            return "Int";
        }
    };

    private static ComposableGetterDescriptor getter(PropertyDescriptorBase property, AnnotationSet annotations) {
        return new ComposableGetterDescriptor(property, annotations, ModalityKind.FINAL, DeclVisibility.PUBLIC, false, false, false, 1, null,
                new SharedConstants() {});
    }

    @Test
    public void getterIsNamedForItsPropertyAndTakesItsType() {
        ComposableGetterDescriptor getter = getter(new PropertyDescriptorBase(new Identifier("size"), INT, false), new AnnotationSet() {});
        assertEquals("<get-size>", getter.getName().text);
        assertEquals(Collections.emptyList(), getter.getValueParameters());
        assertSame(getter, getter.getOriginal());
        assertNull(getter.getReturnType());
        getter.setReturnType(null);
        assertSame(INT, getter.getReturnType());
    }

    @Test
    public void acceptRendersOrReflectsByVisitorKind() {
        ComposableGetterDescriptor getter = getter(new PropertyDescriptorBase(new Identifier("size"), INT, false), new AnnotationSet() {});
        getter.setReturnType(null);
        StringBuilder out = new StringBuilder();
        assertSame(Unit.INSTANCE, getter.accept(new TypedHolder(0, new DescriptorPrinter()), out));
        assertEquals("public final fun <get-size>(): Int", out.toString());
        assertSame(getter, ((ReflectFunction) getter.accept(new TypedHolder(4, new ReflectContainer() {}), null)).function);
    }

    @Test
    public void overridesTheGettersOfOverriddenProperties() {
        PropertyDescriptorBase base = new PropertyDescriptorBase(new Identifier("size"), INT, false);
        PropertyDescriptorBase child = new PropertyDescriptorBase(new Identifier("size"), INT, false);
        base.getter = getter(base, new AnnotationSet() {});
        child.overriddenProperties.addAll(Arrays.asList(base, new PropertyDescriptorBase(new Identifier("size"), INT, false)));
        assertEquals(Collections.singletonList(base.getter), getter(child, new AnnotationSet() {}).getOverriddenDescriptors());
    }

    @Test
    public void reportsNullArgumentsAndResults() {
        IllegalArgumentException argument = assertThrows(IllegalArgumentException.class,
                () -> getter(new PropertyDescriptorBase(new Identifier("size"), INT, false), null));
        assertEquals("Argument for @NotNull parameter 'annotations' of " + IMPL + ".<init> must not be null", argument.getMessage());
        IllegalStateException result = assertThrows(IllegalStateException.class, () -> ComposableGetterDescriptor.reportNull(8));
        assertEquals("@NotNull method " + IMPL + ".getOriginal must not return null", result.getMessage());
        assertTrue(assertThrows(IllegalArgumentException.class, () -> ComposableGetterDescriptor.reportNull(0)).getMessage()
                .startsWith("Argument for @NotNull parameter 'correspondingProperty'"));
    }
}
