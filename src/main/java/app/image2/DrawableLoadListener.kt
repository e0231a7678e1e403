/*
 * Glide drawable listener that, once a drawable is ready, posts a DragHost onto the view's message
 * queue. The DragHost is built from the stored position, view, popup and loader; a failed load
 * posts nothing.
 */
package app.image2

import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.core.ImageViewerPopupView

class DrawableLoadListener(val position: Int,
                val view: View,
                           val popupView: ImageViewerPopupView,
                           val loader:SmartGlideImageLoader): RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        return false //false则继续派发事件
    }

    override fun onResourceReady(
        resource: Drawable?, model: Any, target: Target<Drawable>?,
        dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {

        // Returning false still lets Glide hand the drawable to its target, while the posted
        // runnable runs later on the view's thread.
        view.post(DragHost(position, view, popupView, loader))

        return false
    }

}
