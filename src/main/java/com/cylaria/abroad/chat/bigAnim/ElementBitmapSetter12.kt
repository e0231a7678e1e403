/*
 * Stores a non-null bitmap in the SVGA dynamic entity, keyed by the MagicElement's key; when the
 * bitmap is null, nothing is set.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity
import element.MagicElement

class ElementBitmapSetter12(private val dynamicItem: SVGADynamicEntity, private val item: MagicElement)
    : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        bitmap?.let {  dynamicItem.setDynamicImage(it, item.key) }
    }
}
