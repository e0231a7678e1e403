/*
 * Callback that hands a non-null bitmap to the SVGA dynamic entity under the key of the element it
 * was built with; a null bitmap changes nothing.
 */
package com.cylaria.kis.message

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity
import magic.DynamicElement

internal class ElementBitmapSetter12(
    private val dynamicItem: SVGADynamicEntity,
    private val element: DynamicElement,
) : (Bitmap?) -> Unit {
    override fun invoke(it: Bitmap?) {
        it?.let { bitmap ->
            dynamicItem.setDynamicImage(bitmap, element.key)
        }
    }
}
