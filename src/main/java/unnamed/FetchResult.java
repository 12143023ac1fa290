package unnamed;

// What a BytesOrUriLoader produces.
public class FetchResult {
}
