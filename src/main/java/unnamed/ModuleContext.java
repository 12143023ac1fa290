/*
 * Gives the BuiltInsBase of a module through getBuiltIns.
 */
package unnamed;

public interface ModuleContext {
    BuiltInsBase getBuiltIns();
}
