/*
 * Returns a view animator that enlarges the dialog's root layout to 1.5x on both axes over
 * scaleBigDelay, so the scale-down counterpart can later shrink it back.
 */
package com.cylaria.abroad.chat.dialog

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import com.cylaria.abroad.chat.databinding.IncludeLuckyGiftBinding

internal class LuckyGiftOldAnimScaleUp(val dialog: LuckyGiftPopDialog) : Function0<ViewPropertyAnimatorCompat> {
    /**
     * Scaling happens around the view's pivot, which is its centre unless set elsewhere.
     */
    override fun invoke(): ViewPropertyAnimatorCompat =
        ViewCompat.animate((dialog.binding as IncludeLuckyGiftBinding).clRoot)
            .scaleX(1.5f)
            .scaleY(1.5f)
            .setDuration(dialog.scaleBigDelay)
}
