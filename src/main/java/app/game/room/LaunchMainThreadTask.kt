/*
 * Holds a no-argument lambda and runs it each time run() is called.
 */
package app.game.room

class LaunchMainThreadTask(private val block: () -> Unit) {

    fun run() {
        block()
    }
}
