/*
 * An IOException subtype that adds no members; EndOfStreamException extends it.
 */
package unnamed;

import java.io.IOException;

public class EndOfDataException extends IOException {
}
