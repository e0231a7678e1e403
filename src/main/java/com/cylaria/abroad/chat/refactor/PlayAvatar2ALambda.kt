/*
 * Image-load callback. The bitmap, or the default bitmap when the load returned null, is put under
 * key "Avatar-2A" on the captured item.
 */
package com.cylaria.abroad.chat.refactor

import android.graphics.Bitmap
import j.n.a.e
import shared.app.base.common.util.ImageDefaults

/**
 * 头像2A加载完成回调 Lambda
 */
internal class PlayAvatar2ALambda(
    private val dynamicItem: e
) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        val bitmap = bitmap ?: ImageDefaults.defaultBitmap
        dynamicItem.b.put("Avatar-2A", bitmap)
    }
}
