/*
 * Pairs a source value with the index it had in its original sequence.
 */
package unnamed;

public final class IndexedSource implements SourceItem {
    public final int index;
    public final SourceValue source;

    public IndexedSource(SourceValue sourceToUse, int originalIndex) {
        this.index = originalIndex;
        this.source = sourceToUse;
    }
}
