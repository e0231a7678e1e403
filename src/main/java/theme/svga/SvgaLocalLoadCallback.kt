/*
 * Receives the SVGA parse result for a local asset path and plays it once only if the view's tag
 * still equals that path, then reports success. Otherwise it logs the tag, path and entity, and it
 * calls the fallback only when the current path parsed to null.
 */
package theme.svga

import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.R
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView

internal class SvgaLocalLoadCallback(
    private val view: LocalApngSvgaImageView,
    private val fallback: Function0<Unit>,
    private val onSuccess: Function0<Unit>
) : Function2<String, SVGAVideoEntity?, Unit> {
    override fun invoke(path: String, entity: SVGAVideoEntity?) {
        val current = view.getTag(R.id.localApngSvgaImgId)
        // A mismatched tag means a newer load replaced this path, so its result is not shown.
        if (current == path && entity != null) {
            val drawable = SVGADrawable(entity)
            view.apply {
                loops = 1
                setImageDrawable(drawable)
                startAnimation()
            }
            view.notifySuccess(onSuccess)
        } else {
            LogUtils.e(log,"本地assets的svga解析失败:current:$current,path:$path,entity:$entity")
            if (current == path && entity == null) {
                view.notifyFailure(fallback)
            }
        }
    }
}
