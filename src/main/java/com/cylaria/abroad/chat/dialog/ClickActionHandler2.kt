package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.MicRipple
import com.cylaria.component.bean.RelationUser
import com.cylaria.component.managers.UserCardManager
import com.cylaria.kis.main.activitiesCenter.ChatInputHost
// A guide dialog's close (guide.GuideDialog stands nowhere and nothing builds the last kind): any dialog fragment closes.
import androidx.fragment.app.DialogFragment
import app.databinding2.WidgetsBinding
// The lucky-bag send dialog (tab 0 fun bags = rule type 3, tab 1 super bags).
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneySendDialog as GiftSelectDialog
import com.cylaria.component.rain.LordeNiaRulesDialog
import com.cylaria.abroad.chat.databinding.DialogLuckyMoneySendBinding as TabBinding
import vote.VoteSettingDialog
import com.cylaria.abroad.chat.dialog.MicRippleDialog as MicRipplePanel

/**
 * Click handler chosen by clazz; target must match each branch's cast.
 */
class ClickActionHandler2(
    val clazz: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clazz) {
            // ReportDialog (the Agora log upload) hands kind 0 to its back button after a failed
            // upload: back to the prompt, ChatCallbackLambda's state 0 for that dialog.
            0 -> if (target is com.cylaria.component.dialog.ReportDialog) {
                com.cylaria.abroad.chat.ChatCallbackLambda(target, 3).invoke(0)
            } else {
                val mMicRippleAdapter = target as MicRipplePanel.MicRippleAdapter
                (view?.tag as? MicRipple)?.let { micRipple ->
                    // The adapter's rows are the ripples (MicRippleDialog hands its list to setItems).
                    val index = mMicRippleAdapter.items.indexOf(micRipple)
                    MicRippleDialog2().apply {
                        this.micRipple = micRipple
                        listener = DialogRippleAction(micRipple, 0, view)
                        colors =
                            mMicRippleAdapter.colorPalettes[index % mMicRippleAdapter.colorPalettes.size]
                    }.showDialog()
                }
            }

            1 -> {
                val mChatInputHost = target as ChatInputHost
                (mChatInputHost.getBinding() as WidgetsBinding).inputEdit.setText("")
            }

            2 -> {
                UserCardManager.showUserCard(
                    "",
                    (target as RelationUser).id,
                    false
                )
            }

            3 -> {
                val dialog = target as GiftSelectDialog
                // The first tab shows rule type 3, any other tab rule type 2.
                val type = if ((dialog.getBinding() as TabBinding).vp.currentItem == 0) {
                    3
                } else {
                    2
                }
                LordeNiaRulesDialog().run {
                    ruleType = type
                    showIfAlive(dialog.context)
                }
            }

            4 -> {
                val mVoteSettingDialog = target as VoteSettingDialog
                // A 5 is passed to selectDuration on every click; settings are requested only if
                // none have loaded yet.
                // The duration (vote time) tab is the dialog's tab 5 (its clVoteTime opens it so).
                mVoteSettingDialog.switchTab(5)
                if (mVoteSettingDialog.settingResult == null) {
                    mVoteSettingDialog.requestSettings()
                }
            }

            else -> {
                val mGuideDialog = target as DialogFragment
                mGuideDialog.dismiss()
            }
        }
    }
}
