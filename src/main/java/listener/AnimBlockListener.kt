package listener

import com.opensource.svgaplayer.SVGACallback

/**
 * The SVGA player's callback under the names the hour-rank result animation's handler
 * (chat/dialog PkCallbackHandler) implements: the end of the animation ([onComplete]) and a new
 * run of it ([onResume], on repeat); onStart and onPause are the player's own.
 */
interface AnimBlockListener : SVGACallback {
    fun onComplete()

    fun onResume()

    override fun onFinished() = onComplete()

    override fun onRepeat() = onResume()
}
