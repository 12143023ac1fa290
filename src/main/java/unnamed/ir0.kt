package unnamed

// Named as in the code: the wait before a value is handed on, in milliseconds.
object ir0 {
    const val a = 100L
}
