/*
 * Shared provider that ignores each request and returns create() from one factory.
 */
package unnamed;

public abstract class Defaults {

    public static final ValueProvider sharedInstance;

    static {
        ValueFactory factory = new ValueFactory(14);
        sharedInstance = request -> factory.create();
    }
}
