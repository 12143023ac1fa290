package unnamed;

public enum DataSource {
    LOCAL
}
