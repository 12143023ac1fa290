/*
 * Stateless BaseValue subclass exposed as one shared INSTANCE.
 */
package unnamed;

public final class NoOpValue
extends BaseValue {
    public static final NoOpValue INSTANCE = new NoOpValue();
}
