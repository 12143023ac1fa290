package unnamed;

import expo.modules.ui.CardColors;

/**
 * Schema of CardColors; its properties are not known here, so it lists none.
 */
public final class CardColorsAccessor {
    /**
     * Empty arrays: the schema exposes no properties or members.
     */
    public static final ObjectDescriptor viewDescriptor = new ObjectDescriptor(CardColors.class, DescriptorDefaults.NO_ANNOTATIONS, new PropertyDescriptor[0], DescriptorDefaults.NO_MEMBERS);
}
