package unnamed;

// A class declaration.
public interface ClassEntity extends TypeOwner {
}
