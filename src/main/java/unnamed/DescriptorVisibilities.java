/*
 * Exposes DescriptorVisibility.PUBLIC under a second name.
 */
package unnamed;

public final class DescriptorVisibilities {
    public static final DescriptorVisibility PUBLIC = DescriptorVisibility.PUBLIC;
}
