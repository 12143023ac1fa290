package unnamed;

// A scroll state that ModeDelegate drives: a list state or a pager-like target.
public interface ScaleTarget {
}
