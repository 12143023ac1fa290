/*
 * Holds an Android Context for a module, which may be null.
 */
package unnamed

import android.content.Context

class ModuleHost(val context: Context?)
