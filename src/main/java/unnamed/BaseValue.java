package unnamed;

/**
 * A value type that subclasses share.
 */
public class BaseValue {
}
