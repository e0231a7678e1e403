package com.cylaria.component.utils

import android.content.Context
import android.graphics.Bitmap
import app.gift3.ImageLoader
import com.cylaria.component.bean.VAPCarPayload
import com.cylaria.component.dialog.ClickActionHandler3
import com.tencent.qgame.animplayer.mix.Resource

/**
 * The mix pictures of a car's VAP entry effect (the car counterpart of [VapEntryHelper]): the
 * "Avatar" / "user_avatar" sprites get the owner's round avatar, every other sprite the entry text
 * drawn in the tag's text style. result(null) skips the sprite.
 */
object VapTextRenderer {

    fun renderTextFrame(context: Context, resource: Resource, payload: VAPCarPayload?, result: (Bitmap?) -> Unit) {
        val tag = resource.tag
        when {
            tag.startsWith("Avatar") || tag.startsWith("user_avatar") -> {
                val avatarUrl = payload?.avatar
                if (avatarUrl.isNullOrBlank()) {
                    result(null)
                } else {
                    ImageLoader.preloadCurrent(avatarUrl, ImageLoader.circleAvatar, ClickActionHandler3(2, result))
                }
            }
            // The payload carries no nickname: the owner is named by uid (GUESS).
            payload != null -> EffectLoader.drawEnterRoomBitmap(
                context, resource.width, resource.height, tag, payload.uid, result
            )
            else -> result(null)
        }
    }
}
