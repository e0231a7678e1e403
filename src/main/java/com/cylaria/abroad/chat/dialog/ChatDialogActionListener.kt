/*
 * Handles clicks for several unrelated screens, choosing the work by the action code given at
 * construction. Each branch casts owner to the one type that code expects, so a mismatched owner
 * throws ClassCastException only when the click happens. The branches cover: posting an echo event
 * for the current user's seat, clearing a chat's history, opening a profile menu, submitting a
 * password reset, stepping the PK time down by five minutes, and closing or refreshing the
 * remaining owners. Nothing is shared between clicks except what the owners themselves hold.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import chatevent.SeatEchoEvent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.Pk.PkState as PkManager
import com.cylaria.abroad.chat.fragments.NormalSeatFragment
import com.cylaria.abroad.chat.widget.EchoManagerView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.PkTimeOption
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.ChatMenuDialog
import com.cylaria.component.dialog.ProfileMoreOperaDialog
// The plain tip dialog of this version (kind 0 only closes it).
import com.cylaria.component.dialog.TipDialog as SimpleTipDialog
import com.cylaria.component.managers.PasswordStrengthChecker
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.kis.R as KisR
import com.cylaria.kis.main.activitiesCenter.ActCreateFailAction
import com.cylaria.kis.main.party.CleanFootDialog as PartyDialog
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.kis.register.FindAccountStep3Fragment
import com.cylaria.kis.register.PasswordResetCallback2
import com.cylaria.kis.register.ResultBeanType2
import com.google.gson.Gson
import app.gift3.HttpRequest as ApiRequest
import com.cylaria.abroad.dongbysdk.utils.showToast
import feed.FeedPanel
import app.net.RequestParams
// PkTeamSettingDialog's minus-5 button (fifthButton) is the PK time dialog of this version (kind 6); its
// minus animation (setSwitcherAnimation), time text (switcher) and once-shown minimum tip flag (isHost).
import app.chat.pk.PkTeamSettingDialog as PkTimeDialog
import app.chat.ui2.MomentDialogHost
import app.gamecenter.GameCenterFragment2
import app.gamecenter.tryRefreshCoroutine
import tutorial.GuideDialog
import java.lang.reflect.Type

class ChatDialogActionListener(
    @JvmField val owner: LifecycleOwner,
    @JvmField val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Minimum PK time used when no option has been loaded yet
        val defaultMinTime = 10
        // The cast in each branch is the only check on the owner type, so the action code and the
        // owner must be chosen together.
        when (action) {
            0 -> (owner as SimpleTipDialog).dismissAllowingStateLoss()
            1 -> {
                val seatList = owner as NormalSeatFragment.SeatList
                val bean = SeatBean()
                // The current user is read once per field, and each read asserts non-null, so a
                // click with no signed-in user throws NullPointerException.
                bean.uid = UserUtils.currentUser()!!.uid
                bean.avatar = UserUtils.currentUser()!!.avatar
                bean.headDecorId = UserUtils.currentUser()!!.avatarFrame
                bean.name = UserUtils.currentUser()!!.name
                bean.sex = UserUtils.currentUser()!!.gender
                bean.wealthLevel = UserUtils.currentUser()!!.level
                val echoView: EchoManagerView = seatList.binding.echoManagerView
                seatList.post(SeatEchoEvent(bean, echoView))
            }
            2 -> {
                val dialog = owner as ChatMenuDialog
                // The menu's flag-4 entry: the list's clear-history step (pin, unpin and hide have their own listeners) [guess].
                dialog.popupWindow?.onClearHistory(dialog.chatUser)
                dialog.dismiss()
            }
            3 -> (owner as PartyDialog).dismissAllowingStateLoss()
            4 -> {
                val activity = owner as AnchorProfileActivityV2
                val dialog = ProfileMoreOperaDialog()
                dialog.targetId = ""
                val imgvMenu: PressedStateImageView = activity.binding().imgvMenu
                val targetId = activity.targetId()
                dialog.targetId = targetId
                // The menu opens 10dp to the side of the menu icon and 1dp upward.
                dialog.showAtOffset(imgvMenu, ScreenUtils.dp2px(10), -ScreenUtils.dp2px(1))
            }
            5 -> {
                val fragment = owner as FindAccountStep3Fragment
                val loading = fragment.loadingDialog
                val password = fragment.binding.etPassword.text.toString().trim()
                val confirmPassword = fragment.binding.etConfirmPassword.text.toString().trim()
                // The checks run in order and only the first failing one shows a toast. Both
                // inputs are trimmed first, so a password made only of spaces counts as empty.
                if (password.length == 0 || confirmPassword.length == 0) {
                    showToast(ResourceUtils.getString(KisR.string.请输入密码))
                } else if (password != confirmPassword) {
                    showToast(ResourceUtils.getString(KisR.string.新密码与确认密码不一致))
                } else if ((PasswordStrengthChecker.check(password) and 0xf) != 15) {
                    // Only the text after the last asterisk is shown. If the string has no
                    // asterisk, substringAfterLast returns the whole string.
                    showToast(ResourceUtils.getString(KisR.string.密码由字母数字及特殊字符组合).substringAfterLast("*"))
                } else {
                    KeyboardUtils.hideKeyboard(fragment.binding.etConfirmPassword)
                    // The loading dialog cannot be cancelled, so the user cannot dismiss it while
                    // the reset request is running.
                    loading.value.cancelable = false
                    loading.value.showLoading(fragment.context)
                    // The security answers are sent as a single JSON string in protected_arr.
                    val protectedJson = Gson().toJson(fragment.protectedAnswers)
                    val params = RequestParams()
                    params.mode = 0
                    val request = ApiRequest("/app/protected/user_protected.php", params)
                    params.addCommonParams()
                    // put takes the value first and the parameter name second.
                    params.put("resetPwd", "action")
                    params.put(fragment.uid, "touid")
                    params.put(protectedJson, "protected_arr")
                    params.put(password, "p")
                    // Asked before any sign-in (finding an account), like the login requests: no logged-in user is required.
                    params.removeVerificationLogin()
                    request.context = fragment.context
                    val type: Type = ResultBeanType2().type
                    request.execute(PasswordResetCallback2(type, request, fragment))
                    request.onComplete = ActCreateFailAction(fragment, 2)
                }
            }
            6 -> if (owner is MomentDialogHost) {
                // The dimmed area around the reply panels closes the dialog (guess).
                owner.dismiss()
            } else {
                val dialog = owner as PkTimeDialog
                // Worked example, with a minimum of 10: at 15 minutes the next value is 10, which
                // is allowed, so minutes becomes 10. At 10 minutes the next value would be 5,
                // which falls below the minimum, so the tip branch runs instead.
                val nextMinutes = dialog.minutes - 5
                val option: PkTimeOption? = PkManager.timeOption
                if (nextMinutes >= (option?.getMinTime() ?: defaultMinTime)) {
                    dialog.minutes -= 5
                    dialog.setSwitcherAnimation(false)
                    dialog.binding.switcher
                        .setText(ResourceUtils.format(R.string.s_分钟, dialog.minutes.toString()))
                } else if (!dialog.isHost) {
                    val tipRes = R.string.PK时间最少为_s
                    val currentOption: PkTimeOption? = PkManager.timeOption
                    // With no option loaded the toast shows the default minimum of 10.
                    showToast(ResourceUtils.format(tipRes, currentOption?.getMinTime() ?: defaultMinTime))
                    dialog.isHost = true
                }
            }
            // GameCenterFragment2's reload row (PkResultDialog's binder, kind 7): the page refreshes as when it
            // comes back into view (tryRefreshCoroutine).
            7 -> if (owner is GameCenterFragment2) owner.runCoroutine { owner.tryRefreshCoroutine() } else (owner as GuideDialog).showStep(0)
            else -> (owner as FeedPanel).setExpanded(false)
        }
    }
}
