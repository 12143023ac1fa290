/*
 * Logs each warning under the ExpoModules tag and also keeps it in a list, in the order warn was
 * called.
 */
package unnamed

import android.util.Log

class ModuleLogger {
  val warnings = mutableListOf<String>()

  fun warn(message: String) {
    warnings += message
    Log.w("ExpoModules", message)
  }
}
