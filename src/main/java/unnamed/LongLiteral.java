/*
 * Constant literal holding a boxed long; its type is the LONG primitive from the module's
 * built-ins, and it prints as e.g. 5.toLong().
 */
package unnamed;

public final class LongLiteral extends ConstantLiteral {

    @Override
    public final ResolvedType getType(ModuleContext module) {
        module.getClass();
        BuiltInsBase builtIns = module.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveType(PrimitiveKind.LONG);
    }

    @Override
    public final String toString() {
        return ((Number) value).longValue() + ".toLong()";
    }

    public LongLiteral(long value) {
        super(Long.valueOf(value));
    }
}
