/*
 * Always throws IllegalStateException with the property's name appended to the message without a
 * separator.
 */
package unnamed;

public final class ReflectErrors {
    public static void fail(String message, PropertyDeclaration property) {
        throw new IllegalStateException(message + property.name);
    }
}
