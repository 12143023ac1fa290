/*
 * Final ContextWrapperBase that adds no behavior beyond handing over its delegate.
 */
package unnamed;

public final class ForwardingContext extends ContextWrapperBase {

    public ForwardingContext(ContextDelegate delegate) {
        super(delegate);
    }
}
