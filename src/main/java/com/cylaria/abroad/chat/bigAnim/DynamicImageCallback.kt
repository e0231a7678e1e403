package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity

/**
 * Wraps a loaded bitmap into a new SVGADynamicEntity under giftAnimId; a null bitmap passes null on.
 */
class DynamicImageCallback (private val giftAnimId: String?, private val next:  (SVGADynamicEntity?) -> Unit) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        next(bitmap?.let {  SVGADynamicEntity().apply { setDynamicImage(it, giftAnimId) } })
    }
}
