package callback

import com.opensource.svgaplayer.SVGACallback

/**
 * The SVGA player's callback under the names the chat's gift animation controller implements: an
 * animation that ended ([onPlayFinished]), a frame drawn ([onPlayStart]: it is playing and shown)
 * and a repeat ([markPlaying]); onPause stays the player's own.
 */
interface AnimBlockListener : SVGACallback {
    fun onPlayFinished()

    fun onPlayStart()

    fun markPlaying()

    override fun onFinished() = onPlayFinished()

    override fun onRepeat() = markPlaying()

    override fun onStep(frame: Int, percentage: Double) = onPlayStart()
}
