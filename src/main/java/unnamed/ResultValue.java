package unnamed;

import kotlin.jvm.functions.Function4;

// Lazy-list item provider: renders an item through the item content lambda.
public final class ResultValue implements ItemProvider, ItemContentProvider {
    public final Function4 itemContent;

    public ResultValue(Function4 itemContent) {
        this.itemContent = itemContent;
    }

    @Override
    public void renderItem(int index, Object key, ComposeContext composer, int changed) {
        // Passes the index, key, composer and changed flags in that order, so the lambda must take
        // four arguments.
        itemContent.invoke(index, key, composer, changed);
    }
}
