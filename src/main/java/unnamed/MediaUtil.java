package unnamed;

public final class MediaUtil {
    public static final String PLATFORM_TAG = "Android";
}
