package unnamed

import android.content.Context

/** What hosts the modules; its context is null once it is gone. */
class ModuleHost(val context: Context?)
