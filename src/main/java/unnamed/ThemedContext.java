package unnamed;

import com.facebook.react.bridge.ReactContext;

/**
 * A view-level context that keeps the React context whose native modules it uses.
 */
public class ThemedContext extends ReactContext {
    public final ReactContext reactContext;

    public ThemedContext(ReactContext reactContext) {
        // Java requires the super call first; the field then keeps that same context.
        super(reactContext);
        this.reactContext = reactContext;
    }
}
