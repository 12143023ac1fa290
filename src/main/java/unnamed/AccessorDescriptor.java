/*
 * Declares no members; AccessorDescriptorBase implements it and getOriginalDescriptor returns it.
 */
package unnamed;

public interface AccessorDescriptor {
}
