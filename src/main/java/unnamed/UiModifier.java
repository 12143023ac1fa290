/*
 * An empty interface, used as the modifier type by text field bindings.
 */
package unnamed;

public interface UiModifier {
}
