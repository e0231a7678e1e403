/*
 * Puts a non-null bitmap into the SVGA dynamic entity under the image key "Avatar-2B"; a null
 * bitmap is ignored.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity

class Avatar2BBitmapSetter (private val dynamicItem: SVGADynamicEntity) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        bitmap?.let { dynamicItem.setDynamicImage(it, "Avatar-2B") }
    }
}
