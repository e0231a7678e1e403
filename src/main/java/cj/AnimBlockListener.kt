package cj

import com.opensource.svgaplayer.SVGACallback

/**
 * The SVGA player's callback under the names the PK result animation (PkResultDialog) implements:
 * the end of the animation ([onFinish]), a pause ([onAnimationStop]) and a new run of it
 * ([onAnimationStart], on repeat).
 */
interface AnimBlockListener : SVGACallback {
    fun onAnimationStart()

    fun onFinish()

    fun onAnimationStop()

    override fun onFinished() = onFinish()

    override fun onPause() = onAnimationStop()

    override fun onRepeat() = onAnimationStart()
}
