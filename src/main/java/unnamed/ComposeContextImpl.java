/*
 * Forwards each call to a ComposeRecorder method: both run checks go to shouldExecute, the two
 * changed checks go to updateSlot by equality or by identity, and locals are looked up in the
 * recorder's map.
 */
package unnamed;

// The composer under the names the component lambdas use.
public class ComposeContextImpl extends ComposeRecorder implements ComposeContext {
    public boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public boolean shouldRender(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean hasChanged(Object value) {
        return updateSlot(value, false);
    }

    public boolean hasInstanceChanged(Object value) {
        return updateSlot(value, true);
    }

    public Object readLocal(ProvidableLocal local) {
        return locals.get(local);
    }
}
