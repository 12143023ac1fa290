/*
 * An unchecked exception that carries an int code and puts it in its message, for example "Video
 * operation failed: 3".
 */
package unnamed

class VideoException(val code: Int) : RuntimeException("Video operation failed: $code")
