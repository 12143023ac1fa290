package unnamed;

public interface Supplier<T> {
}
