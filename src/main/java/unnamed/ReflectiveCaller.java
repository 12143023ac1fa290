/*
 * Builds the expected argument-type list once, at construction, and checks argument arrays against
 * its length only; the types themselves are never compared.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Calls a method; its arguments are the leading parameter types given, then the method's own.
public abstract class ReflectiveCaller {
    public final Method method;
    public final List<Type> parameterTypes = new ArrayList<>();

    public ReflectiveCaller(Method method, Iterable<Type> leadingTypes) {
        this.method = method;
        // Leading types go first, so one leading type and a method with two parameters give three
        // entries, and checkArguments then requires exactly three arguments.
        leadingTypes.forEach(parameterTypes::add);
        parameterTypes.addAll(Arrays.asList(method.getGenericParameterTypes()));
    }

    public void checkArguments(Object[] args) {
        if (args.length != parameterTypes.size()) {
            throw new IllegalArgumentException("Callable expects " + parameterTypes.size() + " arguments, but " + args.length + " were provided.");
        }
    }
}
