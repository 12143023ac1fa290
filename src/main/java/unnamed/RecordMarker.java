package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class described by an ObjectDescriptor as a record.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RecordMarker {
}
