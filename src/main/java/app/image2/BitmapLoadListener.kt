/*
 * Glide bitmap listener that, once a bitmap is ready, posts an ActivityPlayerAdapter onto the
 * view's message queue. The adapter is built from the stored position, view, popup and loader; a
 * failed load posts nothing.
 */
package app.image2

import android.graphics.Bitmap
import android.view.View

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.core.ImageViewerPopupView

class BitmapLoadListener(
                val position: Int,
                val view: View,
                           val popupView: ImageViewerPopupView,
                           val loader:SmartGlideImageLoader): RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>?,
        isFirstResource: Boolean
    ): Boolean {
        return false //false则继续派发事件
    }

    override fun onResourceReady(
        resource: Bitmap?, model: Any, target: Target<Bitmap>?,
        dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        // Returning false still lets Glide hand the bitmap to its target, while the posted
        // runnable runs later on the view's thread.
        view.post(ActivityPlayerAdapter(position, view, popupView, loader))

        return false
    }

}
