package app.selleza

import android.content.Context
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.WebActivity
import com.opensource.svgaplayer.SVGAImageView

/**
 * Kind 0: after the shot animation, switches [target] to the looping draw-lots animation
 * while its tag is still [tag]. Any other kind opens [tag] as a web page from the [target] context.
 */
class SelleZaCallback(
    val kind: Int,
    val target: Any,
    val tag: String
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val view = target as SVGAImageView
                // The tag check skips views rebound to another seat or cleared while the shot
                // animation played.
                if (view.tag == tag) {
                    view.clearsAfterStop = false
                    // Zero loops keeps the looping animation repeating until it is stopped.
                    view.loops = 0
                    SvgaLoader.loadSvga(view, "selleZaLoop.svga", 0)
                }
            }
            else -> WebActivity.startWithTitle(target as Context, tag, "")
        }
    }
}
