/*
 * Checks that a ComposeFunctionRegistrar, given a FunctionBuilder and an integer variant, turns an
 * item name into one registered function whose kind and argument types depend on the variant. The
 * define helper runs one registration and returns the argument array stored under that name, and
 * classes reduces each argument to the class it resolves to.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SnackbarShowOptions;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class ComposeFunctionRegistrarTest {
    /**
     * Fails unless the definition carries the given name and expected kind and the builder then
     * holds that single name and nothing else.
     */
    private static ArgumentType[] define(int variant, String name, int kind) {
        FunctionBuilder builder = new FunctionBuilder();
        FunctionDefinition definition = (FunctionDefinition) new ComposeFunctionRegistrar(builder, variant).define(new ItemArray(name));
        assertEquals(name, definition.name);
        assertEquals(kind, definition.kind);
        assertEquals(List.of(name), List.copyOf(builder.functions.keySet()));
        return builder.functions.get(name);
    }

    private static List<Class> classes(ArgumentType[] arguments) {
        // Each argument reaches its class through type.converter.type.type, and the cast expects a
        // plain Class there.
        return Arrays.stream(arguments).map(a -> (Class) a.type.converter.type.type).toList();
    }

    @Test
    public void variantFourRegistersHolderIntInt() {
        assertEquals(List.of(ComposeFunctionHolder.class, Integer.class, Integer.class), classes(define(4, "show", 0)));
    }

    @Test
    public void eachVariantRegistersItsSignature() {
        // Each row pairs a variant with its expected second argument class; all of these register
        // kind 1 with two arguments.
        Object[][] cases = {{0, Integer.class}, {1, Integer.class}, {2, SnackbarShowOptions.class},
                {3, String.class}, {5, String.class}};
        for (Object[] c : cases) {
            assertEquals(List.of(ComposeFunctionHolder.class, c[1]), classes(define((int) c[0], "f", 1)));
        }
        assertSame(SnackbarShowOptionsAccessor.viewDescriptor, define(2, "f", 1)[1].type.converter.type.descriptor);
        // Variant 9 is not among the rows and still yields kind 0 with holder, Integer, Integer,
        // like variant 4, though its third argument's type prints as the primitive int type.
        ArgumentType[] other = define(9, "f", 0);
        assertEquals(List.of(ComposeFunctionHolder.class, Integer.class, Integer.class), classes(other));
        assertSame(DefaultTypeProviders.secondIntType, other[2].type.typeProvider);
        assertEquals(Reflections.typeOf(int.class).toString(), other[2].type.toString());
    }

    @Test
    public void cachedArgumentTypeFillsBothIntPositions() {
        // Seeding the static cache under (Integer ref, false) makes both Integer positions of
        // variant 4 return that same instance; the finally block removes it so later tests build
        // their own.
        Pair key = new Pair(ClassRefs.of(Integer.class), false);
        ArgumentType cached = new ArgumentType(null, null);
        ArgumentTypeCache.cache.put(key, cached);
        try {
            ArgumentType[] args = define(4, "show", 0);
            assertSame(cached, args[1]);
            assertSame(cached, args[2]);
        } finally {
            ArgumentTypeCache.cache.remove(key);
        }
    }

    @Test
    public void nullItemThrowsBeforeRegistering() {
        FunctionBuilder builder = new FunctionBuilder();
        // A null item throws and the builder stays empty, so nothing is registered before the item
        // is read.
        assertThrows(NullPointerException.class, () -> new ComposeFunctionRegistrar(builder, 1).define(null));
        assertTrue(builder.functions.isEmpty());
    }
}
