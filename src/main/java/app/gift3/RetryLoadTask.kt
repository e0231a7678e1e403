package app.gift3

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.Target

/**
 * Ends a failed load whose config turned retrying off (ImageLoadListener posts it to the view and
 * tells Glide the failure is handled): the view shows the config's failure image (its height
 * field holds that drawable id), or is cleared when there is none. A destroyed page is left alone.
 */
class RetryLoadTask(
    private val scene: Any?,
    private val target: Target<Drawable>?,
    private val config: LoadConfig,
    private val view: ImageView
) : Runnable {
    override fun run() {
        if (scene is Activity && (scene.isDestroyed || scene.isFinishing)) return
        if (config.height != 0) view.setImageResource(config.height) else view.setImageDrawable(null)
    }
}
