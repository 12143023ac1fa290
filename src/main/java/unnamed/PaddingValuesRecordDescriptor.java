/*
 * Describes PaddingValuesRecord as four float properties, start, top, end and bottom, each with a
 * field annotation and a slot index, and reads or writes them by that index. The static block
 * builds one shared ObjectDescriptor whose property descriptors all point to a single accessor, so
 * getProperty and setProperty get the indices 0 to 3 set there. Any other index is passed as text
 * to ErrorUtils.fail.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.PaddingValuesRecord;

public final class PaddingValuesRecordDescriptor
implements PropertyAccessor {
    public static final ObjectDescriptor DESCRIPTOR;

    static {
        // One accessor instance serves every property; only the index stored in each descriptor
        // tells the properties apart.
        PaddingValuesRecordDescriptor accessor = new PaddingValuesRecordDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[4];
        AnnotationEntry[] classAnnotations = new AnnotationEntry[]{new AnnotationEntry(RecordMarker.class, 29, AnnotationKind.DEFAULT)};
        TypeDescriptor floatType = TypeDescriptors.floatType;
        MemberVisibility visibility = MemberVisibility.PUBLIC;
        // These indices must match the branches below: 0 start, 1 top, 2 end, 3 bottom.
        properties[0] = new PropertyDescriptor("start", visibility, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, floatType, 0, accessor);
        properties[1] = new PropertyDescriptor("top", visibility, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, floatType, 1, accessor);
        properties[2] = new PropertyDescriptor("end", visibility, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, floatType, 2, accessor);
        properties[3] = new PropertyDescriptor("bottom", visibility, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, floatType, 3, accessor);
        DESCRIPTOR = new ObjectDescriptor(PaddingValuesRecord.class, classAnnotations, properties, new MemberSlot[]{new MemberSlot()});
    }

    @Override
    public final Object getProperty(int index, Object target) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        // target.getClass() throws NullPointerException for a null target before
                        // the cast.
                        target.getClass();
                        return ((PaddingValuesRecord)target).getBottom();
                    }
                    // If ErrorUtils.fail returns normally, the caller gets null.
                    ErrorUtils.fail(String.valueOf(index));
                    return null;
                }
                target.getClass();
                return ((PaddingValuesRecord)target).getEnd();
            }
            target.getClass();
            return ((PaddingValuesRecord)target).getTop();
        }
        target.getClass();
        return ((PaddingValuesRecord)target).getStart();
    }

    @Override
    public final void setProperty(Object target, int index, Object value) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        ((PaddingValuesRecord)target).bottom = (Float)value;
                        return;
                    }
                    ErrorUtils.fail(String.valueOf(index));
                    return;
                }
                ((PaddingValuesRecord)target).end = (Float)value;
                return;
            }
            ((PaddingValuesRecord)target).top = (Float)value;
            return;
        }
        ((PaddingValuesRecord)target).start = (Float)value;
    }
}
