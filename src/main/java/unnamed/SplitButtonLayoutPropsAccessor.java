package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.SplitButtonLayoutProps;

import java.util.List;
import java.util.Map;

/**
 * Reflection-free property access for SplitButtonLayoutProps; indices match the descriptor order.
 */
public final class SplitButtonLayoutPropsAccessor implements PropertyAccessor {
    public static final ClassDescriptor DESCRIPTOR;

    static {
        SplitButtonLayoutPropsAccessor accessor = new SplitButtonLayoutPropsAccessor();
        AnnotationEntry[] classAnnotations = {new AnnotationEntry(PropertyMarker.class, 29, EmptyArguments.INSTANCE)};
        AnnotationEntry[] noAnnotations = SharedUtils.EMPTY_ANNOTATIONS;
        ClassTypeRef spacingType = TypeRefs.FLOAT;
        // Index 0 is spacing, a Float that may be null.
        PropertyDescriptor spacingProperty = new PropertyDescriptor("spacing", MemberVisibility.PUBLIC, noAnnotations, spacingType, 0, accessor);
        ClassTypeRef dynamicType = TypeRefs.of(Dynamic.class, false, null);
        // Index 1 is modifiers, a list of string-keyed maps of Dynamic values.
        GenericTypeRef modifiersType = TypeRefs.parameterized(List.class, false, ListUtils.listOf(new TypeRef[]{TypeRefs.parameterized(Map.class, false, ListUtils.listOf(new TypeRef[]{TypeRefs.STRING, dynamicType}))}));
        DESCRIPTOR = new ClassDescriptor(SplitButtonLayoutProps.class, classAnnotations, new PropertyDescriptor[]{spacingProperty, new PropertyDescriptor("modifiers", MemberVisibility.PUBLIC, noAnnotations, modifiersType, 1, accessor)}, new DescriptorEntry[]{new DescriptorEntry(), new DescriptorEntry(), new DescriptorEntry(), new DescriptorEntry(), new DescriptorEntry(), new DescriptorEntry()});
    }

    @Override
    public final void setValue(Object instance, int i, Object obj) {
        // The index must match the positions given in DESCRIPTOR; reordering one without the other
        // mixes up properties.
        if (i == 0) {
            ((SplitButtonLayoutProps) instance).spacing = (Float) obj;
        } else if (i == 1) {
            SplitButtonLayoutProps splitButtonLayoutProps = (SplitButtonLayoutProps) instance;
            // Rejects null modifiers by throwing, while spacing accepts null.
            obj.getClass();
            splitButtonLayoutProps.modifiers = (List) obj;
        } else {
            // Unknown indices are reported through the error helper; getValue returns null if it
            // returns.
            AccessorErrors.noSuchProperty(String.valueOf(i));
        }
    }

    @Override
    public final Object getValue(int i, Object obj) {
        if (i == 0) {
            return ((SplitButtonLayoutProps) obj).getSpacing();
        }
        if (i != 1) {
            AccessorErrors.noSuchProperty(String.valueOf(i));
            return null;
        }
        obj.getClass();
        return ((SplitButtonLayoutProps) obj).getModifiers();
    }
}
