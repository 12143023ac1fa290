package unnamed

/** A video operation that failed; the code names the case. */
class VideoException(val code: Int) : RuntimeException("Video operation failed: $code")
