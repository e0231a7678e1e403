package com.cylaria.component.dialog

import android.graphics.Bitmap

/**
 * An image loader's answer handed on, by kind: 1 the loaded bitmap (or null when the load failed)
 * to [callback] (kis/message GiftAnimationCallback's avatar slots).
 */
class LoadedImageCallbacks(@JvmField val kind: Int, @JvmField val callback: (Bitmap?) -> Unit) : (Bitmap?) -> Any? {
    override fun invoke(bitmap: Bitmap?): Any? {
        when (kind) {
            1 -> callback(bitmap)
        }
        return Unit
    }
}
