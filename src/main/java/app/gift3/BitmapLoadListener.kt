package app.gift3

import android.graphics.Bitmap

class BitmapLoadListener(
    val bitmap: Bitmap, val bitmapCallback: (Bitmap) -> Unit
) : r3.f_2 {
    override fun l(
        e: c3.s_2?,
        model: Any?,
        target: s3.j_2<*>?,
        isFirstResource: Boolean
    ): Boolean {
        // On failure the callback still receives a copy of the bitmap passed to the constructor.
        bitmapCallback(ImageLoader.copy(bitmap))
        // Returning false lets the loader continue its normal handling.
        return false
    }

    override fun j(
        resource: Any?,
        model: Any?,
        target: s3.j_2<*>?,
        dataSource: a3.a_2?,
        isFirstResource: Boolean
    ): Boolean {
        // The resource is assumed to be a bitmap; anything else throws ClassCastException.
        val bitmap = resource as Bitmap
        bitmapCallback(ImageLoader.copy(bitmap))
        return false
    }
}
