package com.cylaria.mask.block

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity as f_2
import magic.DynamicElement as MagicElement

/**
 * Puts a loaded bitmap into the item under the element's own key.
 */
private class MagicImageSetter6(private val dynamicItem: f_2, private val element: MagicElement): (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        // A null bitmap, such as from a failed load, leaves that key unset.
        bitmap?.let {
            dynamicItem.setDynamicImage(bitmap, element.key)
        }
    }
}
