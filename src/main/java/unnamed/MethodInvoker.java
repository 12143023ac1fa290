/*
 * Calls a reflected Method on a fixed receiver. call first validates the argument array through
 * the inherited checkArguments, then invokes the method with a fresh copy of that array. The
 * superclass gets an empty list.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;

public final class MethodInvoker extends ReflectiveCaller implements Caller {

    public final Object receiver;

    public MethodInvoker(Method method, Object receiver) {
        super(method, Collections.EMPTY_LIST);
        this.receiver = receiver;
    }

    @Override
    public Object call(final Object[] args) throws IllegalAccessException, InvocationTargetException {
        checkArguments(args);
        return method.invoke(receiver, Arrays.copyOf(args, args.length));
    }
}
