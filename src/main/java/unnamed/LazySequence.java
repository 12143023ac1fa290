package unnamed;

import java.util.Iterator;

// Values computed only as they are iterated.
public interface LazySequence {
    Iterator iterator();
}
