/*
 * Looks up what is known of a class from its ClassKey.
 */
package unnamed;

public interface ClassRecordFinder {
    ClassRecord resolveDescriptor(ClassKey key);
}
