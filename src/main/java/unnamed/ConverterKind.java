package unnamed;

import kotlin.Pair;

// How an element of a converted array is converted: ELEMENT converts nested arrays and pairs too.
public enum ConverterKind {
    ELEMENT;

    Object convert(Object value) {
        if (value instanceof Object[]) {
            return ArrayConverter.convertArray((Object[]) value, this);
        }
        // Arrays and pairs convert recursively through ArrayConverter; every other value is
        // returned unchanged.
        return value instanceof Pair ? ArrayConverter.convertPair((Pair) value, this) : value;
    }
}
