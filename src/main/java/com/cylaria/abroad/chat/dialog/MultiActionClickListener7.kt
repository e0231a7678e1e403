/*
 * Handles clicks whose mode picks an action on the dialog or screen held in target. The actions
 * are: store a draw count, open turntable help, confirm a player pick, close a login screen, open
 * recharge, show a selection menu, switch a vote tab, or dismiss a gift guide. Note that the
 * constructor takes target before mode, and only mode 5 reads the clicked view.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.turntable.TurntableBlock
import com.cylaria.abroad.chat.turntable.TurntableHelpDialog
import com.cylaria.component.dialog.AllMenuOperationDialog
import com.cylaria.component.utils.openRechargePage
// The activity's add-player dialog (its confirm button; HordeClickListener kind 1 is its close button).
import com.cylaria.kis.main.activitiesCenter.AddPlayerDialog as ActivitiesCenterDialog
import com.cylaria.kis.register.MultipleLoginActivity
import app.chat.ui2.ChatGiftGuideDialog
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneySendDialog
import mask.chat.MaskCandidateAdapter
import mask.chat.SelectionListener
import vote.VoteSettingDialog

class MultiActionClickListener7(
    @JvmField val target: Any,
    @JvmField val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val d4 = target as SelleZaDialog
                // The saved count is copied back into drawCount before saving, so the stored
                // settings and the display both reflect savedCount; the result panel is shown
                // last.
                d4.drawCount = d4.savedCount
                d4.saveSettings()
                d4.refreshDisplay()
                d4.showResultPanel()
            }
            1 -> {
                val y = target as TurntableBlock
                val z = TurntableHelpDialog()
                // Joy mode gives help type 2 and any other mode gives 1; the help url must be
                // non-null, or the !! throws.
                val type = if (y.isJoyMode) 2 else 1
                val url = y.room.turntableHelpUrl
                z.dialogType = type
                z.url = url!!
                z.showDialog()
            }
            2 -> {
                val n = target as ActivitiesCenterDialog
                val zero = 0
                // A missing adapter, selection or roleId falls back to 0, and 0 means no role. The
                // listener fires only when there is a role and a non-empty friend id, and the
                // dialog is dismissed either way.
                val roleId: Any = n.identityAdapter?.selectedStaff?.roleId ?: zero
                if (roleId != zero) {
                    val id = n.friend?.id
                    if (!id.isNullOrEmpty()) {
                        n.dialogListener?.invoke(n.identityAdapter?.selectedStaff, n.friend)
                    }
                }
                n.dismissAllowingStateLoss()
            }
            3 -> {
                val activity = target as MultipleLoginActivity
                activity.finish()
            }
            4 -> openRechargePage((target as LuckyMoneySendDialog).context, false, 0, 14)
            5 -> {
                val m = target as MaskCandidateAdapter
                // view!! throws when onClick receives null; the menu is given the clicked view,
                // the adapter's current select mode and a SelectionListener wrapping the adapter.
                AllMenuOperationDialog().show(view!!, m.selectMode, SelectionListener(m))
            }
            6 -> {
                val w = target as VoteSettingDialog
                w.switchTab(4)
                // Tab 4 is shown at once, and settings are requested only when no settingResult is
                // held yet.
                if (w.settingResult == null) {
                    w.requestSettings()
                }
            }
            else -> {
                val s = target as ChatGiftGuideDialog
                val f = s.onDismissCallback
                // The dismiss callback runs before dismiss, and only if one is set.
                f?.invoke()
                s.dismiss()
            }
        }
    }
}
