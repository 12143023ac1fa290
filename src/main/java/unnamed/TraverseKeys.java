/*
 * Holds one constant key, the string "CALLBACK", declared as an Object.
 */
package unnamed;

public final class TraverseKeys {
    public static final Object CALLBACK = "CALLBACK";
}
