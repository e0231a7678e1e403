package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity as f_2

/**
 * Wraps a loaded bitmap into a new f_2 under giftAnimId; a null bitmap passes null on.
 */
class DynamicImageCallback (private val giftAnimId: String?, private val next:  (f_2?) -> Unit) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        next(bitmap?.let {  f_2().apply { setDynamicImage(it, giftAnimId) } })
    }
}
