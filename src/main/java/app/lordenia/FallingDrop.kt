/*
 * Holds one drop's state, speed and bounds; advance moves the bounds down by elapsed times speed.
 */
package app.lordenia

import android.graphics.Rect

class FallingDrop {
    var state: Int = 0
    var speed: Float = 1f
    val bounds: Rect = Rect()

    fun advance(elapsed: Long) {
        val move = (elapsed * speed).toInt()
        bounds.top += move
        bounds.bottom += move
    }
}
