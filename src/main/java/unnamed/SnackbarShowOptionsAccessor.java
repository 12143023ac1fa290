package unnamed;

import expo.modules.ui.SnackbarShowOptions;

/**
 * Schema of SnackbarShowOptions; its properties are not known here, so it lists none.
 */
public final class SnackbarShowOptionsAccessor {
    /**
     * A zero-length array rather than null, so callers can iterate it.
     */
    public static final ObjectDescriptor viewDescriptor = new ObjectDescriptor(SnackbarShowOptions.class, DescriptorDefaults.NO_ANNOTATIONS, new PropertyDescriptor[0], DescriptorDefaults.NO_MEMBERS);
}
