/*
 * Builds one static descriptor of the carousel props record and gives index-based get and set
 * access to its six properties. The static block lists each property with its name, visibility,
 * type and an index, and hands this same accessor to every entry. A caller holding the descriptor
 * therefore reads or writes a property by passing that index back to getProperty or setProperty.
 * The indexes 0 to 5 in the descriptor must match the switch cases in both methods. Any other
 * index goes to ErrorUtils.fail.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.types.Either;
import expo.modules.ui.FlingBehaviorType;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.PaddingValuesRecord;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class HorizontalCarouselPropsDescriptor implements PropertyAccessor {
   public static final ObjectDescriptor descriptor;

   public HorizontalCarouselPropsDescriptor() {
   }

   static {
      HorizontalCarouselPropsDescriptor accessor = new HorizontalCarouselPropsDescriptor();
      // Marks the record with the optimized marker annotation, flags 29.
      AnnotationEntry[] classAnnotations = new AnnotationEntry[]{new AnnotationEntry(RecordMarker.class, 29, AnnotationKind.DEFAULT)};
      // contentPadding is typed as Either of a float or a PaddingValuesRecord, and modifiers as a
      // List of String-to-Dynamic maps. setProperty stores values with raw casts to Either and
      // List, so the generic shape is not checked when a value is written.
      PropertyDescriptor[] properties = new PropertyDescriptor[]{
         new PropertyDescriptor("itemWidth", MemberVisibility.PUBLIC, DescriptorDefaults.NO_ANNOTATIONS, TypeDescriptors.floatType, 0, accessor),
         new PropertyDescriptor("itemSpacing", MemberVisibility.PUBLIC, DescriptorDefaults.NO_ANNOTATIONS, TypeDescriptors.classType(Float.class, true, null), 1, accessor),
         new PropertyDescriptor("contentPadding", MemberVisibility.PUBLIC, DescriptorDefaults.NO_ANNOTATIONS, TypeDescriptors.genericType(Either.class, true, Arrays.asList(new TypeDescriptor[]{TypeDescriptors.floatType, TypeDescriptors.classType(PaddingValuesRecord.class, false, null)})), 2, accessor),
         new PropertyDescriptor("flingBehavior", MemberVisibility.PUBLIC, DescriptorDefaults.NO_ANNOTATIONS, TypeDescriptors.classType(FlingBehaviorType.class, true, null), 3, accessor),
         new PropertyDescriptor("userScrollEnabled", MemberVisibility.PUBLIC, DescriptorDefaults.NO_ANNOTATIONS, TypeDescriptors.classType(Boolean.class, true, null), 4, accessor),
         new PropertyDescriptor("modifiers", MemberVisibility.PUBLIC, DescriptorDefaults.NO_ANNOTATIONS, TypeDescriptors.genericType(List.class, false, Arrays.asList(new TypeDescriptor[]{TypeDescriptors.genericType(Map.class, false, Arrays.asList(new TypeDescriptor[]{TypeDescriptors.stringType, TypeDescriptors.classType(Dynamic.class, false, null)}))})), 5, accessor)};
      // Ten empty member slots are passed alongside the six property entries.
      MemberSlot[] members = new MemberSlot[]{new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot(), new MemberSlot()};
      descriptor = new ObjectDescriptor(HorizontalUncontainedCarouselProps.class, classAnnotations, properties, members);
   }

   @Override
   public Object getProperty(int index, Object target) {
      // The target must be a HorizontalUncontainedCarouselProps or the cast throws
      // ClassCastException; for example, getProperty(3, props) returns props.getFlingBehavior().
      switch(index) {
      case 0:
         return ((HorizontalUncontainedCarouselProps)target).getItemWidth();
      case 1:
         return ((HorizontalUncontainedCarouselProps)target).getItemSpacing();
      case 2:
         return ((HorizontalUncontainedCarouselProps)target).getContentPadding();
      case 3:
         return ((HorizontalUncontainedCarouselProps)target).getFlingBehavior();
      case 4:
         return ((HorizontalUncontainedCarouselProps)target).getUserScrollEnabled();
      case 5:
         return ((HorizontalUncontainedCarouselProps)target).getModifiers();
      default:
         // If ErrorUtils.fail returns normally, an unknown index yields null.
         ErrorUtils.fail(String.valueOf(index));
         return null;
      }
   }

   @Override
   public void setProperty(Object target, int index, Object value) {
      // Writes the public fields directly rather than through setters. Each value is cast to the
      // field's declared type, so a value of the wrong type throws ClassCastException.
      switch(index) {
      case 0:
         ((HorizontalUncontainedCarouselProps)target).itemWidth = (Float)value;
         break;
      case 1:
         ((HorizontalUncontainedCarouselProps)target).itemSpacing = (Float)value;
         break;
      case 2:
         ((HorizontalUncontainedCarouselProps)target).contentPadding = (Either)value;
         break;
      case 3:
         ((HorizontalUncontainedCarouselProps)target).flingBehavior = (FlingBehaviorType)value;
         break;
      case 4:
         ((HorizontalUncontainedCarouselProps)target).userScrollEnabled = (Boolean)value;
         break;
      case 5:
         ((HorizontalUncontainedCarouselProps)target).modifiers = (List)value;
         break;
      default:
         // An unknown index leaves the target unchanged and is reported through ErrorUtils.fail.
         ErrorUtils.fail(String.valueOf(index));
      }
   }
}
