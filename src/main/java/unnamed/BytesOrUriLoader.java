/*
 * Chooses how to load a request by its content: bytes take priority over a URI, and a request with
 * neither yields null.
 */
package unnamed;

import android.net.Uri;

public interface BytesOrUriLoader {

    FetchResult loadFromUri(Uri uri);
    FetchResult loadFromBytes(byte[] bytes);

   default FetchResult load(LoadRequest req){
       byte[] bytes = req.bytes;
       if(bytes != null){
           return loadFromBytes(bytes);
       }
       Uri uri = req.uri;
       if(uri != null){
           return loadFromUri(uri);
       }

       return null;
   }

}
