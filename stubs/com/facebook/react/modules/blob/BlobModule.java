// Stand-in for React Native's BlobModule: stores bytes under generated ids and reads content uris.
package com.facebook.react.modules.blob;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BlobModule {
    public final Map<String, byte[]> blobs = new HashMap<>();
    private final Context context;

    public BlobModule(Context context) {
        this.context = context;
    }

    public String store(byte[] data) {
        String blobId = UUID.randomUUID().toString();
        blobs.put(blobId, data);
        return blobId;
    }

    public byte[] getBytesFromUri(Uri contentUri) throws IOException {
        InputStream is = context.getContentResolver().openInputStream(contentUri);
        if (is == null) {
            throw new IOException("Cannot open " + contentUri);
        }
        try (InputStream in = is) {
            return in.readAllBytes();
        }
    }

    /**
     * Always returns the last path segment, whereas React Native first asks the content resolver
     * for the display name of non-file uris.
     */
    public String getNameFromUri(Uri contentUri) {
        return contentUri.getLastPathSegment();
    }

    public String getMimeTypeFromUri(Uri contentUri) {
        String type = context.getContentResolver().getType(contentUri);
        return type != null ? type : URLConnection.guessContentTypeFromName(getNameFromUri(contentUri));
    }

    public long getLastModifiedFromUri(Uri contentUri) {
        return "file".equals(contentUri.getScheme()) ? new File(contentUri.getPath()).lastModified() : 0;
    }
}
