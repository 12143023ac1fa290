// Stand-in for expo's ExpoBridgeModule: a(module) gives the app context it bridges to.
package expo.modules.kotlin;

public class ExpoBridgeModule {
    public final Object appContext;

    public ExpoBridgeModule(Object appContext) {
        this.appContext = appContext;
    }

    public static Object a(ExpoBridgeModule module) {
        return module.appContext;
    }
}
