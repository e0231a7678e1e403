/*
 * Shows the preview bitmap held in snapHolder, if there is one, then always calls loadBigImage for
 * the full image. A failed preview therefore never blocks the full load. The preview is drawn from
 * an immutable copy whose config is never HARDWARE, and a failure at any step is only logged.
 */
package app.image2

import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout

import app.image2.SmartGlideImageLoader.Companion.logDebug

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.cylaria.component.utils.RecycleSVGAImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.photoview.PhotoView

import kotlin.jvm.internal.Ref

class SnapImageLoadTask(
    val snapHolder: Ref.ObjectRef<Any?>,
    val loader: SmartGlideImageLoader,
    val view: View,
    val showOriginal: Boolean,
    val position: Int,
    val source: Any?,
    val model: Any?,
    val photoView: PhotoView,
    val svgaView:  RecycleSVGAImageView,
    val popupView: ImageViewerPopupView,
    val layout: FrameLayout
): () -> Unit
{

    override fun invoke() {
        var resourceBitmap =   snapHolder.element
        if (resourceBitmap == null) {
            logDebug("loadSnapImageInner,原图加载缩略图未成功")
        } else {
            logDebug("loadSnapImageInner,原图加载缩略图加载成功")
            try {
                (resourceBitmap as Bitmap?)?.let {
                    var tmpBitmap:Bitmap? = null
                    if(!it.isRecycled){
                        try {
                            val bitmapConfig = it.config
                            // hardware or unknown configs are copied as ARGB_8888
                            val newConfig = when (bitmapConfig) {
                                null -> Bitmap.Config.ARGB_8888
                                Bitmap.Config.HARDWARE -> {
                                    Bitmap.Config.ARGB_8888
                                }
                                else -> bitmapConfig
                            }
                            // copy with false yields an immutable bitmap. A recycled source is
                            // never copied, and a failed copy leaves tmpBitmap null.
                            tmpBitmap = it.copy(newConfig, false)
                        }catch (e:Throwable){

                        }
                    }
                    // Falls back to the original object, so the view still receives the preview
                    // when the copy was skipped or failed.
                    if(tmpBitmap == null)tmpBitmap = resourceBitmap as Bitmap?
                    if(view is PhotoView){
                        view.setImageBitmap(tmpBitmap)
                    }else{
                        tmpBitmap?.let {
                            var ssl: SubsamplingScaleImageView =
                                view as SubsamplingScaleImageView
                            ssl.setImage(ImageSource.bitmap(it))
                        }
                    }
                }
            } catch (e: Throwable) {
                logDebug("loadSnapImageInner,原图加载缩略图异常:$e")
            }
        }
        logDebug("loadSnapImageInner,原图加载缩略图完毕，准备加载原图")
        // Reached on every path, including a null, recycled or failed preview.
        loader.loadBigImage(showOriginal,position,source,model,view,photoView, svgaView, popupView, layout)

    }

}
