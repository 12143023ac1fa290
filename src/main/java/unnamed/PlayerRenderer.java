/*
 * Records that release was called; calling it again leaves released true.
 */
package unnamed;

public final class PlayerRenderer {
    public boolean released;

    public void release() {
        released = true;
    }
}
