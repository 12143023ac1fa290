package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.WrapContentHeightParams;
import expo.modules.ui.convertibles.AlignmentType;

/**
 * Index-based accessor with a single property. Index 0 is "alignment", and any other index is
 * reported through ErrorUtils.
 */
public final class WrapContentHeightParamsDescriptor implements PropertyAccessor {
    public static final ObjectDescriptor CLASS_DEFINITION;

    @Override
    public final Object getProperty(int i, Object obj) {
        if (i == 0) {
            // Calling getClass() makes a null obj fail here, before the cast.
            obj.getClass();
            return ((WrapContentHeightParams) obj).getAlignment();
        }
        ErrorUtils.unexpectedIndex(String.valueOf(i));
        // Reached only if unexpectedIndex returns. The caller then gets null.
        return null;
    }

    @Override
    public final void setProperty(Object obj, int i, Object value) {
        if (i == 0) {
            ((WrapContentHeightParams) obj).alignment = (AlignmentType) value;
        } else {
            ErrorUtils.unexpectedIndex(String.valueOf(i));
        }
    }

    static {
        WrapContentHeightParamsDescriptor descriptor = new WrapContentHeightParamsDescriptor();
        // The property's index 0 must match the index handled in getProperty and setProperty.
        PropertyDescriptor[] properties = {new PropertyDescriptor("alignment", MemberVisibility.PUBLIC, new ClassBinding[]{new ClassBinding(Field.class, 29, BindingMode.DEFAULT)}, TypeDescriptors.typeOf(AlignmentType.class, true, null), 0, descriptor)};
        DescriptorSlot[] slots = {new DescriptorSlot(), new DescriptorSlot(), new DescriptorSlot(), new DescriptorSlot(), new DescriptorSlot()};
        ClassBinding[] classBindings = {new ClassBinding(ClassMarkerAnnotation.class, 29, BindingMode.DEFAULT)};
        CLASS_DEFINITION = new ObjectDescriptor(WrapContentHeightParams.class, classBindings, properties, slots);
    }
}
