/*
 * Invokes a target with an argument array, passing on reflection's checked exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface Caller {
    Object call(Object[] args) throws IllegalAccessException, InvocationTargetException;
}
