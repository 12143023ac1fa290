/*
 * EMPTY is an Annotations whose every iteration yields no elements.
 */
package unnamed;

import java.util.Collections;

public final class AnnotationContainers {
    public static final Annotations EMPTY = Collections::emptyIterator;
}
