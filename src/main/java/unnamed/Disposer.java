/*
 * One release operation that undoes what was set up before.
 */
package unnamed;

public interface Disposer {
    void dispose();
}
