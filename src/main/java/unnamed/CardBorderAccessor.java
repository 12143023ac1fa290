package unnamed;

import expo.modules.ui.CardBorder;

/**
 * Schema of CardBorder; its properties are not known here, so it lists none.
 */
public final class CardBorderAccessor {
    /**
     * Empty arrays: the schema exposes no properties or members.
     */
    public static final ObjectDescriptor viewDescriptor = new ObjectDescriptor(CardBorder.class, DescriptorDefaults.NO_ANNOTATIONS, new PropertyDescriptor[0], DescriptorDefaults.NO_MEMBERS);
}
