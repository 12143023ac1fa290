/*
 * Describes FloatingActionButtonProps as a static ObjectDescriptor with four properties: variant,
 * expanded, containerColor and modifiers. It also reads and writes those properties by number
 * through one shared accessor instance. Each PropertyDescriptor carries its index (0 to 3) and
 * INSTANCE, and getProperty and setProperty switch on that same index to reach the matching getter
 * or field. The index given to each descriptor entry and the cases in both switches must stay in
 * step, or reads and writes land on the wrong property.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.button.FloatingActionButtonVariant;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class FloatingActionButtonPropsBindings implements PropertyAccessor {

    /**
     * Must stay declared above descriptor. Static fields initialize in textual order, so if it
     * were moved below, every PropertyDescriptor would capture a null accessor.
     */
    private static final FloatingActionButtonPropsBindings INSTANCE = new FloatingActionButtonPropsBindings();

    /**
     * The second argument to classType is true only for containerColor. modifiers is described as
     * a List of Map from String to Dynamic, built from nested genericType calls.
     */
    public static final ObjectDescriptor descriptor = new ObjectDescriptor(
            FloatingActionButtonProps.class,
            new AnnotationEntry[] {
                    new AnnotationEntry(RecordMarker.class, 29, AnnotationKind.DEFAULT),
            },
            new PropertyDescriptor[] {
                    new PropertyDescriptor(
                            "variant",
                            MemberVisibility.PUBLIC,
                            DescriptorDefaults.NO_ANNOTATIONS,
                            TypeDescriptors.classType(FloatingActionButtonVariant.class, false, null),
                            0,
                            INSTANCE
                    ),
                    new PropertyDescriptor(
                            "expanded",
                            MemberVisibility.PUBLIC,
                            DescriptorDefaults.NO_ANNOTATIONS,
                            TypeDescriptors.booleanType,
                            1,
                            INSTANCE
                    ),
                    new PropertyDescriptor(
                            "containerColor",
                            MemberVisibility.PUBLIC,
                            DescriptorDefaults.NO_ANNOTATIONS,
                            TypeDescriptors.classType(Color.class, true, null),
                            2,
                            INSTANCE
                    ),
                    new PropertyDescriptor(
                            "modifiers",
                            MemberVisibility.PUBLIC,
                            DescriptorDefaults.NO_ANNOTATIONS,
                            TypeDescriptors.genericType(List.class, false, Arrays.asList(new TypeDescriptor[] {TypeDescriptors.genericType(Map.class, false, Arrays.asList(new TypeDescriptor[] {TypeDescriptors.stringType, TypeDescriptors.classType(Dynamic.class, false, null)}))})),
                            3,
                            INSTANCE
                    )
            },
            new MemberSlot[] {
                    new MemberSlot(),
                    new MemberSlot(),
                    new MemberSlot(),
                    new MemberSlot(),
                    new MemberSlot(),
                    new MemberSlot(),
                    new MemberSlot(),
                    new MemberSlot()
            }
    );

    @Override
    public Object getProperty(int index, Object target) {
        // Valid indices are 0 to 3. Any other index goes to ErrorUtils.fail, and null is
        // returned if that call returns.
        switch (index) {
            case 0:
                return ((FloatingActionButtonProps) target).getVariant();
            case 1:
                return ((FloatingActionButtonProps) target).getExpanded();
            case 2:
                return ((FloatingActionButtonProps) target).getContainerColor();
            case 3:
                return ((FloatingActionButtonProps) target).getModifiers();
            default:
                ErrorUtils.fail(String.valueOf(index));
                return null;
        }
    }

    @Override
    public void setProperty(Object target, int index, Object value) {
        // Known indices return early. Any other index falls out of the switch to ErrorUtils.fail.
        switch (index) {
            case 0:
                ((FloatingActionButtonProps) target).variant = (FloatingActionButtonVariant) value;
                return;
            case 1:
                ((FloatingActionButtonProps) target).expanded = (Boolean) value;
                return;
            case 2:
                ((FloatingActionButtonProps) target).containerColor = (Color) value;
                return;
            case 3:
                ((FloatingActionButtonProps) target).modifiers = (List<Map<String, Dynamic>>) value;
                return;
        }
        ErrorUtils.fail(String.valueOf(index));
    }
}
