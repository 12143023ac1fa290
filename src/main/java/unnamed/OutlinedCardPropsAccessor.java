/*
 * Describes OutlinedCardProps to a property system and reads or writes its four fields by index. A
 * static block builds one ObjectDescriptor whose property descriptors all point back to a single
 * accessor instance. getProperty and setProperty dispatch on that index to the matching getter or
 * field, and any other index goes to ErrorUtils.fail.
 */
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
        // One accessor instance is shared by all four descriptors, which route reads and writes
        // back through it by index.
        OutlinedCardPropsAccessor accessor = new OutlinedCardPropsAccessor();
        PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[4];
        AnnotationEntry[] classBindings = new AnnotationEntry[1];
        // The class carries one RecordMarker annotation entry; the properties carry none.
        classBindings[0] = new AnnotationEntry(RecordMarker.class, 29, AnnotationKind.DEFAULT);
        AnnotationEntry[] noBindings = DescriptorDefaults.NO_ANNOTATIONS;
        TypeDescriptor colorsType = TypeDescriptors.classType(CardColors.class, false, CardColorsAccessor.viewDescriptor);
        MemberVisibility visibility = MemberVisibility.PUBLIC;
        propertyDescriptors[0] = new PropertyDescriptor("colors", visibility, noBindings, colorsType, 0, accessor);
        propertyDescriptors[1] = new PropertyDescriptor("elevation", visibility, noBindings, TypeDescriptors.floatType, 1, accessor);
        // Border is the only property whose type descriptor gets true as the second argument; the
        // others pass false.
        propertyDescriptors[2] = new PropertyDescriptor("border", visibility, noBindings, TypeDescriptors.classType(CardBorder.class, true, CardBorderAccessor.viewDescriptor), 2, accessor);
        // Modifiers is described as a List of Map from String to Dynamic.
        propertyDescriptors[3] = new PropertyDescriptor("modifiers", visibility, noBindings, TypeDescriptors.genericType(List.class, false, Arrays.asList(new TypeDescriptor[]{TypeDescriptors.genericType(Map.class, false, Arrays.asList(new TypeDescriptor[]{TypeDescriptors.stringType, TypeDescriptors.classType(Dynamic.class, false, null)}))})), 3, accessor);
        // Eight empty member slots are allocated, a count separate from the four properties.
        MemberSlot[] slots = new MemberSlot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new MemberSlot();
        }
        viewDescriptor = new ObjectDescriptor(OutlinedCardProps.class, classBindings, propertyDescriptors, slots);
    }

    @Override // unnamed.PropertyAccessor
    public final Object getProperty(int index, Object target) {
        if (index == 0) {
            // A null target throws NullPointerException here.
            target.getClass();
            return ((OutlinedCardProps) target).getColors();
        }
        if (index == 1) {
            target.getClass();
            return ((OutlinedCardProps) target).getElevation();
        }
        if (index != 2) {
            if (index == 3) {
                target.getClass();
                return ((OutlinedCardProps) target).getModifiers();
            }
            // An unknown index is passed to ErrorUtils.fail as text; null is returned if fail
            // returns.
            ErrorUtils.fail(String.valueOf(index));
            return null;
        }
        target.getClass();
        return ((OutlinedCardProps) target).getBorder();
    }

    @Override // unnamed.PropertyAccessor
    public final void setProperty(Object target, int index, Object value) {
        // A null value is rejected here through getClass for colors and modifiers. Border is
        // assigned without that check.
        if (index == 0) {
            OutlinedCardProps props = (OutlinedCardProps) target;
            value.getClass();
            props.colors = (CardColors) value;
            return;
        }
        if (index == 1) {
            ((OutlinedCardProps) target).elevation = (Float) value;
            return;
        }
        if (index != 2) {
            if (index == 3) {
                OutlinedCardProps props = (OutlinedCardProps) target;
                value.getClass();
                props.modifiers = (List) value;
                return;
            }
            // An unknown index is passed to ErrorUtils.fail as text, and nothing is assigned.
            ErrorUtils.fail(String.valueOf(index));
            return;
        }
        ((OutlinedCardProps) target).border = (CardBorder) value;
    }
}
