package ui

import com.opensource.svgaplayer.SVGACallback

/**
 * An SVGA view's listener that also shows and hides the view it plays in: a finished play hides
 * the view, a repeat shows it again (as the other block listeners map onFinished / onRepeat).
 */
interface AnimBlockListener : SVGACallback {
    fun onStop()

    fun showView()

    fun hideView()

    override fun onFinished() = hideView()

    override fun onRepeat() = showView()
}
