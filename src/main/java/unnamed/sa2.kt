package unnamed

// Named as in the code: holds one value, cleared by setting d to null.
object sa2 {
    /**
     * An object has one instance, so every caller shares this value; null clears it.
     */
    var d: Any? = null
}
