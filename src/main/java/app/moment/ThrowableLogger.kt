/*
 * Prints the throwable's stack trace and always returns true.
 */
package app.moment

class ThrowableLogger: (Throwable) -> Boolean {
    override fun invoke(p1: Throwable): Boolean {
        p1.toString()
        p1.printStackTrace()
        return true
    }
}
