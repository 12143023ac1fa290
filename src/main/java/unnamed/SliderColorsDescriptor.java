/*
 * Builds one static descriptor for the slider colors record and gives index-based get and set
 * access to its five color properties. Each property entry carries a Field annotation and a Color
 * type, and points back to this accessor with its own index. The descriptor therefore reaches a
 * color by handing that index to getProperty or setProperty. Indexes 0 to 4 must line up with the
 * switch cases in both methods. Any other index goes to ErrorUtils.fail.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SliderColors;

public final class SliderColorsDescriptor implements PropertyAccessor {
   public static final ObjectDescriptor descriptor;

   public SliderColorsDescriptor() {
   }

   static {
      SliderColorsDescriptor accessor = new SliderColorsDescriptor();
      AnnotationEntry[] classAnnotations = new AnnotationEntry[]{new AnnotationEntry(RecordMarker.class, 29, AnnotationKind.DEFAULT)};
      PropertyDescriptor[] properties = new PropertyDescriptor[]{
         new PropertyDescriptor("thumbColor", MemberVisibility.PUBLIC, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, TypeDescriptors.classType(Color.class, true, null), 0, accessor),
         new PropertyDescriptor("activeTrackColor", MemberVisibility.PUBLIC, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, TypeDescriptors.classType(Color.class, true, null), 1, accessor),
         new PropertyDescriptor("inactiveTrackColor", MemberVisibility.PUBLIC, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, TypeDescriptors.classType(Color.class, true, null), 2, accessor),
         new PropertyDescriptor("activeTickColor", MemberVisibility.PUBLIC, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, TypeDescriptors.classType(Color.class, true, null), 3, accessor),
         new PropertyDescriptor("inactiveTickColor", MemberVisibility.PUBLIC, new AnnotationEntry[]{new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)}, TypeDescriptors.classType(Color.class, true, null), 4, accessor)};
      // No member slots are listed, so the shared DescriptorDefaults.NO_MEMBERS array is passed.
      MemberSlot[] members = DescriptorDefaults.NO_MEMBERS;
      descriptor = new ObjectDescriptor(SliderColors.class, classAnnotations, properties, members);
   }

   @Override
   public Object getProperty(int index, Object target) {
      // For example, index 2 returns getInactiveTrackColor(). A target that is not SliderColors
      // throws ClassCastException.
      switch(index) {
      case 0:
         return ((SliderColors)target).getThumbColor();
      case 1:
         return ((SliderColors)target).getActiveTrackColor();
      case 2:
         return ((SliderColors)target).getInactiveTrackColor();
      case 3:
         return ((SliderColors)target).getActiveTickColor();
      case 4:
         return ((SliderColors)target).getInactiveTickColor();
      default:
         ErrorUtils.fail(String.valueOf(index));
         return null;
      }
   }

   @Override
   public void setProperty(Object target, int index, Object value) {
      // Assigns the public field directly. The value is cast to android.graphics.Color, so null is
      // stored as is and any other type throws ClassCastException.
      switch(index) {
      case 0:
         ((SliderColors)target).thumbColor = (Color)value;
         break;
      case 1:
         ((SliderColors)target).activeTrackColor = (Color)value;
         break;
      case 2:
         ((SliderColors)target).inactiveTrackColor = (Color)value;
         break;
      case 3:
         ((SliderColors)target).activeTickColor = (Color)value;
         break;
      case 4:
         ((SliderColors)target).inactiveTickColor = (Color)value;
         break;
      default:
         // An out-of-range index changes nothing and is reported through ErrorUtils.fail.
         ErrorUtils.fail(String.valueOf(index));
      }
   }
}
