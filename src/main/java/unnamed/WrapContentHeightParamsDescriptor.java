/*
 * Gives by-index access to the alignment property of WrapContentHeightParams. The static block
 * builds CLASS_DEFINITION with one property at index 0, and getProperty and setProperty read or
 * write that property. Any other index goes to ErrorUtils.fail.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.WrapContentHeightParams;
import expo.modules.ui.convertibles.AlignmentType;

public final class WrapContentHeightParamsDescriptor implements PropertyAccessor {
    public static final ObjectDescriptor CLASS_DEFINITION;

    @Override
    public final Object getProperty(int index, Object target) {
        if (index == 0) {
            // Calling getClass() makes a null target fail here, before the cast.
            target.getClass();
            return ((WrapContentHeightParams) target).getAlignment();
        }
        ErrorUtils.fail(String.valueOf(index));
        // Reached only if fail returns. The caller then gets null.
        return null;
    }

    @Override
    public final void setProperty(Object target, int index, Object value) {
        if (index == 0) {
            ((WrapContentHeightParams) target).alignment = (AlignmentType) value;
        } else {
            ErrorUtils.fail(String.valueOf(index));
        }
    }

    static {
        WrapContentHeightParamsDescriptor descriptor = new WrapContentHeightParamsDescriptor();
        // The single property is public, carries the Field annotation, uses index 0 to match the
        // accessor methods, and points back to this descriptor as its accessor.
        PropertyDescriptor[] properties = {new PropertyDescriptor("alignment", MemberVisibility.PUBLIC, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, TypeDescriptors.classType(AlignmentType.class, true, null), 0, descriptor)};
        MemberSlot[] slots = {new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot()};
        AnnotationEntry[] classAnnotations = {new AnnotationEntry(RecordMarker.class, 29, AnnotationKind.DEFAULT)};
        // The class descriptor ties the params class, its record annotation, the property list and
        // the five empty member slots together.
        CLASS_DEFINITION = new ObjectDescriptor(WrapContentHeightParams.class, classAnnotations, properties, slots);
    }
}
