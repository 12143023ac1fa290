package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.types.Either;
import expo.modules.ui.FlingBehaviorType;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.PaddingValuesRecord;

import java.util.List;
import java.util.Map;

/**
 * Index-based property accessor for HorizontalUncontainedCarouselProps; each index in the
 * descriptor table must match the same case in getProperty and setProperty.
 */
public final class HorizontalCarouselPropsDescriptor implements PropertyAccessor {
   public static final ObjectDescriptor descriptor;

   public HorizontalCarouselPropsDescriptor() {
   }

   static {
      HorizontalCarouselPropsDescriptor accessor = new HorizontalCarouselPropsDescriptor();
      // Marks the record with the optimized marker annotation; the 29 is passed as given.
      AnnotationDescriptor[] classAnnotations = new AnnotationDescriptor[]{new AnnotationDescriptor(OptimizedRecordMarker.class, 29, AnnotationArgs.EMPTY)};
      PropertyDescriptor[] properties = new PropertyDescriptor[]{
         new PropertyDescriptor("itemWidth", Visibility.PUBLIC, DescriptorDefaults.NO_ANNOTATIONS, TypeDescriptors.FLOAT, 0, (PropertyAccessor)accessor),
         new PropertyDescriptor("itemSpacing", Visibility.PUBLIC, DescriptorDefaults.NO_ANNOTATIONS, TypeDescriptors.NULLABLE_FLOAT, 1, (PropertyAccessor)accessor),
         new PropertyDescriptor("contentPadding", Visibility.PUBLIC, DescriptorDefaults.NO_ANNOTATIONS, TypeDescriptors.genericTypeOf(Either.class, true, ResultUnwrapper.listOf(new TypeRef[]{TypeDescriptors.FLOAT, TypeDescriptors.typeOf(PaddingValuesRecord.class, false, null)})), 2, (PropertyAccessor)accessor),
         new PropertyDescriptor("flingBehavior", Visibility.PUBLIC, DescriptorDefaults.NO_ANNOTATIONS, TypeDescriptors.typeOf(FlingBehaviorType.class, true, null), 3, (PropertyAccessor)accessor),
         new PropertyDescriptor("userScrollEnabled", Visibility.PUBLIC, DescriptorDefaults.NO_ANNOTATIONS, TypeDescriptors.NULLABLE_BOOLEAN, 4, (PropertyAccessor)accessor),
         new PropertyDescriptor("modifiers", Visibility.PUBLIC, DescriptorDefaults.NO_ANNOTATIONS, TypeDescriptors.genericTypeOf(List.class, false, ResultUnwrapper.listOf(new TypeRef[]{TypeDescriptors.genericTypeOf(Map.class, false, ResultUnwrapper.listOf(new TypeRef[]{TypeDescriptors.STRING, TypeDescriptors.typeOf(Dynamic.class, false, null)}))})), 5, (PropertyAccessor)accessor)};
      // Ten empty member descriptors are supplied, independent of the six properties.
      MemberDescriptor[] members = new MemberDescriptor[]{new MemberDescriptor(), new MemberDescriptor(), new MemberDescriptor(), new MemberDescriptor(), new MemberDescriptor(), new MemberDescriptor(), new MemberDescriptor(), new MemberDescriptor(), new MemberDescriptor(), new MemberDescriptor()};
      descriptor = new ObjectDescriptor(HorizontalUncontainedCarouselProps.class, classAnnotations, properties, members);
   }

   @Override
   public Object getProperty(int index, Object target) {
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
         // Any index outside 0 to 5 is reported through ErrorUtils.fail.
         ErrorUtils.fail(String.valueOf(index));
         return null;
      }
   }

   @Override
   public void setProperty(Object target, int index, Object value) {
      // Values are cast to the declared type; a wrong type throws ClassCastException.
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
         ErrorUtils.fail(String.valueOf(index));
      }
   }
}
