package unnamed;

import java.util.List;

/** A track's format; -1 marks an unknown number. */
public class TrackFormat {
    public String sampleMimeType;
    public String containerMimeType;
    public String codecs;
    public String language;
    /**
     * -1 means unknown, so check these fields before using width, height, frameRate or bitrate in
     * any arithmetic.
     */
    public int width = -1;
    public int height = -1;
    public float frameRate = -1f;
    public int bitrate = -1;
    public int roleFlags;
    public MetadataBundle metadata;
    // The data a decoder is set up with, such as a subtitle index.
    public List<byte[]> initializationData;
}
