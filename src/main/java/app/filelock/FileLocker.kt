/*
 * Takes an exclusive lock on "<name>.lck", so "cache/db" locks "cache/db.lck", creating the parent
 * directories first.
 */
package app.filelock

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

class FileLocker(filename: String) {

    val lockPath: String = "$filename.lck"

    var channel: FileChannel? = null

    @Throws(IOException::class)
    fun acquire() {
        val path = lockPath
        // Once a channel is held, later calls return without locking again.
        if (channel != null) return

        try {
            val file = File(path)
            file.parentFile?.mkdirs()

            channel = FileOutputStream(file).channel
            // FileChannel.lock blocks until the lock is granted, and it lasts while the channel
            // stays open.
            channel?.lock()
        } catch (error: Throwable) {
            // On failure the channel is closed and cleared so a later call can retry.
            channel?.close()
            channel = null

            throw IllegalStateException("Unable to lock file: '$path'.", error)
        }
    }
}
