/*
 * Exposes PlaybackError's single property, message, through a static descriptor. Its only
 * PropertyDescriptor has index 0 and carries a Field annotation. getProperty and setProperty map
 * that index to getMessage and setMessage.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.video.records.PlaybackError;

public final class PlaybackErrorBindings implements PropertyAccessor {

    /**
     * Must stay above descriptor. Static fields initialize in order, and descriptor captures
     * INSTANCE as its accessor.
     */
    private static final PlaybackErrorBindings INSTANCE = new PlaybackErrorBindings();

    public static final ObjectDescriptor descriptor = new ObjectDescriptor(
            PlaybackError.class,
            new AnnotationEntry[] {
                    new AnnotationEntry(RecordMarker.class, 29, AnnotationKind.DEFAULT),
            },
            new PropertyDescriptor[] {
                    new PropertyDescriptor(
                            "message",
                            MemberVisibility.PUBLIC,
                            new AnnotationEntry[] {
                                    new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)
                            },
                            TypeDescriptors.stringType,
                            0,
                            INSTANCE
                    )
            },
            DescriptorDefaults.NO_MEMBERS
    );

    @Override
    public Object getProperty(int index, Object target) {
        // Any index other than 0 is reported through ErrorUtils.fail, and null is returned.
        if (index == 0) {
            return ((PlaybackError) target).getMessage();
        }

        ErrorUtils.fail(String.valueOf(index));
        return null;
    }

    @Override
    public void setProperty(Object target, int index, Object value) {
        // Index 0 is the only valid one, matching the descriptor. A value that is not a String
        // throws ClassCastException, and any other index goes to ErrorUtils.fail.
        if (index == 0) {
            ((PlaybackError) target).setMessage((String) value);
            return;
        }

        ErrorUtils.fail(String.valueOf(index));
    }
}
