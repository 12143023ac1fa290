/*
 * Each check compares String.valueOf(type) with a name, so the result rests on the type's
 * toString, and a null type is read as the text "null".
 */
package unnamed;

// Recognises builtin types by their source text.
public final class BuiltinTypes {
    public static boolean isNothing(TypeNode type) {
        return "Nothing".equals(String.valueOf(type));
    }

    public static boolean isAny(TypeNode type) {
        return "Any".equals(String.valueOf(type));
    }

    public static boolean isTypeWithName(TypeNode type, Identifier name) {
        return name.text.equals(String.valueOf(type));
    }
}
