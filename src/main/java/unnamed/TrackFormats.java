/*
 * Hands the track a new format that carries only the builder's container MIME type and metadata.
 */
package unnamed;

public final class TrackFormats {
    public static void apply(FormatBuilder builder, TrackSink track) {
        TrackFormat format = new TrackFormat();
        format.containerMimeType = builder.containerMimeType;
        format.metadata = builder.metadata;
        track.format(format);
    }
}
