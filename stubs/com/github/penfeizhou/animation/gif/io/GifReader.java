// Stand-in for the animation library's GifReader: reads a GIF stream through a Reader.
package com.github.penfeizhou.animation.gif.io;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

public class GifReader {
    private final Reader reader;

    public GifReader(Reader reader) {
        this.reader = reader;
    }

    // Returns the next byte and leaves the position where it was.
    public byte peek() throws IOException {
        int at = reader.position();
        byte next = reader.peek();
        reader.reset();
        reader.skip(at);
        return next;
    }
}
