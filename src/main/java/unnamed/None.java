/*
 * A shared empty Maybe instance, held in INSTANCE.
 */
package unnamed;

public final class None implements Maybe {
    public static final None INSTANCE = new None();
}
