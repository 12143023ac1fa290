/*
 * Two static helpers: a bounds check for an offset and count within a size, and a reflective copy
 * of a record's @Field properties into a map.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConversionUtils {
    public static void checkOffsetAndCount(long size, long offset, long count) {
        // The OR is negative when either value is; size - offset < count rejects ranges past the
        // end without computing offset + count, which could overflow. Size 10, offset 8, count 3
        // fails, since 2 < 3.
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    // The record's @Field properties by name, nested records as maps, added to into (a new map when null).
    public static Map<String, Object> recordToMap(Record record, Map<String, Object> into) {
        Map<String, Object> map = into != null ? into : new LinkedHashMap<>();
        // Walks from the record's class up through its superclasses; putIfAbsent keeps a subclass
        // field over a superclass field of the same name.
        for (Class<?> c = record.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Field.class) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    try {
                        Object value = field.get(record);
                        map.putIfAbsent(field.getName(), value instanceof Record ? recordToMap((Record) value, null) : value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return map;
    }
}
