package com.cylaria.mask.utils

import android.view.View
import app.room.message.ValueCallback2
import com.cylaria.mask.beans.message.MaskGiftMessage
import androidx.core.view.ViewPropertyAnimatorListener
import app.gamecenter.GameMatchDialog

/**
 * The target's type depends on which callback fires: onAnimationEnd expects a GameMatchDialog and onResult
 * expects a GiftSendCallback, so a mismatched target throws ClassCastException.
 */
class MaskGiftListener(val target: Any) : ValueCallback2<Any?>, ViewPropertyAnimatorListener {

    override fun onAnimationStart(view: View) {}

    override fun onAnimationEnd(view: View) {
        (target as GameMatchDialog).animateBlurOut()
    }

    override fun onAnimationCancel(view: View) {}

    override fun onResult(value: Any?) {
        (target as GiftSendCallback).onMaskGiftMessage(value as MaskGiftMessage)
    }
}
