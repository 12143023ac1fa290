package unnamed;

/**
 * One part of a CompositeKey, compared through equals and hashCode.
 */
public interface KeyPart {
}
