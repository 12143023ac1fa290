package unnamed;

// Attributes attached to a type; sets are compared by identity.
public class TypeAttributeSet {
}
