package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.PaddingValuesRecord;

/**
 * Accessor for the four padding fields, indexed 0 start, 1 top, 2 end, 3 bottom.
 */
public final class PaddingValuesRecordDescriptor
implements PropertyAccessor {
    public static final ObjectDescriptor DESCRIPTOR;

    static {
        // The same accessor instance is passed to each property, so get and set indices must match
        // the order given here.
        PaddingValuesRecordDescriptor accessor = new PaddingValuesRecordDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[4];
        AnnotationEntry[] classAnnotations = new AnnotationEntry[]{new AnnotationEntry(RecordMarker.class, 29, AnnotationKind.DEFAULT)};
        TypeDescriptor floatType = TypeDescriptors.floatType;
        MemberVisibility visibility = MemberVisibility.PUBLIC;
        properties[0] = new PropertyDescriptor("start", visibility, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, floatType, 0, accessor);
        properties[1] = new PropertyDescriptor("top", visibility, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, floatType, 1, accessor);
        properties[2] = new PropertyDescriptor("end", visibility, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, floatType, 2, accessor);
        properties[3] = new PropertyDescriptor("bottom", visibility, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, floatType, 3, accessor);
        // The descriptor binds the record class to its annotations, its four properties and one
        // hook.
        DESCRIPTOR = new ObjectDescriptor(PaddingValuesRecord.class, classAnnotations, properties, new MemberSlot[]{new MemberSlot()});
    }

    /**
     * Returns the field for index 0 to 3, with the record null-checked first, and any other index
     * goes to ErrorUtils.fail.
     */
    @Override
    public final Object getProperty(int n, Object object) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n == 3) {
                        object.getClass();
                        return ((PaddingValuesRecord)object).getBottom();
                    }
                    // If fail returns, an unknown index yields null.
                    ErrorUtils.fail(String.valueOf(n));
                    return null;
                }
                object.getClass();
                return ((PaddingValuesRecord)object).getEnd();
            }
            object.getClass();
            return ((PaddingValuesRecord)object).getTop();
        }
        object.getClass();
        return ((PaddingValuesRecord)object).getStart();
    }

    /**
     * Stores the value as a Float, so a value of another type throws ClassCastException, and an
     * unknown index is passed to fail.
     */
    @Override
    public final void setProperty(Object object, int n, Object object2) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n == 3) {
                        ((PaddingValuesRecord)object).bottom = (Float)object2;
                        return;
                    }
                    ErrorUtils.fail(String.valueOf(n));
                    return;
                }
                ((PaddingValuesRecord)object).end = (Float)object2;
                return;
            }
            ((PaddingValuesRecord)object).top = (Float)object2;
            return;
        }
        ((PaddingValuesRecord)object).start = (Float)object2;
    }
}
