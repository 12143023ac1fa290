/*
 * Picks the kind of GIF block to build from a peeked label byte. The new block comes back with an
 * empty sub-block list or a loop count of -1. Labels other than 1, 249, 254 and 255 raise
 * GifFormatException.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;
import java.util.ArrayList;

public abstract class GifBlock implements GifElement {
    public static GifBlock readBlock(GifReader gifReader) throws IOException {
        // block type comes from the next unread byte
        int label = gifReader.peek() & 0xFF;
        // The mask keeps the label in 0 to 255, so a byte read as -7 still matches 249.
        if (label == 1) {
            SubBlockExtension extension = new SubBlockExtension(1);
            extension.subBlocks = new ArrayList();
            return extension;
        } else if (label == 249) {
            return new GraphicControlBlock();
        } else {
            if (label == 254) {
                SubBlockExtension extension2 = new SubBlockExtension(0);
                extension2.subBlocks = new ArrayList();
                return extension2;
            } else if (label != 255) {
                throw new GifFormatException();
            } else {
                AppExtensionBlock block = new AppExtensionBlock();
                block.loopCount = -1;
                return block;
            }
        }
    }
}
