/*
 * Returns the id of the calling thread; @JvmStatic lets Java call it statically.
 */
package app.filelock

object ThreadIdUtil {
    @JvmStatic
    fun currentThreadId() = Thread.currentThread().id
}
