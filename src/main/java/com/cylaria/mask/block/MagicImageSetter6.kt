/*
 * Bitmap callback that sets the dynamic image of an SVGA entity for one element.
 */
package com.cylaria.mask.block

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity
import magic.DynamicElement as MagicElement

private class MagicImageSetter6(private val dynamicItem: SVGADynamicEntity, private val element: MagicElement): (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        // Only non-null bitmaps are applied; the element's key names the replaced image.
        bitmap?.let {
            dynamicItem.setDynamicImage(bitmap, element.key)
        }
    }
}
