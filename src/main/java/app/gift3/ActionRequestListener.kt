package app.gift3

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Glide listener that hands the outcome to [callback]: the loaded resource, or null when the load
 * failed. Glide still shows the result itself (both answers are false).
 */
class ActionRequestListener<R>(private val callback: (Any?) -> Any?) : RequestListener<R> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<R>?, isFirstResource: Boolean): Boolean {
        callback(null)
        return false
    }

    override fun onResourceReady(resource: R?, model: Any?, target: Target<R>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        callback(resource)
        return false
    }
}
