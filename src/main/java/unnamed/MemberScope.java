package unnamed;

// The members a class declares, looked up by name.
public interface MemberScope {
}
