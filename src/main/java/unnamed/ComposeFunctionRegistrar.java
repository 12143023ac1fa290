/*
 * Registers one function per call on a shared FunctionBuilder, with argument types picked by the
 * variant number fixed at construction. In every variant the first argument is a
 * ComposeFunctionHolder parameterized by ComposeContent. The rest is one Integer for variants 0
 * and 1, one SnackbarShowOptions for 2, one String for 3 and 5, and two Integers for 4 and for any
 * other value. Each argument type is read from ArgumentTypeCache under a pair of its class and
 * false. On a miss it is built from a converter and a slot-specific provider, with a reflected
 * type used when that throws. The returned FunctionDefinition carries the item's name and 1, or 0
 * for the two-Integer variants.
 */
package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SnackbarShowOptions;

import java.util.Arrays;

import kotlin.Pair;

public final class ComposeFunctionRegistrar {

    /**
     * Selects the switch branch in define; any value outside 0 to 5 takes the default branch.
     */
    public final int variant;
    /**
     * Receives every function that define registers; the same builder is used across all calls on
     * this instance.
     */
    public final FunctionBuilder builder;

    /**
     * Parameter order is builder then variant, the reverse of the field order above.
     */
    public ComposeFunctionRegistrar(FunctionBuilder builder, int variant) {
        this.variant = variant;
        this.builder = builder;
    }

    // Argument types are taken from the shared cache when present, otherwise resolved through a converter
    // and, if that fails, built directly from the reflected type.
    public final Object define(ItemArray item) {
        // Every branch calls addFunction before returning, so each call registers exactly one
        // function under the item's name.
        // The primitive int class is used only for the reflection fallback of integer arguments.
        // The cache keys use the boxed Integer class instead.
        Class<Integer> intClass = int.class;
        FunctionBuilder builder = this.builder;
        // Each branch resolves its own types and returns, so no case falls through into the next.
        switch (this.variant) {
            // Variant 0 registers the holder plus one Integer.
            case 0:
                {
                    // getClass works as a null check: a null item throws NullPointerException
                    // before any type is resolved or any function is registered.
                    item.getClass();
                    String name = item.getName();
                    // The cache key pairs the class object from Reflections.factory for the raw
                    // holder class with false, the same false flag the descriptor calls below
                    // pass; the ComposeContent type argument is not part of the key.
                    Pair holderKey = new Pair<>(Reflections.factory.classOf(ComposeFunctionHolder.class), Boolean.FALSE);
                    // On a hit all resolution below is skipped and the cached ArgumentType fills
                    // the holder slot as it is.
                    ArgumentType holderType = ArgumentTypeCache.cache.get(holderKey);
                    if (holderType == null) {
                        Object result;
                        try {
                            // Builds a descriptor for ComposeFunctionHolder with one
                            // ComposeContent type argument and asks Converters for a matching
                            // converter; any Throwable from here, errors included, is caught
                            // below.
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.genericType(ComposeFunctionHolder.class, false,
                                    Arrays.asList(new TypeDescriptor[]{TypeDescriptors.classType(ComposeContent.class, false, null)})));
                            // The provider constant is specific to variant 0's holder slot; every
                            // branch and slot passes its own constant.
                            FunctionTypeProviders provider = FunctionTypeProviders.variant0HolderType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            // Wrapping the throwable instead of rethrowing lets registration go on
                            // through the reflection fallback.
                            result = new FailureResult(e);
                        }
                        // A FailureResult becomes null here, which selects the fallback; a
                        // successful result is cast back to ResolvedType.
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        if (resolved == null) {
                            // Fallback: derives the type by reflection from ComposeFunctionHolder
                            // with a ComposeContent projection, with no converter involved.
                            resolved = ResolvedTypes.fromType(Reflections.typeOfWithArgument(ComposeFunctionHolder.class, TypeProjections.projectionOf(Reflections.typeOf(ComposeContent.class))));
                        }
                        // The built type is used only for this registration; define reads
                        // ArgumentTypeCache but never stores into it, so a later call that misses
                        // resolves the type again.
                        holderType = new ArgumentType(null, resolved);
                    }
                    // The integer argument is keyed by the boxed Integer class, while the fallback
                    // below reflects on int.class.
                    Pair argumentKey = new Pair<>(Reflections.factory.classOf(Integer.class), Boolean.FALSE);
                    ArgumentType argumentType = ArgumentTypeCache.cache.get(argumentKey);
                    if (argumentType == null) {
                        Object result;
                        try {
                            // Converter for the integer descriptor; a failure takes the same
                            // FailureResult path as the holder slot.
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.intType);
                            FunctionTypeProviders provider = FunctionTypeProviders.variant0IntType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        // The same fallback rule in one expression: null from the try block gives
                        // a reflected int type, otherwise the converter-backed type is kept.
                        ResolvedType argumentResolved = resolved == null ? ResolvedTypes.fromType(Reflections.typeOf(intClass)) : resolved;
                        argumentType = new ArgumentType(null, argumentResolved);
                    }
                    // The array puts the holder first and the integer second, so the registered
                    // function takes its arguments in that order.
                    builder.addFunction(name, new ArgumentType[]{holderType, argumentType});
                    // Reads the name from item again rather than reusing the local; for an item
                    // named n, variant 0 returns FunctionDefinition(n, 1).
                    return new FunctionDefinition(item.getName(), 1);
                }
            // Variant 1 has the same shape as variant 0, one holder and one Integer, and differs
            // only in the provider constants it passes.
            case 1:
                {
                    item.getClass();
                    String name = item.getName();
                    Pair holderKey = new Pair<>(Reflections.factory.classOf(ComposeFunctionHolder.class), Boolean.FALSE);
                    ArgumentType holderType = ArgumentTypeCache.cache.get(holderKey);
                    if (holderType == null) {
                        Object result;
                        try {
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.genericType(ComposeFunctionHolder.class, false,
                                    Arrays.asList(new TypeDescriptor[]{TypeDescriptors.classType(ComposeContent.class, false, null)})));
                            // variant1HolderType is the only difference from variant 0 in this
                            // slot.
                            FunctionTypeProviders provider = FunctionTypeProviders.variant1HolderType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        if (resolved == null) {
                            resolved = ResolvedTypes.fromType(Reflections.typeOfWithArgument(ComposeFunctionHolder.class, TypeProjections.projectionOf(Reflections.typeOf(ComposeContent.class))));
                        }
                        holderType = new ArgumentType(null, resolved);
                    }
                    Pair argumentKey = new Pair<>(Reflections.factory.classOf(Integer.class), Boolean.FALSE);
                    ArgumentType argumentType = ArgumentTypeCache.cache.get(argumentKey);
                    if (argumentType == null) {
                        Object result;
                        try {
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.intType);
                            // variant1IntType likewise replaces variant0IntType for the integer
                            // slot.
                            FunctionTypeProviders provider = FunctionTypeProviders.variant1IntType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        ResolvedType argumentResolved = resolved == null ? ResolvedTypes.fromType(Reflections.typeOf(intClass)) : resolved;
                        argumentType = new ArgumentType(null, argumentResolved);
                    }
                    builder.addFunction(name, new ArgumentType[]{holderType, argumentType});
                    return new FunctionDefinition(item.getName(), 1);
                }
            // Variant 2 pairs the holder with a SnackbarShowOptions argument instead of a number.
            case 2:
                {
                    item.getClass();
                    String name = item.getName();
                    Pair holderKey = new Pair<>(Reflections.factory.classOf(ComposeFunctionHolder.class), Boolean.FALSE);
                    ArgumentType holderType = ArgumentTypeCache.cache.get(holderKey);
                    if (holderType == null) {
                        Object result;
                        try {
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.genericType(ComposeFunctionHolder.class, false,
                                    Arrays.asList(new TypeDescriptor[]{TypeDescriptors.classType(ComposeContent.class, false, null)})));
                            FunctionTypeProviders provider = FunctionTypeProviders.variant2HolderType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        if (resolved == null) {
                            resolved = ResolvedTypes.fromType(Reflections.typeOfWithArgument(ComposeFunctionHolder.class, TypeProjections.projectionOf(Reflections.typeOf(ComposeContent.class))));
                        }
                        holderType = new ArgumentType(null, resolved);
                    }
                    // Keyed by the SnackbarShowOptions class with false; a cache hit bypasses the
                    // accessor-based descriptor below.
                    Pair argumentKey = new Pair<>(Reflections.factory.classOf(SnackbarShowOptions.class), Boolean.FALSE);
                    ArgumentType argumentType = ArgumentTypeCache.cache.get(argumentKey);
                    if (argumentType == null) {
                        Object result;
                        try {
                            // The class descriptor passed to Converters carries
                            // SnackbarShowOptionsAccessor.viewDescriptor as its object descriptor,
                            // unlike the holder's ComposeContent descriptor, which passes null
                            // there.
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.classType(SnackbarShowOptions.class, false, SnackbarShowOptionsAccessor.viewDescriptor));
                            FunctionTypeProviders provider = FunctionTypeProviders.variant2OptionsType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        // Without a converter the type is reflected from
                        // SnackbarShowOptions.class, so the accessor descriptor plays no part in
                        // the fallback.
                        ResolvedType argumentResolved = resolved == null ? ResolvedTypes.fromType(Reflections.typeOf(SnackbarShowOptions.class)) : resolved;
                        argumentType = new ArgumentType(null, argumentResolved);
                    }
                    builder.addFunction(name, new ArgumentType[]{holderType, argumentType});
                    return new FunctionDefinition(item.getName(), 1);
                }
            // Variant 3 takes a String after the holder.
            case 3:
                {
                    item.getClass();
                    String name = item.getName();
                    Pair holderKey = new Pair<>(Reflections.factory.classOf(ComposeFunctionHolder.class), Boolean.FALSE);
                    ArgumentType holderType = ArgumentTypeCache.cache.get(holderKey);
                    if (holderType == null) {
                        Object result;
                        try {
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.genericType(ComposeFunctionHolder.class, false,
                                    Arrays.asList(new TypeDescriptor[]{TypeDescriptors.classType(ComposeContent.class, false, null)})));
                            FunctionTypeProviders provider = FunctionTypeProviders.variant3HolderType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        if (resolved == null) {
                            resolved = ResolvedTypes.fromType(Reflections.typeOfWithArgument(ComposeFunctionHolder.class, TypeProjections.projectionOf(Reflections.typeOf(ComposeContent.class))));
                        }
                        holderType = new ArgumentType(null, resolved);
                    }
                    // Unlike the integer slots, this key and the fallback below use the same
                    // class, String.
                    Pair argumentKey = new Pair<>(Reflections.factory.classOf(String.class), Boolean.FALSE);
                    ArgumentType argumentType = ArgumentTypeCache.cache.get(argumentKey);
                    if (argumentType == null) {
                        Object result;
                        try {
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.stringType);
                            // variant3StringType marks this slot; variant 5 builds an identical
                            // String slot with its own constant.
                            FunctionTypeProviders provider = FunctionTypeProviders.variant3StringType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        ResolvedType argumentResolved = resolved == null ? ResolvedTypes.fromType(Reflections.typeOf(String.class)) : resolved;
                        argumentType = new ArgumentType(null, argumentResolved);
                    }
                    builder.addFunction(name, new ArgumentType[]{holderType, argumentType});
                    return new FunctionDefinition(item.getName(), 1);
                }
            // Variant 4 takes two integers after the holder.
            case 4:
                {
                    item.getClass();
                    String name = item.getName();
                    Pair holderKey = new Pair<>(Reflections.factory.classOf(ComposeFunctionHolder.class), Boolean.FALSE);
                    ArgumentType holderType = ArgumentTypeCache.cache.get(holderKey);
                    if (holderType == null) {
                        Object result;
                        try {
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.genericType(ComposeFunctionHolder.class, false,
                                    Arrays.asList(new TypeDescriptor[]{TypeDescriptors.classType(ComposeContent.class, false, null)})));
                            FunctionTypeProviders provider = FunctionTypeProviders.variant4HolderType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        if (resolved == null) {
                            resolved = ResolvedTypes.fromType(Reflections.typeOfWithArgument(ComposeFunctionHolder.class, TypeProjections.projectionOf(Reflections.typeOf(ComposeContent.class))));
                        }
                        holderType = new ArgumentType(null, resolved);
                    }
                    // Both integer slots look up the same key, so either both hit the cache or
                    // both miss; on a miss each is built separately with its own provider.
                    Pair firstKey = new Pair<>(Reflections.factory.classOf(Integer.class), Boolean.FALSE);
                    ArgumentType firstType = ArgumentTypeCache.cache.get(firstKey);
                    if (firstType == null) {
                        Object result;
                        try {
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.intType);
                            // The first integer uses variant4FirstIntType and the second uses
                            // variant4SecondIntType; these constants are the only difference
                            // between the two slot blocks.
                            FunctionTypeProviders provider = FunctionTypeProviders.variant4FirstIntType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        ResolvedType firstResolved = resolved == null ? ResolvedTypes.fromType(Reflections.typeOf(intClass)) : resolved;
                        firstType = new ArgumentType(null, firstResolved);
                    }
                    Pair secondKey = new Pair<>(Reflections.factory.classOf(Integer.class), Boolean.FALSE);
                    ArgumentType secondType = ArgumentTypeCache.cache.get(secondKey);
                    if (secondType == null) {
                        Object result;
                        try {
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.intType);
                            FunctionTypeProviders provider = FunctionTypeProviders.variant4SecondIntType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        ResolvedType secondResolved = resolved == null ? ResolvedTypes.fromType(Reflections.typeOf(intClass)) : resolved;
                        secondType = new ArgumentType(null, secondResolved);
                    }
                    // Three-element array: holder, first integer, second integer, in that call
                    // order.
                    builder.addFunction(name, new ArgumentType[]{holderType, firstType, secondType});
                    // The two-integer branches return 0 where every other branch returns 1; for an
                    // item named n, variant 4 gives FunctionDefinition(n, 0).
                    return new FunctionDefinition(item.getName(), 0);
                }
            // Variant 5 matches variant 3, holder plus String, with variant5 provider constants.
            case 5:
                {
                    item.getClass();
                    String name = item.getName();
                    Pair holderKey = new Pair<>(Reflections.factory.classOf(ComposeFunctionHolder.class), Boolean.FALSE);
                    ArgumentType holderType = ArgumentTypeCache.cache.get(holderKey);
                    if (holderType == null) {
                        Object result;
                        try {
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.genericType(ComposeFunctionHolder.class, false,
                                    Arrays.asList(new TypeDescriptor[]{TypeDescriptors.classType(ComposeContent.class, false, null)})));
                            FunctionTypeProviders provider = FunctionTypeProviders.variant5HolderType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        if (resolved == null) {
                            resolved = ResolvedTypes.fromType(Reflections.typeOfWithArgument(ComposeFunctionHolder.class, TypeProjections.projectionOf(Reflections.typeOf(ComposeContent.class))));
                        }
                        holderType = new ArgumentType(null, resolved);
                    }
                    Pair argumentKey = new Pair<>(Reflections.factory.classOf(String.class), Boolean.FALSE);
                    ArgumentType argumentType = ArgumentTypeCache.cache.get(argumentKey);
                    if (argumentType == null) {
                        Object result;
                        try {
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.stringType);
                            FunctionTypeProviders provider = FunctionTypeProviders.variant5StringType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        ResolvedType argumentResolved = resolved == null ? ResolvedTypes.fromType(Reflections.typeOf(String.class)) : resolved;
                        argumentType = new ArgumentType(null, argumentResolved);
                    }
                    builder.addFunction(name, new ArgumentType[]{holderType, argumentType});
                    return new FunctionDefinition(item.getName(), 1);
                }
            // Any variant other than 0 to 5, negative values included, lands here; for example 6
            // or -1 registers the holder plus two integers, as variant 4 does.
            default:
                {
                    item.getClass();
                    String name = item.getName();
                    Pair holderKey = new Pair<>(Reflections.factory.classOf(ComposeFunctionHolder.class), Boolean.FALSE);
                    ArgumentType holderType = ArgumentTypeCache.cache.get(holderKey);
                    if (holderType == null) {
                        Object result;
                        try {
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.genericType(ComposeFunctionHolder.class, false,
                                    Arrays.asList(new TypeDescriptor[]{TypeDescriptors.classType(ComposeContent.class, false, null)})));
                            // The holder slot here still takes its provider from
                            // FunctionTypeProviders.
                            FunctionTypeProviders provider = FunctionTypeProviders.defaultHolderType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        if (resolved == null) {
                            resolved = ResolvedTypes.fromType(Reflections.typeOfWithArgument(ComposeFunctionHolder.class, TypeProjections.projectionOf(Reflections.typeOf(ComposeContent.class))));
                        }
                        holderType = new ArgumentType(null, resolved);
                    }
                    Pair firstKey = new Pair<>(Reflections.factory.classOf(Integer.class), Boolean.FALSE);
                    ArgumentType firstType = ArgumentTypeCache.cache.get(firstKey);
                    if (firstType == null) {
                        Object result;
                        try {
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.intType);
                            // The integer slots here take their providers from
                            // DefaultTypeProviders instead of FunctionTypeProviders.
                            DefaultTypeProviders provider = DefaultTypeProviders.firstIntType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        ResolvedType firstResolved = resolved == null ? ResolvedTypes.fromType(Reflections.typeOf(intClass)) : resolved;
                        firstType = new ArgumentType(null, firstResolved);
                    }
                    Pair secondKey = new Pair<>(Reflections.factory.classOf(Integer.class), Boolean.FALSE);
                    ArgumentType secondType = ArgumentTypeCache.cache.get(secondKey);
                    if (secondType == null) {
                        Object result;
                        try {
                            TypeConverter converter = Converters.converterFor(TypeDescriptors.intType);
                            DefaultTypeProviders provider = DefaultTypeProviders.secondIntType;
                            result = new ResolvedType(converter, provider);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        ResolvedType resolved = (ResolvedType) (result instanceof FailureResult ? null : result);
                        ResolvedType secondResolved = resolved == null ? ResolvedTypes.fromType(Reflections.typeOf(intClass)) : resolved;
                        secondType = new ArgumentType(null, secondResolved);
                    }
                    // Same argument layout as variant 4.
                    builder.addFunction(name, new ArgumentType[]{holderType, firstType, secondType});
                    // Returns 0, like variant 4.
                    return new FunctionDefinition(item.getName(), 0);
                }
        }
    }
}
