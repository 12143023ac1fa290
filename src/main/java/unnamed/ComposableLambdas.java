package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    public static ComposableBlock rememberLambda(int key, Function2 lambda, ComposeRecorder composer) {
        ComposableBlock block = (ComposableBlock) composer.remembered.get(key);
        if (block == null) {
            block = new ComposableBlock();
            composer.remembered.put(key, block);
        }
        block.block = lambda;
        return block;
    }
}
