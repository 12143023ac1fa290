package unnamed;

/** A screen's fragment as its container sees it. */
public interface ScreenFragmentHost {
}
