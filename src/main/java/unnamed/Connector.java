/*
 * Empty final class; it has no state or behaviour of its own.
 */
package unnamed;

public final class Connector {
}
