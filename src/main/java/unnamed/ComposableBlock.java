package unnamed;

import kotlin.jvm.functions.Function2;

// A remembered composable lambda: one instance across passes under its key, running the latest
// body given in a group of its own, under that key.
public final class ComposableBlock implements Function2 {
    /**
     * rememberLambda replaces this on every pass while the instance is kept; key is set only at
     * creation.
     */
    public Function2 block;
    int key;

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposeRecorder) composer).openGroup(key);
        Object result = block.invoke(composer, changed);
        ((ComposeRecorder) composer).closeGroup();
        return result;
    }
}
