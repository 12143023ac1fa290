/*
 * Wraps an ElementComparator as a serializable ordering and forwards compare, hashCode and
 * toString to it.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableComparator extends OrderingBase implements Serializable {
    public final ElementComparator comparator;

    public SerializableComparator(ElementComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SerializableComparator) {
            SerializableComparator other = (SerializableComparator) obj;
            // Equality is by identity of the wrapped comparator, so two wrappers of equal but
            // distinct comparators are unequal, even though hashCode delegates.
            return this.comparator == other.comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
