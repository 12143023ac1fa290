package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    // The block is remembered in the next slot, as every remembered value is; the key is not read.
    public static ComposableBlock rememberLambda(int key, Function2 lambda, ComposeRecorder composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            remembered = new ComposableBlock();
            composer.updateRememberedValue(remembered);
        }
        ComposableBlock block = (ComposableBlock) remembered;
        block.block = lambda;
        return block;
    }
}
