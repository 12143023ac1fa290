// Stand-in for the animation library's Reader: sequential access to encoded image bytes.
package com.github.penfeizhou.animation.io;

import java.io.IOException;
import java.io.InputStream;

public interface Reader {
    long skip(long count) throws IOException;

    byte peek() throws IOException;

    void reset() throws IOException;

    int position();

    int read(byte[] bytes, int offset, int length) throws IOException;

    int available() throws IOException;

    void close() throws IOException;

    InputStream toInputStream() throws IOException;
}
