package unnamed;

/**
 * An unfilled member slot of an ObjectDescriptor.
 */
public final class MemberSlot {
}
