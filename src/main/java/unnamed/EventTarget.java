/*
 * An empty final class, used as the target type that EventHandler.dispatch takes.
 */
package unnamed;

public final class EventTarget {
}
