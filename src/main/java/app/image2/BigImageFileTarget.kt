package app.image2

import android.net.Uri
import android.view.View
import android.widget.FrameLayout

import app.image2.SmartGlideImageLoader.Companion.logDebug

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.cylaria.component.utils.RecycleSVGAImageView
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.ImageDownloadTarget

import java.io.File

/**
 * The viewer's original-picture download (SmartGlideImageLoader.loadBigImage): when the file is in,
 * the loading animation of [svgaView] is stopped and the file is shown in [view] (a PhotoView through
 * Glide at its original size, or a SubsamplingScaleImageView from the file); a failed download shows
 * the loader's error picture (its loaderId).
 */
class BigImageFileTarget(
    val position: Int,
    val view: View,
    val layout: FrameLayout,
    val svgaView: RecycleSVGAImageView,
    val popupView: ImageViewerPopupView,
    val photoView: PhotoView,
    val source: Any?,
    val model: Any?,
    val loader: SmartGlideImageLoader,
    val showOriginal: Boolean
) : ImageDownloadTarget() {

    /** Drops the pending loading runnable of [svgaView] and hides its animation. */
    private fun endLoading() {
        loader.pendingRunnables.remove(svgaView)?.let { svgaView.removeCallbacks(it) }
        svgaView.stopAnimation()
        svgaView.visibility = View.GONE
    }

    override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
        endLoading()
        logDebug("loadBigImage,原图加载失败:$model")
        if (view is PhotoView) {
            view.setImageResource(loader.loaderId)
        } else if (view is SubsamplingScaleImageView) {
            view.setImage(ImageSource.resource(loader.loaderId))
        }
    }

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        endLoading()
        logDebug("loadBigImage,原图加载成功:$model")
        if (view is SubsamplingScaleImageView) {
            view.setImage(ImageSource.uri(Uri.fromFile(resource)))
        } else if (view is PhotoView) {
            Glide.with(view).load(resource)
                .apply(RequestOptions().override(Target.SIZE_ORIGINAL).error(loader.loaderId))
                .into(view)
        }
    }
}
