package unnamed;

/**
 * A RecyclerView's pool of item views.
 */
public final class ViewRecycler {
}
