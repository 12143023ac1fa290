/*
 * Index-based property access for SplitButtonLayoutProps, plus a static descriptor listing its two
 * public properties: spacing, a float at index 0, and modifiers, a list of String-to-Dynamic maps
 * at index 1. Both property descriptors point back to the single accessor created in the static
 * block. setProperty and getProperty dispatch on the same indices, so the descriptor order and the
 * branches must stay in step.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.SplitButtonLayoutProps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class SplitButtonLayoutPropsAccessor implements PropertyAccessor {
    public static final ObjectDescriptor DESCRIPTOR;

    static {
        SplitButtonLayoutPropsAccessor accessor = new SplitButtonLayoutPropsAccessor();
        AnnotationEntry[] classAnnotations = {new AnnotationEntry(RecordMarker.class, 29, AnnotationKind.DEFAULT)};
        AnnotationEntry[] noAnnotations = DescriptorDefaults.NO_ANNOTATIONS;
        TypeDescriptor spacingType = TypeDescriptors.floatType;
        PropertyDescriptor spacingProperty = new PropertyDescriptor("spacing", MemberVisibility.PUBLIC, noAnnotations, spacingType, 0, accessor);
        TypeDescriptor dynamicType = TypeDescriptors.classType(Dynamic.class, false, null);
        TypeDescriptor modifiersType = TypeDescriptors.genericType(List.class, false, Arrays.asList(new TypeDescriptor[]{TypeDescriptors.genericType(Map.class, false, Arrays.asList(new TypeDescriptor[]{TypeDescriptors.stringType, dynamicType}))}));
        DESCRIPTOR = new ObjectDescriptor(SplitButtonLayoutProps.class, classAnnotations, new PropertyDescriptor[]{spacingProperty, new PropertyDescriptor("modifiers", MemberVisibility.PUBLIC, noAnnotations, modifiersType, 1, accessor)}, new MemberSlot[]{new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot()});
    }

    @Override
    public final void setProperty(Object target, int index, Object value) {
        // spacing is assigned through a cast to Float, so a value of any other type throws
        // ClassCastException.
        if (index == 0) {
            ((SplitButtonLayoutProps) target).spacing = (Float) value;
        } else if (index == 1) {
            SplitButtonLayoutProps splitButtonLayoutProps = (SplitButtonLayoutProps) target;
            // Rejects a null list with NullPointerException before assignment; the raw List cast
            // does not check element types.
            value.getClass();
            splitButtonLayoutProps.modifiers = (List) value;
        } else {
            // Unknown indices are reported through the error helper; getProperty returns null if it
            // returns.
            ErrorUtils.fail(String.valueOf(index));
        }
    }

    @Override
    public final Object getProperty(int index, Object target) {
        if (index == 0) {
            return ((SplitButtonLayoutProps) target).getSpacing();
        }
        if (index != 1) {
            ErrorUtils.fail(String.valueOf(index));
            return null;
        }
        // Only the index-1 branch null-checks target explicitly; for index 0 the call on target
        // fails on null anyway.
        target.getClass();
        return ((SplitButtonLayoutProps) target).getModifiers();
    }
}
