/*
 * Wraps a callback so it always receives an immutable ARGB_8888 copy of the given Bitmap, or of
 * defaultAvatar when that is null, and receives null when copying fails.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import com.cylaria.abroad.dongbysdk.utils.defaultAvatar

internal class M4GiftHelperGenGiftUserAvatar1(
    private val block: (Bitmap?) -> Unit
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        var copy: Bitmap? = null
        try {
            copy = (bitmap ?: defaultAvatar).copy(Bitmap.Config.ARGB_8888, false)
        } catch (e: OutOfMemoryError) {
        } catch (e: Exception) {
        } finally {
            // block always gets called, with null when the copy failed
            block(copy)
        }
    }
}
