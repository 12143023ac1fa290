/*
 * An IOException subtype with no state of its own, so any IOException handler catches it.
 */
package unnamed;

import java.io.IOException;

public final class GifFormatException extends IOException {
}
