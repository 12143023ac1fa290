package unnamed

/**
 * Where a page is loaded from.
 */
fun interface RequestSource {
    /**
     * Untyped result: callers cast it, and null is allowed.
     */
    fun load(): Any?
}
