package app.gift3

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import com.cylaria.abroad.dongbysdk.log

class ImageLoadListener(
    private val config: LoadConfig?,
    private val view: ImageView,
    private val scene: Any?
) : r3.f_2<Drawable> {

    override fun j(
        resource: Drawable,
        model: Any?,
        target: s3.j_2<Drawable>?,
        dataSource: a3.a_2?,
        isFirstResource: Boolean
    ): Boolean {
        val config = config
        if (config != null) {
            val size = config.size
            if (size != null) {
                // 按图片尺寸调整控件大小
                if (view.getTag(-44) == false) {
                    val pair = computeFitSize(
                        resource.intrinsicWidth.toFloat(),
                        resource.intrinsicHeight.toFloat(),
                        size.first.toFloat(),
                        size.third.toFloat()
                    )
                    val width = pair.first.toInt()
                    val height = pair.second.toInt()
                    // Layout params are only updated for a positive size that differs from the
                    // current one, which avoids a needless relayout.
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
        // Returning true tells Glide the resource was handled here, so its target does not set it
        // again.
        if (config != null && config.fitToView && target is s3.f_2<*, *>) {
            (target.a as ImageView).setImageDrawable(resource)
            return true
        }
        return false
    }

    override fun l(
        e: c3.s_2?,
        model: Any?,
        target: s3.j_2<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        val config = config
        if (config != null) {
            for (callback in config.callbacks) {
                callback.onFailed()
            }
        }
        // Once retry is false, a RetryLoadTask is posted to the view's thread and true is
        // returned, so Glide does not apply its own error handling.
        if (config != null && !config.retry) {
            try {
                log.printLog("flag:" + config.flag + "->fail\uff0c\u6bd9\u6389\u81ea\u52a8\u91cd\u8bd5")
                view.post(RetryLoadTask(scene, target, config, view))
            } catch (t: Throwable) {
            }
            return true
        }
        return false
    }
}
