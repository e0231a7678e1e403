package com.cylaria.kis.message

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity
import effect.EffectConfig

/**
 * Puts a drawn text bitmap (the gift's date for [GiftAnimationCallback]) on the effect slot named by
 * config.key, as [ElementBitmapSetter6] does; a null bitmap leaves the slot unchanged. [kind] is the
 * caller's slot number; every kind does the same step.
 */
internal class GiftBitmapSetters(
    private val dynamicItem: SVGADynamicEntity,
    private val kind: Int,
    private val config: EffectConfig,
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        if (bitmap != null) {
            dynamicItem.setDynamicImage(bitmap, config.key)
        }
    }
}
