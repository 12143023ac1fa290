package unnamed

import java.io.File

/**
 * A callback of the file-system module; kind 1 reports a finished download as the file's uri.
 */
class FileSystemModuleCallback(private val kind: Int, handler: FileSystemHandler) : (File) -> Any? {
    /**
     * Any other kind returns null; /tmp/a.png becomes "file:/tmp/a.png".
     */
    override fun invoke(file: File): Any? = if (kind == 1) file.toURI().toString() else null
}
