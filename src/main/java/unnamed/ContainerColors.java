/*
 * Empty final class; it carries no color values itself.
 */
package unnamed;

public final class ContainerColors {
}
