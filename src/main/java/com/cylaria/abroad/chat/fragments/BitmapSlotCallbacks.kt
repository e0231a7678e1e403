package com.cylaria.abroad.chat.fragments

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity

/**
 * Shrunk (kind, bundle) receiver of a loaded avatar for a gift animation. Kind 2: the sender
 * avatar goes on the "Avatar-2A" slot (as ActionHandler kind 2); a null bitmap leaves the slot as
 * it is. Cases worked out from the callers' slot keys.
 */
class BitmapSlotCallbacks(val kind: Int, val bundle: SVGADynamicEntity) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        when (kind) {
            2 -> if (bitmap != null) bundle.setDynamicImage(bitmap, "Avatar-2A")
        }
    }
}
