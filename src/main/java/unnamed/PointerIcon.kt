package unnamed

// A pointer icon by its type number.
data class PointerIcon(val type: Int)
