/*
 * Puts two bitmaps into an SVGA dynamic entity, choosing which one goes under the entity's own
 * name and which goes under Enter-the-room.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity
import entity.BitmapEntity

internal class NormalEntryBitmapCallback(
    private val bitmapEntity: BitmapEntity,
    private val dynamicItem: SVGADynamicEntity
) : Function2<Bitmap?, Bitmap?, Unit> {
    override operator fun invoke(bitmapFrom: Bitmap?, bitmapTo: Bitmap?) {
        // An enter_-prefixed name gets bitmapFrom and any other name gets bitmapTo. A null bitmap
        // leaves its slot unset.
        if (bitmapEntity.name.startsWith("enter_")) {
            bitmapFrom?.let { dynamicItem.setDynamicImage(it, bitmapEntity.name) }
            bitmapTo?.let { dynamicItem.setDynamicImage(it, "Enter-the-room") }
        } else {
            bitmapFrom?.let { dynamicItem.setDynamicImage(it, "Enter-the-room") }
            bitmapTo?.let { dynamicItem.setDynamicImage(it, bitmapEntity.name) }
        }
    }
}
