package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.CardBorder;
import expo.modules.ui.CardColors;
import expo.modules.ui.OutlinedCardProps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes OutlinedCardProps fields by index. The index given to each PropertyDescriptor
 * must match the branches in getProperty and setProperty: 0 colors, 1 elevation, 2 border, 3 modifiers.
 */
public final class OutlinedCardPropsAccessor implements PropertyAccessor {
    public static final ObjectDescriptor viewDescriptor;

    static {
        // One accessor instance serves all four descriptors.
        OutlinedCardPropsAccessor accessor = new OutlinedCardPropsAccessor();
        PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[4];
        AnnotationEntry[] classBindings = new AnnotationEntry[1];
        classBindings[0] = new AnnotationEntry(RecordMarker.class, 29, AnnotationKind.DEFAULT);
        AnnotationEntry[] noBindings = DescriptorDefaults.NO_ANNOTATIONS;
        TypeDescriptor colorsType = TypeDescriptors.classType(CardColors.class, false, CardColorsAccessor.viewDescriptor);
        MemberVisibility visibility = MemberVisibility.PUBLIC;
        propertyDescriptors[0] = new PropertyDescriptor("colors", visibility, noBindings, colorsType, 0, accessor);
        propertyDescriptors[1] = new PropertyDescriptor("elevation", visibility, noBindings, TypeDescriptors.floatType, 1, accessor);
        // Border is the only property whose class descriptor is built with true. The others pass
        // false.
        propertyDescriptors[2] = new PropertyDescriptor("border", visibility, noBindings, TypeDescriptors.classType(CardBorder.class, true, CardBorderAccessor.viewDescriptor), 2, accessor);
        // Modifiers are a list of maps from String keys to Dynamic values.
        propertyDescriptors[3] = new PropertyDescriptor("modifiers", visibility, noBindings, TypeDescriptors.genericType(List.class, false, Arrays.asList(new TypeDescriptor[]{TypeDescriptors.genericType(Map.class, false, Arrays.asList(new TypeDescriptor[]{TypeDescriptors.stringType, TypeDescriptors.classType(Dynamic.class, false, null)}))})), 3, accessor);
        MemberSlot[] slots = new MemberSlot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new MemberSlot();
        }
        viewDescriptor = new ObjectDescriptor(OutlinedCardProps.class, classBindings, propertyDescriptors, slots);
    }

    @Override // unnamed.PropertyAccessor
    public final Object getProperty(int i, Object obj) {
        if (i == 0) {
            obj.getClass();
            return ((OutlinedCardProps) obj).getColors();
        }
        if (i == 1) {
            obj.getClass();
            return ((OutlinedCardProps) obj).getElevation();
        }
        if (i != 2) {
            if (i == 3) {
                obj.getClass();
                return ((OutlinedCardProps) obj).getModifiers();
            }
            // An unknown index is reported. If reporting returns, the result is null.
            ErrorUtils.fail(String.valueOf(i));
            return null;
        }
        obj.getClass();
        return ((OutlinedCardProps) obj).getBorder();
    }

    @Override // unnamed.PropertyAccessor
    public final void setProperty(Object obj, int i, Object obj2) {
        // A null obj2 is rejected here through getClass for colors and modifiers. Border is
        // assigned without that check.
        if (i == 0) {
            OutlinedCardProps props = (OutlinedCardProps) obj;
            obj2.getClass();
            props.colors = (CardColors) obj2;
            return;
        }
        // A value that is not a Float fails here with ClassCastException.
        if (i == 1) {
            ((OutlinedCardProps) obj).elevation = (Float) obj2;
            return;
        }
        if (i != 2) {
            if (i == 3) {
                OutlinedCardProps props = (OutlinedCardProps) obj;
                obj2.getClass();
                props.modifiers = (List) obj2;
                return;
            }
            // An unknown index is reported and nothing is written.
            ErrorUtils.fail(String.valueOf(i));
            return;
        }
        ((OutlinedCardProps) obj).border = (CardBorder) obj2;
    }
}
