package unnamed;

import java.io.IOException;

public final class EndOfDataException extends IOException {
}
