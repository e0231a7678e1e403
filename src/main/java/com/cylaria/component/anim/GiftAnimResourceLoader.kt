package com.cylaria.component.anim

import android.content.Context
import android.graphics.Bitmap
import app.gift.anim.GiftAnimPayload
import app.gift.anim.GiftTagRenderer
import com.orhanobut.hawk.Hawk
import com.tencent.qgame.animplayer.mix.Resource

/**
 * The room's gift-animation switches and the pictures a VAP gift animation mixes in.
 */
object GiftAnimResourceLoader {

    /** The stored animation switch [key]; unset, the default switch decides, and with neither it is on. */
    @JvmStatic
    fun isEnabled(key: String): Boolean =
        Hawk.get<Boolean>(key) ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true

    /** The bitmap for a mix slot of a gift animation (avatar or text, by the slot's tag): [GiftTagRenderer.renderTag]. */
    @JvmStatic
    fun loadImage(context: Context, resource: Resource, payload: GiftAnimPayload?, onResult: (Bitmap?) -> Unit) =
        GiftTagRenderer.renderTag(context, resource, payload, onResult)
}
