package unnamed;

import kotlin.jvm.functions.Function2;

// A remembered composable lambda: one instance across passes, running the latest body given.
public final class ComposableBlock implements Function2 {
    public Function2 block;

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
