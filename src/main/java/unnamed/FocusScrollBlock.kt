package unnamed

// An empty scroll: claiming the scroll alone stops a running scroll of no higher priority.
class FocusScrollBlock(val label: Int, val completion: Any?, val arity: Int) : ScrollBlock {
  /**
   * The body is empty: only claiming the scroll matters.
   */
  override suspend fun run(target: LayoutTarget) = Unit
}
