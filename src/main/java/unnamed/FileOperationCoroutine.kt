/*
 * Two suspend extensions on FileSystemHandler: downloadFile hands its arguments and the handler's
 * moduleContext to performDownload, and writeFile runs a FileWriteTask on the IO dispatcher.
 */
package unnamed

import expo.modules.filesystem.DownloadOptions
import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.WriteOptions
import expo.modules.kotlin.types.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.net.URI

internal suspend fun FileSystemHandler.downloadFile(
    url: URI,
    to: FileSystemPath,
    options: DownloadOptions,
    sessionType: String,
) = performDownload(
    url,
    to,
    options,
    sessionType,
    moduleContext,
    FileSystemModuleCallback(1, this)
)

internal suspend fun FileSystemHandler.writeFile(
    file: FileSystemFile,
    content: Either<*, *>,
    options: WriteOptions?,
) {
    // The caller suspends until the write task returns, and the blocking write stays off the
    // caller's thread.
    withContext(Dispatchers.IO, FileWriteTask(this, file, content, options, null, 1))
}
