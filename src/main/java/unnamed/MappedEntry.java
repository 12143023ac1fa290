/*
 * Wraps a map entry, passing its key through and deriving its value from key and original value
 * via the transformer.
 */
package unnamed;

import java.util.Map;

public final class MappedEntry extends BaseMapEntry {

    public final Map.Entry entry;

    public final EntryTransformer transform;

    public MappedEntry(Map.Entry entry, EntryTransformer transform) {
        super(0);
        this.entry = entry;
        this.transform = transform;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        // Not cached; each read reruns the transform.
        return this.transform.transform(this.entry.getKey(), this.entry.getValue());
    }
}
