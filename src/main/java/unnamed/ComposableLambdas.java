package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    // The block is remembered in the next slot under its key: a new slot, or one that holds a block
    // of another key, gets a new block.
    public static ComposableBlock rememberLambda(int key, Function2 lambda, ComposeRecorder composer) {
        Object remembered = composer.rememberedValue();
        ComposableBlock block;
        // A new slot, or a slot holding a block of another key, gets a fresh instance, so a
        // changed key never reuses an old block.
        if (remembered == ComposerEmpty.VALUE || ((ComposableBlock) remembered).key != key) {
            block = new ComposableBlock();
            block.key = key;
            composer.updateRememberedValue(block);
        } else {
            block = (ComposableBlock) remembered;
        }
        // The body is swapped on every call, reused block or not, so invoke runs the latest
        // lambda.
        block.block = lambda;
        return block;
    }
}
