package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.github.penfeizhou.animation.gif.io.GifReader;
import java.io.IOException;
import java.nio.ByteBuffer;
import org.junit.Test;

public class GifBlockTest {
    private static GifBlock read(int label) throws IOException {
        ByteBufferReader reader = new ByteBufferReader(ByteBuffer.wrap(new byte[]{(byte) label, 4}), 0);
        GifBlock block = GifBlock.readBlock(new GifReader(reader));
        assertEquals(0, reader.position());
        return block;
    }

    @Test
    public void picksBlockFromPeekedLabel() throws IOException {
        SubBlockExtension plainText = (SubBlockExtension) read(1);
        assertEquals(1, plainText.kind);
        assertTrue(plainText.subBlocks.isEmpty());
        assertTrue(read(0xF9) instanceof GraphicControlBlock);
        SubBlockExtension comment = (SubBlockExtension) read(0xFE);
        assertEquals(0, comment.kind);
        assertTrue(comment.subBlocks.isEmpty());
        assertEquals(-1, ((AppExtensionBlock) read(0xFF)).loopCount);
        try {
            read(0x21);
            fail();
        } catch (GifFormatException expected) {
        }
    }
}
