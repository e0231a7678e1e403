package com.cylaria.component.dialog

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity

/**
 * A loaded picture put on a slot of a gift animation's dynamic items, by kind: 2 the receiver's
 * avatar on "Avatar-2B" (kis/message GiftAnimationCallback, as its Avatar2BBitmapSetter does). A
 * null picture leaves the slot as it is. Cases worked out from the target's methods.
 */
class DialogBitmapCallbacks(@JvmField val kind: Int, @JvmField val bundle: SVGADynamicEntity) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        bitmap ?: return
        when (kind) {
            2 -> bundle.setDynamicImage(bitmap, "Avatar-2B")
        }
    }
}
