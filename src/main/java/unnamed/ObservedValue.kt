package unnamed

/** A delegated player property: its value, the runtime that owns it, and whether its feature is active. */
class ObservedValue<T>(var value: T, val owner: Any? = null) {
  var active = false

  /**
   * property is ignored; only the stored value changes, and active stays as it is.
   */
  fun setValue(property: Any?, newValue: T) {
    value = newValue
  }
}
