/*
 * Holds the description from construction and, on each invoke, puts it under the
 * contentDescription key and returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Sets the content description in a map of semantics properties.
public final class ContentDescriptionSetter implements Function1 {
    private final String description;

    public ContentDescriptionSetter(String description, int kind) {
        this.description = description;
    }

    /**
     * The argument must be a Map or the cast throws; an earlier contentDescription entry is
     * replaced.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object properties) {
        ((Map<String, Object>) properties).put("contentDescription", description);
        return Unit.INSTANCE;
    }
}
