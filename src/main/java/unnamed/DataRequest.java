package unnamed;

/** A request for a range of data. */
public final class DataRequest {
}
