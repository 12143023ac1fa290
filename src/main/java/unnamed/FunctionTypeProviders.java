/*
 * Static suppliers, each bound to one Java class, that build a reflected Kotlin type for one
 * argument position when invoked. The ComposeFunctionHolder class yields the holder type with a
 * ComposeContent type argument, and every other class yields its plain type. invoke builds the
 * type again on each call, and this class caches nothing. A caller picks the field for its variant
 * and position, so the field chosen alone decides the type.
 */
package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SnackbarShowOptions;

/**
 * Lazy providers of the Kotlin types of ComposeFunctionRegistrar's arguments, one per variant and
 * position.
 */
public final class FunctionTypeProviders implements ValueSupplier {
    /**
     * All the holder providers are built alike and return equal types; the separate fields keep
     * one name per variant and position.
     */
    public static final FunctionTypeProviders variant0HolderType = new FunctionTypeProviders(ComposeFunctionHolder.class);
    public static final FunctionTypeProviders variant0IntType = new FunctionTypeProviders(int.class);
    public static final FunctionTypeProviders variant1HolderType = new FunctionTypeProviders(ComposeFunctionHolder.class);
    public static final FunctionTypeProviders variant1IntType = new FunctionTypeProviders(int.class);
    public static final FunctionTypeProviders variant2HolderType = new FunctionTypeProviders(ComposeFunctionHolder.class);
    public static final FunctionTypeProviders variant2OptionsType = new FunctionTypeProviders(SnackbarShowOptions.class);
    public static final FunctionTypeProviders variant3HolderType = new FunctionTypeProviders(ComposeFunctionHolder.class);
    public static final FunctionTypeProviders variant3StringType = new FunctionTypeProviders(String.class);
    public static final FunctionTypeProviders variant4HolderType = new FunctionTypeProviders(ComposeFunctionHolder.class);
    /**
     * Variant 4 takes two int arguments, so it has two int providers.
     */
    public static final FunctionTypeProviders variant4FirstIntType = new FunctionTypeProviders(int.class);
    public static final FunctionTypeProviders variant4SecondIntType = new FunctionTypeProviders(int.class);
    public static final FunctionTypeProviders variant5HolderType = new FunctionTypeProviders(ComposeFunctionHolder.class);
    public static final FunctionTypeProviders variant5StringType = new FunctionTypeProviders(String.class);
    public static final FunctionTypeProviders defaultHolderType = new FunctionTypeProviders(ComposeFunctionHolder.class);

    /**
     * invoke compares this against ComposeFunctionHolder.class by identity to choose the holder
     * branch.
     */
    public final Class type;

    public FunctionTypeProviders(Class type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        // The holder is typed ComposeFunctionHolder<ComposeContent>; the others have no arguments.
        if (type == ComposeFunctionHolder.class) {
            return Reflections.typeOfWithArgument(type, TypeProjections.projectionOf(Reflections.typeOf(ComposeContent.class)));
        }
        return Reflections.typeOf(type);
    }
}
