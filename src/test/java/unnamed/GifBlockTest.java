/*
 * GifBlock.readBlock picks the block type from the next label byte without consuming it; read
 * checks that the reader's position is still 0. Labels 1 and 0xFE give SubBlockExtension kinds 1
 * and 0 with no sub-blocks, 0xF9 gives a graphic control block, 0xFF gives an app extension with
 * loopCount -1, and 0x21 fails with GifFormatException.
 */
package unnamed;

import static org.junit.Assert.*;

import com.github.penfeizhou.animation.gif.io.GifReader;
import java.io.IOException;
import java.nio.ByteBuffer;
import org.junit.Test;

public class GifBlockTest {
    private static GifBlock read(int label) throws IOException {
        ByteBufferReader reader = new ByteBufferReader(ByteBuffer.wrap(new byte[]{(byte) label}), 0);
        GifBlock block = GifBlock.readBlock(new GifReader(reader));
        assertEquals(0, reader.position());
        return block;
    }

    @Test
    public void picksBlockFromPeekedLabel() throws IOException {
        SubBlockExtension plainText = (SubBlockExtension) read(1), comment = (SubBlockExtension) read(0xFE);
        assertTrue(plainText.kind == 1 && plainText.subBlocks.isEmpty() && comment.kind == 0 && comment.subBlocks.isEmpty());
        assertTrue(read(0xF9) instanceof GraphicControlBlock);
        assertEquals(-1, ((AppExtensionBlock) read(0xFF)).loopCount);
        assertThrows(GifFormatException.class, () -> read(0x21));
    }
}
