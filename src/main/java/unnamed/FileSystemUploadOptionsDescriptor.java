/*
 * Describes the fields of FileSystemUploadOptions as a static descriptor of seven named, typed
 * properties, and reads or writes those fields by numeric index. The static block builds one
 * PropertyDescriptor per field, each holding a position and this accessor, then wraps them in an
 * ObjectDescriptor. getProperty and setProperty switch on that same position, so a descriptor's
 * index and its switch case must always name the same field. Reordering or adding a property means
 * changing the descriptor array and both switches together.
 */
package unnamed;

import expo.modules.filesystem.legacy.FileSystemUploadOptions;
import expo.modules.filesystem.legacy.FileSystemUploadType;
import expo.modules.filesystem.legacy.HttpMethod;
import expo.modules.filesystem.legacy.SessionType;
import expo.modules.kotlin.records.Field;

import java.util.Arrays;
import java.util.Map;

public final class FileSystemUploadOptionsDescriptor implements PropertyAccessor {
    /**
     * Built once by the static block and shared by all users of the class.
     */
    public static final ObjectDescriptor descriptor;

    static {
        // One accessor instance is handed to all seven property descriptors, so every read or
        // write for this type goes through the two switches below.
        FileSystemUploadOptionsDescriptor accessor = new FileSystemUploadOptionsDescriptor();
        PropertyDescriptor[] propArray = new PropertyDescriptor[7];

        // Annotations for the type as a whole; they go to the ObjectDescriptor at the end, not to
        // any property.
        AnnotationEntry[] annotations1 = new AnnotationEntry[]{
            new AnnotationEntry(RecordMarker.class, 29, AnnotationKind.DEFAULT),
        };

        AnnotationEntry[] annotations2 = new AnnotationEntry[]{
            new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT),
        };
        // The index 0 passed here is the case that getProperty and setProperty use for headers;
        // both map properties use a Map type with two argument-type parameters.
        propArray[0] = new PropertyDescriptor(
            "headers",
            MemberVisibility.PUBLIC,
            annotations2,
            TypeDescriptors.genericType(Map.class, true, Arrays.asList(new TypeDescriptor[]{TypeDescriptors.argumentType, TypeDescriptors.argumentType})),
            0,
            accessor);

        AnnotationEntry[] annotations3 = new AnnotationEntry[]{
            new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT),
        };
        // The enum-typed properties pass false and null where the map properties pass true and a
        // type list.
        propArray[1] = new PropertyDescriptor("httpMethod", MemberVisibility.PUBLIC, annotations3, TypeDescriptors.classType(HttpMethod.class, false, null), 1, accessor);

        AnnotationEntry[] annotations4 = new AnnotationEntry[]{
            new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT),
        };
        propArray[2] = new PropertyDescriptor("sessionType", MemberVisibility.PUBLIC, annotations4, TypeDescriptors.classType(SessionType.class, false, null), 2, accessor);

        AnnotationEntry[] annotations5 = new AnnotationEntry[]{
            new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT),
        };
        propArray[3] = new PropertyDescriptor("uploadType", MemberVisibility.PUBLIC, annotations5, TypeDescriptors.classType(FileSystemUploadType.class, false, null), 3, accessor);

        AnnotationEntry[] annotations6 = new AnnotationEntry[]{
            new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT),
        };
        // fieldName and mimeType share the plain string type descriptor.
        propArray[4] = new PropertyDescriptor("fieldName", MemberVisibility.PUBLIC, annotations6, TypeDescriptors.stringType, 4, accessor);

        AnnotationEntry[] annotations7 = new AnnotationEntry[]{
            new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT),
        };
        propArray[5] = new PropertyDescriptor("mimeType", MemberVisibility.PUBLIC, annotations7, TypeDescriptors.stringType, 5, accessor);

        AnnotationEntry[] annotations8 = new AnnotationEntry[]{
            new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT),
        };
        propArray[6] = new PropertyDescriptor(
            "parameters",
            MemberVisibility.PUBLIC,
            annotations8,
            TypeDescriptors.genericType(Map.class, true, Arrays.asList(new TypeDescriptor[]{TypeDescriptors.argumentType, TypeDescriptors.argumentType})),
            6,
            accessor);

        // Every slot is filled with a fresh MemberSlot, so none of the eleven entries is left
        // null.
        MemberSlot[] slots = new MemberSlot[11];
        for (int index = 0; index < 11; index++) {
            slots[index] = new MemberSlot();
        }

        descriptor = new ObjectDescriptor(FileSystemUploadOptions.class, annotations1, propArray, slots);
    }

    @Override
    public final Object getProperty(int index, Object target) {
        // Each case casts the target, so a target of another type throws ClassCastException.
        switch (index) {
            case 0:
                ((FileSystemUploadOptions) target).getClass();
                return ((FileSystemUploadOptions) target).getHeaders();

            case 1:
                ((FileSystemUploadOptions) target).getClass();
                return ((FileSystemUploadOptions) target).getHttpMethod();

            case 2:
                ((FileSystemUploadOptions) target).getClass();
                return ((FileSystemUploadOptions) target).getSessionType();

            case 3:
                ((FileSystemUploadOptions) target).getClass();
                return ((FileSystemUploadOptions) target).getUploadType();

            case 4:
                ((FileSystemUploadOptions) target).getClass();
                return ((FileSystemUploadOptions) target).getFieldName();

            case 5:
                ((FileSystemUploadOptions) target).getClass();
                return ((FileSystemUploadOptions) target).getMimeType();

            case 6:
                ((FileSystemUploadOptions) target).getClass();
                return ((FileSystemUploadOptions) target).getParameters();

            default:
                // An index outside 0 to 6 is passed to ErrorUtils.fail as text; the null below is
                // returned only if fail returns normally.
                ErrorUtils.fail(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void setProperty(Object target, int index, Object value) {
        // Cases follow the same index order as getProperty.
        switch (index) {
            case 0:
                ((FileSystemUploadOptions) target).headers = (Map) value;
                return;

            case 1: {
                FileSystemUploadOptions options = (FileSystemUploadOptions) target;
                // value.getClass() throws NullPointerException on null, so httpMethod, sessionType
                // and uploadType are never set to null through this method.
                value.getClass();
                options.httpMethod = (HttpMethod) value;
                return;
            }

            case 2: {
                FileSystemUploadOptions options = (FileSystemUploadOptions) target;
                value.getClass();
                options.sessionType = (SessionType) value;
                return;
            }

            case 3: {
                FileSystemUploadOptions options = (FileSystemUploadOptions) target;
                value.getClass();
                options.uploadType = (FileSystemUploadType) value;
                return;
            }

            case 4:
                ((FileSystemUploadOptions) target).fieldName = (String) value;
                return;

            case 5:
                ((FileSystemUploadOptions) target).mimeType = (String) value;
                return;

            case 6:
                ((FileSystemUploadOptions) target).parameters = (Map) value;
                return;

            default:
                // Unknown indexes are reported the same way as in getProperty; nothing is written.
                ErrorUtils.fail(String.valueOf(index));
        }
    }
}
