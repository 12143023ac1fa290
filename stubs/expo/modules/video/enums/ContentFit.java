// Stand-in for expo-video's ContentFit enum: how video content fits its view.
package expo.modules.video.enums;

public enum ContentFit {
    CONTAIN,
    COVER,
    FILL
}
