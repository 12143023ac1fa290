package unnamed

import expo.modules.filesystem.DownloadOptions
import expo.modules.filesystem.FileSystemPath
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URI
import kotlin.coroutines.CoroutineContext

/**
 * Runs the file-system module's operations in the module's coroutine context.
 */
class FileSystemHandler(val moduleContext: CoroutineContext) {
    // Downloads url into `to` (into a file named after the url when `to` is a directory) and hands
    // the written file to the callback, whose result is returned.
    suspend fun performDownload(
        url: URI,
        to: FileSystemPath,
        options: DownloadOptions,
        sessionType: String,
        context: CoroutineContext,
        callback: FileSystemModuleCallback,
    ): Any? = withContext(context) {
        val connection = url.toURL().openConnection()
        options.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        val target = if (to.file.isDirectory) File(to.file, url.path.substringAfterLast('/')) else to.file
        // Both streams close even when the copy fails, and an existing target file is overwritten.
        connection.getInputStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        // Runs inside withContext, so the callback also runs in the given context, and its result
        // is returned.
        callback(target)
    }
}
