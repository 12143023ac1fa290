package unnamed

import android.util.Log

/** Logs module warnings and keeps them. */
class ModuleLogger {
  val warnings = mutableListOf<String>()

  fun warn(message: String) {
    warnings += message
    Log.w("ExpoModules", message)
  }
}
