package unnamed;

// The end of data as a stream reader reports it.
public class EndOfStreamException extends EndOfDataException {
}
