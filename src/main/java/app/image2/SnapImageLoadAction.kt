/*
 * Blocking step that tries to build a screen-width preview bitmap of source before the full load.
 * It resolves source to a cached File, reads the image size, and loads a scaled bitmap into
 * snapHolder. It then always hands everything to SnapImageLoadTask through AsyncRunner; any
 * failure only leaves snapHolder.element null.
 */
package app.image2

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import app.moment.AsyncRunner

import app.decode.GlideRequestBuilder
import app.gift3.ImageLoader
import app.image2.SmartGlideImageLoader.Companion.logDebug

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cylaria.component.utils.RecycleSVGAImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.photoview.PhotoView

import java.io.File

import kotlin.jvm.internal.Ref

class SnapImageLoadAction(
    val position: Int,
    val view: View,
    val layout: FrameLayout,
    val svgaView:  RecycleSVGAImageView,
    val popupView: ImageViewerPopupView,
    val photoView: PhotoView,
    val source: Any?,
    val model: Any?,
    val loader: SmartGlideImageLoader,
    val showOriginal: Boolean
)  : () -> Unit {

    override fun invoke() {
        val snapHolder = Ref.ObjectRef<Any?>()
        //snap快照快速加载
        source?.let{
            // A null source skips the preview entirely, and an empty string form is skipped by the
            // isEmpty check.
            val url = it.toString()
            var kSource: File? = null
            if (!TextUtils.isEmpty(url)) {
                try {
                    kSource = (ImageLoader.requests(null).asFile().load(ImageLoader.toModel(url)) as GlideRequestBuilder<*>)
                        .applyDefaults().submit(
                            Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL
                        ).get() as File
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            kSource?.let { file ->
                var toWidth =  ImageUtil.screenWidth(view.context)
                ImageUtil.prepareDisplay(view.context)
                var imageSize =ImageUtil.imageSize(file)
                try {
                    // The height keeps the aspect ratio at screen width. For example, a 1080-pixel
                    // screen with imageSize[0] 2000 and imageSize[1] 3000 gives 1080 / 2000 * 3000
                    // = 1620.
                    val showScale = toWidth.toDouble() / imageSize[0]  * imageSize[1]
                    // The bitmap loads from the original source, not the fetched file; the file
                    // only supplies the dimensions.
                    snapHolder.element = Glide.with(photoView).asBitmap().load(it).apply(
                        RequestOptions().override(
                            toWidth, showScale.toInt()
                        )
                    ).submit(
                        Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL
                    ).get()
                } catch (e: Throwable) {
                    logDebug("loadSnapImageInner,原图加载缩略图异常:$e")
                }
            }
        }

        // Runs whether or not a preview was made; the task reads snapHolder to tell which case
        // applies.
        AsyncRunner.run(
            SnapImageLoadTask(snapHolder, loader, view, showOriginal, position, source, model, photoView, svgaView, popupView, layout)
        )
    }

}
