/*
 * Receives a possibly null bitmap and, when it is present, sets it as the dynamic image in the
 * SVGA entity under the setting's key.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity
import entity.BitmapEntity

class HighWelcomeBitmapCallback(
    private val dynamicItem: SVGADynamicEntity,
    private val setting: BitmapEntity
) : (Bitmap?) -> Unit {
    override fun invoke(it: Bitmap?) {
        if (it != null) {
            dynamicItem.setDynamicImage(it, setting.key)
        }
    }
}
