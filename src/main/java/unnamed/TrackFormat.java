package unnamed;

import java.util.List;

// A track's format: the MIME type of its samples and the data a decoder is set up with.
public class TrackFormat {
    public String sampleMimeType;
    public List<byte[]> initializationData;
}
