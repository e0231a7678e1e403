/*
 * Runs one of several small UI actions chosen by the integer code [what], casting [target] to the
 * type that code expects, so a mismatched pair fails with a ClassCastException. Code 0 looks up
 * the live SVGA view, 1 closes the report screen, 2 returns the combo-gift binding, and any other
 * code runs the PK dialog's confirm action and then dismisses it.
 */
package com.cylaria.component.widget

import app.chat.gift.ComboGiftPresenter
import app.chat.pk.PkTeamReadyDialog
import app.gift3.setDelayedClickListener
import com.cylaria.component.R
import com.cylaria.component.utils.RecycleSVGAImageView
import com.cylaria.kis.mine.ReportActivity
import com.cylaria.kis.shareloginabroad.pay.google.GiftComboAnimHandler
import com.cylaria.abroad.chat.databinding.IncludeDrawGiftComboBinding

internal class ActionDispatcher(private val what: Int, private val target: Any?) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (what) {
            0 -> return (target as RoomKeepView).findViewById<RecycleSVGAImageView>(R.id.liveSvga)
            1 -> {
                (target as ReportActivity).finish()
            }
            2 -> {
                val presenter = target as ComboGiftPresenter
                // Only the first call inflates the stub, attaches the delayed click handler and
                // marks the presenter visible; later calls just return the existing binding.
                if (!presenter.viewStubProxy.isInflated) {
                    presenter.viewStubProxy.viewStub?.inflate()
                    val binding: IncludeDrawGiftComboBinding = presenter.viewStubProxy.binding as IncludeDrawGiftComboBinding
                    binding.comboLayout.setDelayedClickListener(0, GiftComboAnimHandler(binding, 1, presenter))
                    presenter.isVisible = true
                }
                return presenter.viewStubProxy.binding as IncludeDrawGiftComboBinding
            }

            else -> {
                val dialog = target as PkTeamReadyDialog
                dialog.onConfirmAction?.invoke()
                dialog.dismissAllowingStateLoss()
            }
        }
        return Unit
    }
}
