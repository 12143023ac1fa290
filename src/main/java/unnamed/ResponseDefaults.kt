package unnamed

object ResponseDefaults {
    // Headers of a response that has none yet.
    val r: List<Pair<String, String>> = emptyList()
}
