package unnamed;

import java.io.File;

/** An upload body read from a file. */
public final class UploadBody {
    private final File file;

    public UploadBody(File file) {
        this.file = file;
    }

    public long contentLength() {
        // File.length() gives 0 for a missing file, so a missing file is not reported here.
        return file.length();
    }
}
