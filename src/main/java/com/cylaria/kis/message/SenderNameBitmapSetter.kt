package com.cylaria.kis.message

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity
import effect.EffectConfig

/**
 * Puts the sender's drawn name on the effect slot named by config.key ([GiftAnimationCallback]), as
 * [ElementBitmapSetter6] does; a null bitmap leaves the slot unchanged.
 */
internal class SenderNameBitmapSetter(
    private val dynamicItem: SVGADynamicEntity,
    private val config: EffectConfig,
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        if (bitmap != null) {
            dynamicItem.setDynamicImage(bitmap, config.key)
        }
    }
}
