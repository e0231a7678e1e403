/*
 * Gives the wrapped callback an immutable ARGB_8888 copy of the bitmap, or of ImageLoader's
 * default bitmap when null. If the copy fails, the callback gets null instead.
 */
package com.cylaria.component.utils

import android.graphics.Bitmap
import com.cylaria.abroad.dongbysdk.utils.ImageLoader

private class GenGiftAvatarLambda(private val block: (Bitmap?) -> Unit) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        val copy = try {
            (bitmap ?: ImageLoader.defaultBitmap).copy(Bitmap.Config.ARGB_8888, false)
        } catch (e: OutOfMemoryError) {
            block(null)
            return
        } catch (e: Exception) {
            block(null)
            return
        } catch (e: Throwable) {
            block(null)
            throw e
        }
        block(copy)
    }
}
