/*
 * Declares no members; AccessorDescriptorBase accepts one in its constructor.
 */
package unnamed;

public interface AnnotationSet {
}
