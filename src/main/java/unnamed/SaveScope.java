package unnamed;

// Where a saver's values are saved.
public interface SaveScope {
}
