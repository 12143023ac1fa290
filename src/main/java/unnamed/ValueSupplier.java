package unnamed;

public interface ValueSupplier {
    Object invoke();
}
