package unnamed;

public interface MimeChecker {
    boolean isSupportedMime(Format format);
}
