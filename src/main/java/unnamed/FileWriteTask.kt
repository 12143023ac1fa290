/*
 * Runs as a suspend lambda over a CoroutineScope, doing its blocking file write on whatever
 * dispatcher invokes it.
 */
package unnamed

import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.WriteOptions
import expo.modules.kotlin.types.Either
import kotlinx.coroutines.CoroutineScope
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

/**
 * Writes text (as UTF-8) or bytes to a file, appending when the options say so.
 */
class FileWriteTask(
    handler: FileSystemHandler,
    private val file: FileSystemFile,
    private val content: Either<*, *>,
    private val options: WriteOptions?,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = content.value
        // Any value that is not a String is cast to ByteArray, so any other content type throws
        // ClassCastException.
        val bytes = if (value is String) value.toByteArray() else value as ByteArray
        // Null options or append false truncates the file first. use closes the stream even when
        // the write throws.
        FileOutputStream(file.file, options?.append == true).use { it.write(bytes) }
    }
}
