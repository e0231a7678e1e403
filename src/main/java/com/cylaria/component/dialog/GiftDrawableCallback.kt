package com.cylaria.component.dialog

import android.graphics.drawable.Drawable
import com.cylaria.mask.dialogs.MaskDrawGiftDialog

/**
 * The loaded picture of the chosen draw gift (DialogUtils.loadDrawable's callback, on the main
 * thread), by kind: 0 DrawGiftDrawDialog (MultiActionLambda 0), 4 MaskDrawGiftDialog
 * (DialogActionHandler). The picture goes on the dialog's drawing view, which draws the points with
 * it. Cases worked out from the target's methods.
 */
class GiftDrawableCallback(@JvmField val kind: Int, @JvmField val target: Any) : (Drawable) -> Unit {
    override fun invoke(drawable: Drawable) {
        when (kind) {
            0 -> (target as DrawGiftDrawDialog).binding.drawGiftView.setDrawable(drawable)
            4 -> (target as MaskDrawGiftDialog).binding.drawGiftView.setDrawable(drawable)
        }
    }
}
