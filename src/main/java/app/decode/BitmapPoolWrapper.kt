/*
 * Presents a k_2 delegate as a d_2, forwarding every call unchanged except d, which screens its
 * bitmap first.
 */
package app.decode

import android.graphics.Bitmap
import d3.d_2
import d3.k_2

class BitmapPoolWrapper(
    @JvmField val delegate: k_2
) : d_2 {

    override fun c(width: Int, height: Int, config: Bitmap.Config?): Bitmap =
        delegate.c(width, height, config)

    /**
     * Null or recycled bitmaps never reach delegate.d, and an Exception thrown there stops inside
     * this method instead of reaching the caller.
     */
    override fun d(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) {
            try {
                delegate.d(bitmap)
            } catch (e: Exception) {
                // Ignored: the bitmap is simply not pooled.
            }
        }
    }

    override fun e(width: Int, height: Int, config: Bitmap.Config?): Bitmap =
        delegate.e(width, height, config)

    override fun b() = delegate.b()

    override fun a(i: Int) = delegate.a(i)
}
