package unnamed;

public class NonNullValue {
}
