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
        ErrorUtils.fail(String.valueOf(i));
        // Reached only if fail returns. The caller then gets null.
        return null;
    }

    @Override
    public final void setProperty(Object obj, int i, Object value) {
        if (i == 0) {
            ((WrapContentHeightParams) obj).alignment = (AlignmentType) value;
        } else {
            ErrorUtils.fail(String.valueOf(i));
        }
    }

    static {
        WrapContentHeightParamsDescriptor descriptor = new WrapContentHeightParamsDescriptor();
        // The property's index 0 must match the index handled in getProperty and setProperty.
        PropertyDescriptor[] properties = {new PropertyDescriptor("alignment", MemberVisibility.PUBLIC, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, TypeDescriptors.classType(AlignmentType.class, true, null), 0, descriptor)};
        MemberSlot[] slots = {new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot()};
        AnnotationEntry[] classBindings = {new AnnotationEntry(RecordMarker.class, 29, AnnotationKind.DEFAULT)};
        CLASS_DEFINITION = new ObjectDescriptor(WrapContentHeightParams.class, classBindings, properties, slots);
    }
}
