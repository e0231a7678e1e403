/*
 * Handles the end of a Glide drawable load for one ImageView, driven by an optional LoadConfig. On
 * success it may resize the view to a size from ImageLoader.computeFitSize, then tells every
 * config callback, and may set the drawable itself. On failure it tells the callbacks and may post
 * a RetryLoadTask. With a null config both methods return false, so Glide's target handles the
 * result as usual.
 */
package app.gift3

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.cylaria.abroad.dongbysdk.log

class ImageLoadListener(
    private val config: LoadConfig?,
    private val view: ImageView,
    private val scene: Any?
) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // The local copy lets the compiler smart-cast the nullable property to non-null.
        val config = config
        if (config != null) {
            val size = config.size
            if (size != null) {
                // 按图片尺寸调整控件大小
                if (view.getTag(-44) == false) {
                    // Resizing runs only when the view's tag -44 is exactly false; an unset tag is
                    // null and skips it. size.first and size.third go in as radio and fMax.
                    val pair = ImageLoader.computeFitSize(
                        resource.intrinsicWidth.toFloat(),
                        resource.intrinsicHeight.toFloat(),
                        size.first.toFloat(),
                        size.third.toFloat()
                    )
                    val width = pair.first.toInt()
                    val height = pair.second.toInt()
                    // Layout params change only for a positive size that differs from the current
                    // one, which avoids a needless layout pass.
                    if (width > 0 && height > 0 && (view.layoutParams.width != width || view.layoutParams.height != height)) {
                        view.updateLayoutParams {
                            this.width = width
                            this.height = height
                        }
                    }
                }
            }
        }
        if (config != null) {
            for (callback in config.callbacks) {
                callback.onSuccess(resource)
            }
        }
        // Returning true tells Glide the listener handled the resource, so the target's own
        // onResourceReady is skipped and the drawable is set here instead.
        if (config != null && config.fitToView && target is ViewTarget<*, *>) {
            (target.view as ImageView).setImageDrawable(resource)
            return true
        }
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        val config = config
        if (config != null) {
            for (callback in config.callbacks) {
                callback.onFailed()
            }
        }
        // A RetryLoadTask is posted only when retry is false, so it runs later on the main thread
        // rather than inside Glide's failure callback.
        if (config != null && !config.retry) {
            try {
                log.printLog("flag:" + config.flag + "->fail\uff0c\u6bd9\u6389\u81ea\u52a8\u91cd\u8bd5")
                view.post(RetryLoadTask(scene, target, config, view))
            } catch (t: Throwable) {
            }
            // True keeps Glide from passing the failure to the target, so the target sets no error
            // drawable; this holds even if logging or posting threw.
            return true
        }
        return false
    }
}
