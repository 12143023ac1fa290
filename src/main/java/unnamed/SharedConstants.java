/*
 * Holds one shared KeyedValue constant, built with 17, as an interface field.
 */
package unnamed;

public interface SharedConstants {
    public static final KeyedValue defaults = new KeyedValue(17);
}
