package app.image2

import android.view.View

import com.cylaria.component.utils.RecycleSVGAImageView

/**
 * Posted by [SmartGlideImageLoader.loadBigImage] with the loader's delay: when the picture is still
 * loading by then (its runnable is still queued for [svgaView]), the loading animation is shown.
 * [BigImageFileTarget] removes the runnable and hides the animation once the load ends.
 */
class PendingRunnable(val loader: SmartGlideImageLoader, val svgaView: RecycleSVGAImageView) : Runnable {
    override fun run() {
        if (loader.pendingRunnables[svgaView] !== this) {
            return
        }
        svgaView.visibility = View.VISIBLE
        svgaView.startAnimation()
    }
}
