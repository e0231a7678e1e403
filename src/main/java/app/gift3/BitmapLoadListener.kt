/*
 * Glide listener that passes a copy of a bitmap to a callback on both outcomes: the loaded
 * resource on success, or the bitmap given at construction on failure. Both methods return false,
 * so Glide still delivers the result to its target.
 */
package app.gift3

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BitmapLoadListener(
    val bitmap: Bitmap?, val bitmapCallback: (Bitmap?) -> Unit
) : RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>?,
        isFirstResource: Boolean
    ): Boolean {
        bitmapCallback(ImageLoader.copyBitmap(bitmap))
        return false
    }

    override fun onResourceReady(
        resource: Bitmap?,
        model: Any?,
        target: Target<Bitmap>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        val bitmap = resource as Bitmap
        bitmapCallback(ImageLoader.copyBitmap(bitmap))
        return false
    }
}
