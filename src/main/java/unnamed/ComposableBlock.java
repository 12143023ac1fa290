package unnamed;

import kotlin.jvm.functions.Function2;

// A remembered composable lambda: one instance across passes, running the latest body given in a
// group of its own.
public final class ComposableBlock implements Function2 {
    public Function2 block;

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposeRecorder) composer).openGroup();
        Object result = block.invoke(composer, changed);
        ((ComposeRecorder) composer).closeGroup();
        return result;
    }
}
