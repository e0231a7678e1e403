/*
 * Receives the SVGA parse result for a path and plays it on the view only if the view's tag still
 * equals that path, then reports success. The loop count comes from loopForever. Any other result
 * is logged, and the fallback runs only when the current path failed to parse.
 */
package theme.svga

import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.R
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView

internal class SvgaLoadCallback(
    private val fallback: Function0<Unit>,
    private val onSuccess: Function0<Unit>,
    private val view: LocalApngSvgaImageView,
    private val label: String,
    private val loopForever: Boolean
) : Function2<String, SVGAVideoEntity?, Unit> {
    override fun invoke(path: String, entity: SVGAVideoEntity?) {
        val current = view.getTag(R.id.localApngSvgaImgId)
        // The tag check throws away results for a path the view no longer shows.
        if (current == path && entity != null) {
            val drawable = SVGADrawable(entity)
            view.apply {
                // loopForever maps to Int.MAX_VALUE loops; otherwise the animation plays once.
                loops = if (loopForever) Int.MAX_VALUE else 1
                setImageDrawable(drawable)
                startAnimation()
            }
            view.notifySuccess(onSuccess)
        } else {
            LogUtils.e(log,"svga的解析失败:$label,current:$current,path:$path,entity:$entity")
            // Stale results are only logged; the fallback is kept for a failed parse of the
            // current path.
            if (current == path && entity == null) {
                view.notifyFailure(fallback)
            }
        }
    }
}
