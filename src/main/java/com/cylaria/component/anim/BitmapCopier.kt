/*
 * Wraps a bitmap callback so that block gets an immutable ARGB_8888 copy of the input, or of
 * ImageLoader's default bitmap when the input is null. If copying fails, block gets null instead.
 */
package com.cylaria.component.anim

import android.graphics.Bitmap

import com.cylaria.abroad.dongbysdk.utils.ImageLoader

class BitmapCopier(private val block: (Bitmap?) -> Unit) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        val copy = try {
            (bitmap ?: ImageLoader.getDefaultBitmap()).copy(Bitmap.Config.ARGB_8888, false)
        } catch (e: OutOfMemoryError) {
            block(null)
            return
        } catch (e: Exception) {
            block(null)
            return
        } catch (t: Throwable) {
            block(null)
            throw t
        }
        block(copy)
    }
}
