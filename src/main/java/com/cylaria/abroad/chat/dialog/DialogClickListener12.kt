/*
 * One click listener serves four dialogs and picks its behaviour by type. Type 0 opens a seat help
 * dialog for the current tab of a ChangeSeatCountDialog. Type 1 adds 30 minutes to a
 * PkSettingDialog's duration, up to a cap. Type 2 closes an EmailCheckDialog, and any other type
 * opens a captcha for an SmsOAuthDialog. Each branch casts target to the dialog it expects, so a
 * type paired with the wrong dialog throws ClassCastException on click.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.Pk.PkSettingDialog
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.chat.fragments.LazyInitTask
import com.cylaria.abroad.dongbysdk.utils.getFormattedString
import com.cylaria.abroad.dongbysdk.utils.toStringList
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.dialog.CaptchaDialog
import com.cylaria.component.dialog.ChangeSeatHelpDialog
import com.cylaria.component.dialog.EmailCheckDialog
import com.cylaria.component.dialog.SmsOAuthDialog
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.utils.AppUtils as AppState
import app.gift3.showToastOnUi

class DialogClickListener12(
    val target: BaseViewModelCompatDialog<*>,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> { // ChangeSeatCountDialog — 模式 0 换座提示，模式 2 vip帮助
                val dialog = target as ChangeSeatCountDialog
                // Returns without action when the current tab index has no entry in tabs.
                val frag = dialog.tabs.getOrNull(dialog.currentTab)?.second ?: return
                // Seat counts other than 0 and 2 do nothing.
                when (frag.getSeatCount()) {
                    0 -> ChangeSeatHelpDialog().apply {
                        // Room mode three uses the game tips and other modes use the normal tips.
                        // Each tip is numbered from 1, so ["a","b"] becomes ["1.a","2.b"], and a
                        // missing tips bean or field gives an empty list.
                        val list = if (AppState.isRoomModeThree()) GameTipsManager.tipsBean?.changeSeatGameTips?.let { toStringList(it) }?.mapIndexed { index, value ->
                            "${index + 1}.$value"
                        } ?: ArrayList() else GameTipsManager.tipsBean?.changeSeatNormalTips?.let { toStringList(it) }?.mapIndexed { index, value ->
                            "${index + 1}.$value"
                        } ?: ArrayList()
                        // Replaces the help dialog's tips instead of appending to them.
                        seatTips.clear()
                        seatTips.addAll(list)
                    }.showDialog()
                    2 -> VipSeatHelpDialog().showWhenAlive(v.context)
                }
            }
            1 -> { // PkSettingDialog — 时长 +30 分钟
                val dialog = target as PkSettingDialog
                val mins = dialog.pkMinutes + 30
                // The cap falls back to 120 minutes when no time option is set. For example, 90
                // goes to 120, and a further press at 120 gives 150, which is over the cap and
                // shows the toast.
                val maxMin = PkState.timeOption?.max ?: 120
                if (mins <= maxMin) {
                    dialog.pkMinutes += 30
                    dialog.applySwitchAnimation(true)
                    dialog.binding.titleSwitcher.setText(getFormattedString(R.string.s_分钟, dialog.pkMinutes.toString()))
                } else if (!dialog.animating) {
                    // The message shows the same maximum used for the check.
                    showToastOnUi(getFormattedString(R.string.Pk时间最多为_s, maxMin))
                    // While animating stays true, further presses past the cap skip the toast
                    // instead of repeating it.
                    dialog.animating = true
                }
            }
            2 -> { // EmailCheckDialog — 关闭
                (target as EmailCheckDialog).dismissAllowingStateLoss()
            }
            else -> { // SmsOAuthDialog — 打开图形验证码
                val dialog = target as SmsOAuthDialog
                // Once the captcha is verified, LazyInitTask runs with the SMS dialog and mode 2.
                CaptchaDialog().apply { onVerified = { LazyInitTask(dialog, 2).invoke() } }.showWhenAlive(v.context)
            }
        }
    }
}
