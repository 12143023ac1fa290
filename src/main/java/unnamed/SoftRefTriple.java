package unnamed;

import java.lang.ref.SoftReference;

/**
 * A reusable holder of three soft references to a pooled object.
 */
public final class SoftRefTriple {
    /**
     * The collector may clear any of these, so get() can return null.
     */
    public SoftReference firstRef;
    public SoftReference secondRef;
    public SoftReference thirdRef;
}
