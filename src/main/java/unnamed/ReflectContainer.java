package unnamed;

// The class or package a reflected callable belongs to.
public interface ReflectContainer {
}
