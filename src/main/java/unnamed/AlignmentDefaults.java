/*
 * Holds one shared AlignmentValue with bias 0, the centred alignment.
 */
package unnamed;

public final class AlignmentDefaults {
    public static final AlignmentValue DEFAULT = new AlignmentValue(0f);
}
