/*
 * A class node is a companion only when it is of OBJECT kind and also flagged as a companion.
 */
package unnamed;

public final class DescriptorChecks {
    public static boolean isCompanion(ClassNode klass) {
        return klass.getKind() == ClassCategory.OBJECT && klass.isCompanionObject();
    }
}
