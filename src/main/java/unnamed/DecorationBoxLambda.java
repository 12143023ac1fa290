package unnamed;

import kotlin.jvm.functions.Function2;

// Decoration box of a basic text field: runs the caller's decoration content for its binding.
public final class DecorationBoxLambda implements Function2 {
    public final Function2 content;
    public final TextFieldBinding binding;

    public DecorationBoxLambda(Function2 content, int kind, TextFieldBinding binding) {
        this.content = content;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns whatever the content returns; the composer and change flags go through
        // unchanged.
        return content.invoke(composer, changed);
    }
}
