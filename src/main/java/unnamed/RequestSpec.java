/*
 * Copies each field of a RequestSpecBuilder into final fields at construction, so later changes to
 * the builder do not reach a spec already built. The seven key constants line up by name with the
 * seven fields.
 */
package unnamed;

import android.net.Uri;

/** A media request: the URI with its headers and timeouts (0 is unset). */
public final class RequestSpec {
    public static final String URI_KEY = "uri";
    public static final String USER_AGENT_KEY = "user_agent";
    public static final String REFERER_KEY = "referer";
    public static final String CONNECT_TIMEOUT_KEY = "connect_timeout";
    public static final String READ_TIMEOUT_KEY = "read_timeout";
    public static final String COOKIE_KEY = "cookie";
    public static final String TOKEN_KEY = "token";

    public final Uri uri;
    public final String userAgent;
    public final String referer;
    public final int connectTimeout;
    public final int readTimeout;
    public final String cookie;
    public final String token;

    public RequestSpec(RequestSpecBuilder builder) {
        uri = builder.uri;
        userAgent = builder.userAgent;
        referer = builder.referer;
        // The timeouts are copied as raw ints with no check here, so any value the builder holds,
        // negative included, passes through.
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        cookie = builder.cookie;
        token = builder.token;
    }
}
