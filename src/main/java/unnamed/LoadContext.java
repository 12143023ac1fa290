package unnamed;

// The load request's context handed to DataFetcher.loadData.
public final class LoadContext {
}
