package anim

import com.opensource.svgaplayer.SVGACallback

/**
 * The SVGA player's callback under the names the room's animation blocks implement: a block shown
 * or hidden ([onShow], [onHide]: the turntable result) or its animation view shown or hidden
 * ([showAnim], [hideAnim]: the gift animation's ChatDispatcher), and the block's end
 * ([onBlockDestroy]). As in svga.AnimBlockListener a repeat tells "shown"; the end of a run tells
 * "hidden". Every hook has a default, so each block writes only its own pair.
 */
interface AnimBlockListener : SVGACallback {
    fun onShow() {}

    fun onHide() {}

    fun showAnim() {}

    fun hideAnim() {}

    fun onBlockDestroy() {}

    override fun onFinished() {
        onHide()
        hideAnim()
    }

    override fun onRepeat() {
        onShow()
        showAnim()
    }
}
