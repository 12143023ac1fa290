package unnamed;

import java.io.File;
import java.io.IOException;

// File-system helpers told apart by kind; ioFailure throws the IOException undeclared.
public final class IoSupport {
    public final int kind;

    public IoSupport(int kind) {
        this.kind = kind;
    }

    public static void ioFailure(String message, File file) {
        // RuntimeException as T lets the checked IOException escape undeclared; message and file
        // join with no separator.
        IoSupport.<RuntimeException>sneakyThrow(new IOException(message + file));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
