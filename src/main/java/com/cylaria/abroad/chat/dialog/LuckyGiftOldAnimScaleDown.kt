/*
 * Returns a view animator that scales the dialog's root layout back to normal 1x size over
 * scaleSmallDelay, undoing the 1.5x enlargement made by the scale-up counterpart.
 */
package com.cylaria.abroad.chat.dialog

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import com.cylaria.abroad.chat.databinding.IncludeLuckyGiftBinding

internal class LuckyGiftOldAnimScaleDown(val dialog: LuckyGiftPopDialog) : Function0<ViewPropertyAnimatorCompat> {
    /**
     * The cast assumes binding is an IncludeLuckyGiftBinding and throws ClassCastException
     * otherwise.
     */
    override fun invoke(): ViewPropertyAnimatorCompat =
        ViewCompat.animate((dialog.binding as IncludeLuckyGiftBinding).clRoot)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(dialog.scaleSmallDelay)
}
