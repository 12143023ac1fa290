package unnamed;

// A build result that hands back the result it wraps.
public final class ResultWrapper implements BuildResult, WrappedBuilder {
    public final int kind;
    public final BuildResult result;

    public ResultWrapper(int kind, BuildResult result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public BuildResult buildWrapped() {
        // Returns the wrapped instance itself; kind plays no part here.
        return result;
    }
}
