/*
 * Shared zero-length arrays for declarations that have no annotations or no members.
 */
package unnamed;

public final class DescriptorDefaults {
    public static final AnnotationEntry[] NO_ANNOTATIONS = new AnnotationEntry[0];
    public static final MemberSlot[] NO_MEMBERS = new MemberSlot[0];
}
