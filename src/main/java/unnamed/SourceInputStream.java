package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

// The stream opened for a source.
public class SourceInputStream extends FilterInputStream {
    /**
     * Reads pass through to in, and closing this stream closes in.
     */
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
