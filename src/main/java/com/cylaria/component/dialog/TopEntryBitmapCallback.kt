/*
 * Puts a loaded bitmap into the SVGA dynamic entity under the setting's name and ignores a null
 * bitmap.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity
import entity.BitmapEntity

internal class TopEntryBitmapCallback(
    private val dynamicItem: SVGADynamicEntity,
    private val setting: BitmapEntity
) : Function1<Bitmap?, Unit> {
    override operator fun invoke(it: Bitmap?) {
        it?.let { dynamicItem.setDynamicImage(it, setting.name) }
    }
}
