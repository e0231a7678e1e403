/*
 * Wraps a bitmap callback as a Function1 and passes it the received bitmap, which may be null.
 */
package com.cylaria.component.utils

import android.graphics.Bitmap

internal class M4CarAvatarBlock(private val block: (Bitmap?)-> Unit) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        bitmap?.copy(Bitmap.Config.RGB_565, false)
        block.invoke(bitmap)
    }
}
