package unnamed;

/**
 * A CSS selector part tested against one element.
 */
public interface Selector {
    /**
     * True when target itself satisfies this part; called once per element.
     */
    boolean matches(Element target);
}
