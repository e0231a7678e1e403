package com.cylaria.mask.utils

import android.view.View
import app.room.message.ValueCallback2
import com.cylaria.mask.beans.message.MaskGiftMessage
import s0.b1_2
import app.gamecenter.GameMatchDialog

/**
 * The target's type depends on which callback fires: c expects a GameMatchDialog and onResult
 * expects a GiftSendCallback, so a mismatched target throws ClassCastException.
 */
class MaskGiftListener(val target: Any) : ValueCallback2<Any?>, b1_2 {

    override fun a(view: View) {}

    override fun c(view: View) {
        (target as GameMatchDialog).animateBlurOut()
    }

    override fun f(view: View) {}

    override fun onResult(value: Any?) {
        (target as GiftSendCallback).onMaskGiftMessage(value as MaskGiftMessage)
    }
}
