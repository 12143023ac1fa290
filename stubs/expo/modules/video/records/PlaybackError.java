// Stand-in for expo-video's PlaybackError record: a plain holder of the error message.
package expo.modules.video.records;

public class PlaybackError {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
