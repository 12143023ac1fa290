/*
 * Empty class used as a class-descriptor type; it has no members.
 */
package unnamed;

public class ClassDescriptor {
}
