package unnamed;

// The name of a class member.
public interface MemberName {
}
