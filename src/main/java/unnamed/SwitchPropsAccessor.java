/*
 * Describes the SwitchProps type through a property schema and reads or writes its five properties
 * by index. The static block builds that schema once. Indices 0 to 2 are the boolean properties
 * value, enabled and nativeClickable. Index 3 is colors, described by SwitchColorsAccessor's
 * schema, and index 4 is modifiers, a list of maps from String to Dynamic. getProperty and
 * setProperty map the same indices to SwitchProps getters and fields, so the schema and both
 * methods must agree on every index.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.SwitchColors;
import expo.modules.ui.SwitchProps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class SwitchPropsAccessor implements PropertyAccessor {
    public static final ObjectDescriptor propsSchema;

    static {
        // One accessor instance is shared by all five descriptors, so every property is read and
        // written through the methods below.
        SwitchPropsAccessor accessor = new SwitchPropsAccessor();
        PropertyDescriptor[] properties = new PropertyDescriptor[5];
        AnnotationEntry[] classAnnotations = new AnnotationEntry[1];
        // The class gets a single RecordMarker annotation; each property gets the shared empty
        // annotation array.
        classAnnotations[0] = new AnnotationEntry(RecordMarker.class, 29, AnnotationKind.DEFAULT);
        AnnotationEntry[] noAnnotations = DescriptorDefaults.NO_ANNOTATIONS;
        TypeDescriptor booleanType = TypeDescriptors.booleanType;
        MemberVisibility visibility = MemberVisibility.PUBLIC;
        properties[0] = new PropertyDescriptor("value", visibility, noAnnotations, booleanType, 0, accessor);
        properties[1] = new PropertyDescriptor("enabled", visibility, noAnnotations, booleanType, 1, accessor);
        properties[2] = new PropertyDescriptor("nativeClickable", visibility, noAnnotations, booleanType, 2, accessor);
        TypeDescriptor colorsType = TypeDescriptors.classType(SwitchColors.class, false, SwitchColorsAccessor.propsSchema);
        properties[3] = new PropertyDescriptor("colors", visibility, noAnnotations, colorsType, 3, accessor);
        Class<Map> mapClass = Map.class;
        Class<List> listClass = List.class;
        TypeDescriptor dynamicType = TypeDescriptors.classType(Dynamic.class, false, null);
        // Nests generic descriptors to express List of Map from String to Dynamic.
        TypeDescriptor modifiersType = TypeDescriptors.genericType(listClass, false, Arrays.asList(new TypeDescriptor[]{TypeDescriptors.genericType(mapClass, false, Arrays.asList(new TypeDescriptor[]{TypeDescriptors.stringType, dynamicType}))}));
        properties[4] = new PropertyDescriptor("modifiers", visibility, noAnnotations, modifiersType, 4, accessor);
        MemberSlot[] slots = {new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot()};
        propsSchema = new ObjectDescriptor(SwitchProps.class, classAnnotations, properties, slots);
    }

    @Override
    public final Object getProperty(int pos, Object receiver) {
        // For example, pos 3 returns getColors(). Any index outside 0 to 4 goes to
        // ErrorUtils.fail, and null is returned if that call comes back.
        if (pos != 0) {
            if (pos != 1) {
                if (pos == 2) {
                    return ((SwitchProps) receiver).getNativeClickable();
                } else if (pos != 3) {
                    if (pos != 4) {
                        ErrorUtils.fail(String.valueOf(pos));
                        return null;
                    }
                    return ((SwitchProps) receiver).getModifiers();
                } else {
                    return ((SwitchProps) receiver).getColors();
                }
            }
            return ((SwitchProps) receiver).getEnabled();
        }
        return ((SwitchProps) receiver).getValue();
    }

    @Override
    public final void setProperty(Object target, int pos, Object value) {
        // Values are cast to the field types, so a non-Boolean value at indices 0 to 2 throws,
        // while null passes every cast. The List cast does not check the elements against the Map
        // of String to Dynamic schema.
        if (pos != 0) {
            if (pos != 1) {
                if (pos == 2) {
                    ((SwitchProps) target).nativeClickable = (Boolean) value;
                } else if (pos != 3) {
                    if (pos == 4) {
                        ((SwitchProps) target).modifiers = (List) value;
                    } else {
                        // Unknown indices change no field.
                        ErrorUtils.fail(String.valueOf(pos));
                    }
                } else {
                    ((SwitchProps) target).colors = (SwitchColors) value;
                }
            } else {
                ((SwitchProps) target).enabled = (Boolean) value;
            }
        } else {
            ((SwitchProps) target).value = (Boolean) value;
        }
    }
}
