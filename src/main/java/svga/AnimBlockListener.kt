package svga

import com.opensource.svgaplayer.SVGACallback

/**
 * The SVGA player's callback under the names the mask room's seat gift animation
 * (MaskGiftAnimController) implements: the end of a run ([onAnimationFinish]), a repeat ([onShow]:
 * shown again) and a frame drawn ([onPlayStart]). Every hook has a default, so a listener
 * writes only those it uses (CarPreviewDialog writes none).
 */
interface AnimBlockListener : SVGACallback {
    fun onShow() {}
    fun onPlayStart() {}
    fun onAnimationFinish() {}
    /** The player is ready to show (a listener that waits for it overrides this). */
    fun onReady() {}
    override fun onFinished() = onAnimationFinish()
    override fun onRepeat() = onShow()
    override fun onStep(frame: Int, percentage: Double) = onPlayStart()
}
