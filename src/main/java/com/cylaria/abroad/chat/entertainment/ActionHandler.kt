/*
 * Routes one callback through a numeric action id to one of several behaviours on a target, so a
 * single class can serve as many different function-typed callbacks. The constructor fixes the
 * target and the id. invoke casts the target, and for some ids the parameter, to the type that
 * branch expects, so a mismatched pair throws a ClassCastException. Any id other than 0 to 4 falls
 * to the combo-message branch.
 */
package com.cylaria.abroad.chat.entertainment

import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.openRechargePage
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.dialog.MomentGiftDialog
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.kis.mine.MineFragment
import com.cylaria.kis.register.CountrySelectDialog
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.block.MaskComboBlock

/**
 * Implementation for functional type usage.
 */
class ActionHandler(val target: Any, val actionId: Int) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (actionId) {
            0 -> { // EntertainmentBlock::openGame
                (target as EntertainmentBlock).openGame(param as Int, true)
            }
            1 -> { // MomentGiftDialog.onRecharge
                openRechargePage((target as MomentGiftDialog).context)
            }
            2 -> { // StaffChatActivity.inputEdit::setMaxLength
                val count = param as Int
                val edit = (target as StaffChatActivity).inputEdit
                // A count of zero or below stores -1 rather than the count; for example 0 gives -1
                // and 50 gives 50.
                if (count <= 0) {
                    edit.maxLength = -1
                } else {
                    edit.maxLength = count
                }
            }
            3 -> { // MineFragment::goCreativeCenter
                val f = target as MineFragment
                val context = f.requireContext()
                // currentSession may be null, in which case a null url is passed on to the web
                // page.
                val url = SessionManager.currentSession?.creatorDataUrl
                WebActivity.startWithOptions(context, url, ResourceUtils.getStringById(R.string.创作数据), "creation_data", false)
            }
            4 -> { // CountrySelectDialog::onSelect
                val dialog = target as CountrySelectDialog
                // The select callback runs first, then the dialog is closed;
                // dismissAllowingStateLoss also closes it after state has been saved.
                dialog.onSelect?.invoke()
                dialog.dismissAllowingStateLoss()
            }
            else -> { // MaskComboBlock::onComboMessageReceived
                val block = target as MaskComboBlock
                // Each early return drops the message: a null message, an isAll whose string form
                // is "3", an unknown gift id, or a sender other than the current user.
                val giftMessage = (param as MaskGiftMessage?) ?: return
                if (giftMessage.isAll.toString() == "3") return
                val gift = GiftZipManager.getPaintedGiftById(giftMessage.giftId) ?: return
                if (giftMessage.sender?.uid != UserManager.currentUser.uid) return

                // The animation starts only when none is playing, so combos that arrive during
                // playback do not restart it; 5 seconds gives a duration of 5000 ms.
                if (!block.comboPlaying) {
                    val seconds = giftMessage.seconds
                    block.setComboVisible(true)
                    block.comboAnimator.duration = seconds * 1000L
                    block.comboAnimator.start()
                    block.comboPlaying = true
                }
            }
        }
    }
}
