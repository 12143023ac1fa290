package unnamed;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.WritableArray;

import kotlin.Pair;

// Converts arrays and pairs to JS arrays, element by element as kind says.
public final class ArrayConverter {
    public static WritableArray convertArray(Object[] items, ConverterKind kind) {
        JavaOnlyArray array = new JavaOnlyArray();
        for (Object item : items) {
            // Each element goes through kind.convert, so nested values follow the same kind.
            array.add(kind.convert(item));
        }
        return array;
    }

    public static WritableArray convertPair(Pair pair, ConverterKind kind) {
        // A pair becomes a two-element array, first then second.
        return convertArray(new Object[] {pair.getFirst(), pair.getSecond()}, kind);
    }
}
