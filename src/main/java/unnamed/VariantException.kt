package unnamed

/** A module call that cannot be served; the code names the case. */
class VariantException(val code: Int) : RuntimeException("Module call failed: $code")
