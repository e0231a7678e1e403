package com.cylaria.component.dialog

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity
import effect.EffectConfig

/**
 * A drawn text picture put on its animation slot, by kind: 2 the receiver's name on the slot that
 * [config] names (kis/message GiftAnimationCallback, as its ElementBitmapSetter6 does). A null
 * picture does nothing. Cases worked out from the target's methods.
 */
class DialogBitmapSetters(
    @JvmField val bundle: SVGADynamicEntity,
    @JvmField val kind: Int,
    @JvmField val config: EffectConfig
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        bitmap ?: return
        when (kind) {
            2 -> bundle.setDynamicImage(bitmap, config.key)
        }
    }
}
