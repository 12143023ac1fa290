package unnamed;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// A resource whose values are computed on first read; source is the resource it draws on.
public final class LazyResource {
    private final LazyResource source;
    private final Lazy<Collection> values;

    public LazyResource(LazyResource source, Function0<Collection> values) {
        this.source = source;
        // LazyKt.lazy is synchronized by default, so values runs once, on the first getValues,
        // even across threads.
        this.values = LazyKt.lazy(values);
    }

    public LazyResource getSource() {
        return source;
    }

    public Collection getValues() {
        return values.getValue();
    }
}
