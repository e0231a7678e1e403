/*
 * Gives every instance with the same name one shared ReentrantLock, and an optional FileLocker
 * when useFile is set.
 */
package app.filelock

import java.util.concurrent.locks.ReentrantLock

class NamedFileLock(
    filename: String,
    useFile: Boolean
) {

    val lock: ReentrantLock

    val fileLock: FileLocker?

    init {
        // Synchronizing on the monitor makes concurrent callers with the same name get the same
        // lock.
        lock = synchronized(monitor) {
            locksByName.getOrPut(filename) { ReentrantLock() }
        }

        fileLock = if (useFile) FileLocker(filename) else null
    }

    companion object {
        val locksByName = mutableMapOf<String, ReentrantLock>()
        val monitor = Guard()
    }

    class Guard
}
