/*
 * A mutable holder read by RequestSpec; fields left unset stay null, or 0 for the timeouts.
 */
package unnamed;

import android.net.Uri;

public final class RequestSpecBuilder {
    public Uri uri;
    public String userAgent;
    public String referer;
    public int connectTimeout;
    public int readTimeout;
    public String cookie;
    public String token;
}
