package app.lock

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * Generic File lock to prevent simultaneous access.
 */
class FileLock(file: File?, name: String, val enabled: Boolean) {

    // The lock file inside the given lock directory
    val lockFile: File? = if (file != null) File(file, "$name.lck") else null

    // The channel holding the lock on the lock file
    var channel: FileChannel? = null

    /**
     * Shared by every FileLock built with the same name, so they exclude each other within this
     * process.
     */
    val mutex: Lock

    /**
     * Constructs the lock with a lock directory and a common name for the lock.
     * Use common names for multiple file lock to ensure they share the same underlying Lock.
     *
     * @param file    The directory of the lock file, or null if none was provided
     * @param name    The common name of this lock to be shared with other locks with the same name
     */
    init {
        // The shared map is guarded by its own monitor so two locks with one name never get
        // different mutexes.
        synchronized(locks) {
            this.mutex = locks.getOrPut(name) { ReentrantLock() }
        }
    }

    /**
     * Takes the in-process mutex first; if fileLock is set, also locks the file. An IO failure
     * leaves channel null and holds only the mutex.
     */
    fun acquire(fileLock: Boolean) {
        mutex.lock()
        if (fileLock) {
            try {
                val file = lockFile ?: throw IOException("No lock directory was provided.")
                file.parentFile?.mkdirs()
                channel = FileOutputStream(file).channel
                // Blocks until no other process holds the file lock.
                channel!!.lock()
            } catch (e: IOException) {
                try { channel?.close() } catch (ignored: IOException) { }
                channel = null
            }
        }
    }

    /**
     * Must be called exactly once per acquire, since the mutex is unlocked whether or not a file
     * lock was taken.
     */
    fun release() {
        try {
            channel?.close()
        } catch (e: IOException) {
            // close() can throw an IOException but we are closing the FileChannel, we
            // can ignore this error
        }
        mutex.unlock()
    }

    companion object {

        // Used to hold references to File Locks
        val locks = HashMap<String, Lock>()
    }

}
