/*
 * Describes HorizontalPagerSettledPageChangeEvent as a record with one public int property,
 * position, marked with Field, and reads or writes that property by field id. The descriptor is
 * built once in the static initializer, and its property points back at an instance of this
 * accessor.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.HorizontalPagerSettledPageChangeEvent;

/**
 * Class definition and property accessor for {@link HorizontalPagerSettledPageChangeEvent}.
 */
public final class PagerSettledEventClassDef implements PropertyAccessor {

	public static final ObjectDescriptor eventClass;

	static {
		PagerSettledEventClassDef accessor = new PagerSettledEventClassDef();
		// The property is declared with index 0, the only id that getProperty and setProperty
		// handle.
		PropertyDescriptor[] properties = new PropertyDescriptor[] {new PropertyDescriptor(
				"position",
				MemberVisibility.PUBLIC,
				new AnnotationEntry[] {new AnnotationEntry(Field.class, 29, AnnotationKind.DEFAULT)},
				TypeDescriptors.intType,
				0,
				accessor
		)};
		// Five placeholder member slots; count matters to whatever consumes the
		// descriptor.
		MemberSlot[] slots = new MemberSlot[] {
				new MemberSlot(),
				new MemberSlot(),
				new MemberSlot(),
				new MemberSlot(),
				new MemberSlot()
		};
		eventClass = new ObjectDescriptor(
				HorizontalPagerSettledPageChangeEvent.class, new AnnotationEntry[] {new AnnotationEntry(RecordMarker.class, 29, AnnotationKind.DEFAULT)}, properties, slots
		);
	}

	@Override
	public final Object getProperty(int fieldId, Object thisRef) {
		switch (fieldId) {
			case 0:
				thisRef.getClass();
				return ((HorizontalPagerSettledPageChangeEvent) thisRef).getPosition();
		}
		// Any other id is passed to ErrorUtils.fail as text, and null is returned if that call
		// comes back.
		ErrorUtils.fail(String.valueOf(fieldId));
		return null;
	}

	@Override
	public final void setProperty(Object target, int fieldId, Object value) {
		switch (fieldId) {
			case 0:
				((HorizontalPagerSettledPageChangeEvent) target).position = (Integer) value;
				break;
			default:
				ErrorUtils.fail(String.valueOf(fieldId));
				break;
		}
	}
}
