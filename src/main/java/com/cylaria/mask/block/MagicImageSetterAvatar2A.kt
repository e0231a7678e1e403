/*
 * Bitmap callback that sets the SVGA entity's dynamic image under the fixed key "Avatar-2A".
 */
package com.cylaria.mask.block

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity

private class MagicImageSetterAvatar2A(private val dynamicItem: SVGADynamicEntity): (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        // A null bitmap does nothing.
        bitmap?.let {
            dynamicItem.setDynamicImage(bitmap, "Avatar-2A")
        }
    }
}
