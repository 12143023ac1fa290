package unnamed;

/** An upload and the body it sends. */
public final class UploadRequest {
    public final UploadBody body;

    public UploadRequest(UploadBody body) {
        this.body = body;
    }
}
