package unnamed;

import java.util.List;

// An extension made of data sub-blocks: kind 1 plain text, kind 0 comment.
public final class SubBlockExtension extends GifBlock {
    public final int kind;
    /**
     * Null until the sub-blocks are read; the constructor does not set it.
     */
    public List subBlocks;

    public SubBlockExtension(int kind) {
        this.kind = kind;
    }
}
