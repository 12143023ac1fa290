/*
 * Turns a URI into a blob record: it reads all bytes through the blob module, stores them under a
 * new blob id, and returns a map describing the blob paired with the raw bytes.
 */
package unnamed;

import android.net.Uri;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.blob.BlobModule;

import java.io.IOException;

import kotlin.Pair;

public final class BlobUriResolver implements UriBlobReader {
  public final BlobModule blobModule;

  public BlobUriResolver(BlobModule blobModule) {
    this.blobModule = blobModule;
  }

  public final Pair blobPairFromUri(Uri uri) throws IOException {
    // An IOException from this read propagates before store runs, so a failed read stores nothing.
    byte[] bytesFromUri = blobModule.getBytesFromUri(uri);
    WritableMap map = Arguments.createMap();
    map.putString("blobId", blobModule.store(bytesFromUri));
    // The blob spans the whole stored array, so a 2048-byte source gives offset 0 and size 2048.
    map.putInt("offset", 0);
    map.putInt("size", bytesFromUri.length);
    map.putString("type", blobModule.getMimeTypeFromUri(uri));
    map.putString("name", blobModule.getNameFromUri(uri));
    map.putDouble("lastModified", blobModule.getLastModifiedFromUri(uri));
    return new Pair<>(map, bytesFromUri);
  }
}
