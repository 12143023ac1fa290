/*
 * Memberless type for whatever ContentHosting.hostContent is given as owner.
 */
package unnamed;

public interface ContentOwner {
}
