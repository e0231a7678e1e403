/*
 * Callback that passes a non-null bitmap to the SVGA dynamic entity under the fixed key Avatar-2A
 * and ignores null.
 */
package com.cylaria.kis.message

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity

internal class Avatar2ABitmapSetter(private val dynamicItem: SVGADynamicEntity) : (Bitmap?) -> Unit {
    override fun invoke(it: Bitmap?) {
        it?.let { bitmap ->
            dynamicItem.setDynamicImage(bitmap, "Avatar-2A")
        }
    }
}
