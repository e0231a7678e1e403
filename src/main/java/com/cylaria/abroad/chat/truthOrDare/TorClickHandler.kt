/*
 * Dispatches view clicks by kind to one of five targets. They are the custom-text input from the
 * truth-or-dare menu, a forwarded tap on the horde rank screen, the profile like animation, the
 * emoji toggle of the chat keyboard and the moment dialog. Every kind above 3 falls to the moment
 * dialog.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.view.View
import com.cylaria.abroad.chat.dialog.DialogCallback
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.horde.HordeRankActivity
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import app.databinding2.TabPagerBinding4
import com.cylaria.component.inputux.PanelType as InputMode
import app.chat.keyboard.KeyboardPanel
import app.chat.ui2.MomentDialogHost

class TorClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialog = target as TruthOrDareMenuDialog
                // The input dialog opens prefilled with the menu's current custom text, and its
                // confirm goes to DialogCallback kind 2 bound to the menu dialog.
                var inputDialog = TruthOrDareInputDialog()
                inputDialog.onConfirm = DialogCallback(2, dialog)
                inputDialog.initialText = dialog.customContent
                inputDialog.showOnCurrentActivity()
            }
            1 -> {
                val activity = target as HordeRankActivity
                // GUESS: the top-three overlay's first tap area hands the tap to the first place's row (layout).
                (activity.binding as TabPagerBinding4).footerBinding.layout.performClick()
            }
            2 -> {
                val me = target as AnchorProfileActivityV2
                // The own profile's like icon plays the like burst of the profile header (the header's LikeFlowView,
                // as AnchorProfileDataCallback reaches it: binding.albumHeader.profileHeader.flowView). GUESS.
                me.binding.albumHeader.profileHeader.flowView.startLikeAnimation()
            }
            3 -> {
                val panel = target as KeyboardPanel
                // From emoji, the panel returns to the soft keyboard when initialized and to no
                // panel otherwise; from any other state it hides the keyboard and shows emoji. The
                // clicked view's selected flag tracks whether emoji is showing.
                if (panel.currentState == InputMode.EMOJI) {
                    if (panel.initialized) {
                        KeyboardUtils.showKeyboard(panel.inputEditText)
                        panel.setState(InputMode.IME)
                    } else {
                        panel.setState(InputMode.NONE)
                    }
                    v.isSelected = false
                } else {
                    KeyboardUtils.hideKeyboard(panel.inputEditText)
                    panel.setState(InputMode.EMOJI)
                    v.isSelected = true
                }
                // Clears the other toolbar buttons so that at most the emoji button stays
                // selected.
                panel.toolsButton?.isSelected = false
                panel.toolsContainer?.isSelected = false
                panel.momentButton?.isSelected = false
                panel.giftButton?.isSelected = false
            }
            else -> {
                val m = target as MomentDialogHost
                m.showMomentDialog()
            }
        }
    }
}
