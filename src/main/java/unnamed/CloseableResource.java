package unnamed;

import java.io.Closeable;

/** A resource to close once done with. */
public interface CloseableResource extends Closeable {
}
