/*
 * A shared function turning a ValueParameterNode into its name text; other objects fail the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RenderLambdas {
    public static final Function1<Object, String> PARAMETER_FORMATTER = parameter -> ((ValueParameterNode) parameter).name.text;
}
