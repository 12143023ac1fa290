package unnamed;

import expo.modules.ui.SwitchColors;

/**
 * Schema of SwitchColors; its properties are not known here, so it lists none.
 */
public final class SwitchColorsAccessor {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ObjectDescriptor propsSchema = new ObjectDescriptor(SwitchColors.class, DescriptorDefaults.NO_ANNOTATIONS, new PropertyDescriptor[0], DescriptorDefaults.NO_MEMBERS);
}
