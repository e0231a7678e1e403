/*
 * A bitmap callback object: each call overwrites the "Avatar" slot of the one dynamic entity it
 * was built with, so the last bitmap delivered is the one shown.
 */
package com.cylaria.abroad.chat.turntable

import android.graphics.Bitmap
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.opensource.svgaplayer.SVGADynamicEntity

/**
 * 把头像位图（为空时用占位图）设为 SVGA 的 "Avatar" 图层。
 */
internal class BigGiftAvatarFirst(
    private val dynamicItem: SVGADynamicEntity
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        val bm = bitmap ?: ImageLoader.placeholder
        dynamicItem.setDynamicImage(bm, "Avatar")
    }
}
