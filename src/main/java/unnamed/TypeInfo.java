package unnamed;

public interface TypeInfo {
}
