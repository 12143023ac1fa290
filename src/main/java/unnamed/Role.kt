package unnamed

// An accessibility role, by its number.
data class Role(val value: Int)
