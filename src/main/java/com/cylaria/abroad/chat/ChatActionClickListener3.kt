/*
 * Handles clicks for several unrelated screens through one listener, where actionId, fixed at
 * construction, picks both the action and the type that target is cast to. Ids 0 to 7 each expect
 * a specific target, and every other id falls through to a reply list holder, so a target that
 * does not match its id throws ClassCastException when clicked. Most actions forward straight to
 * the target, but action 5 first validates the password reset form and then sends a reset request
 * by phone or by email.
 */
package com.cylaria.abroad.chat

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.fragments.ChatRoomContributorFragment
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareDialog
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.bean.StaffReplyData
import com.cylaria.component.managers.PasswordStrengthChecker
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.rotateLoopDefault
import com.cylaria.kis.R
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity
import com.cylaria.kis.mine.SearchFamilyActivity
import com.cylaria.kis.register.DialogCallbackHandler
import com.cylaria.kis.register.FindPasswordActivity
import app.databinding2.AccountSettingsBinding
import com.cylaria.kis.databinding.ActivityFindPasswordBinding as EditBarBinding
import app.databinding2.ListEditBinding
import app.chat.ui2.MomentDialogHost
import app.net.ApiClient
import app.net.RequestParams
import app.ui.dialog.TaskScheduler
import app.chat.pk.PkTeamSettingDialog
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import vote.VoteSettingDialog

/** Merged click handler – inlined lambdas. */
class ChatActionClickListener3(val target: Any, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val fragment = target as KaraokeUploadFragment
                val listener = ChatNetworkCallback(0, fragment)
                // Asks for phone state and external storage read and write in one request;
                // ChatNetworkCallback kind 0, bound to the fragment, receives the outcome.
                TaskScheduler.requestPermissions(
                    arrayOf(
                        "android.permission.READ_PHONE_STATE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ), listener, true
                )
            }
            1 -> {
                val fragment = target as ChatRoomContributorFragment
                // The flip comes first because the title, the countdown visibility and the rank
                // request below all read the new value.
                fragment.isToday = !fragment.isToday
                fragment.updateTitle()
                fragment.headerBinding?.countdownLayout?.setVisibleOrGone(fragment.isToday)
                fragment.requestRanks(if (fragment.isToday) fragment.subType else fragment.pageSize)
            }
            2 -> {
                (target as TruthOrDareDialog).selectInputText()
            }
            3 -> {
                val activity = target as ActivitiesCreateActivity
                (activity.binding as AccountSettingsBinding).clChangeTopic.setVisibleOrGone(false)
                // The clicked view itself is animated, then the topic text is set again.
                rotateLoopDefault(view, 500L, null, 5)
                activity.setTopicTxt()
            }
            4 -> {
                val activity = target as SearchFamilyActivity
                // Reloads the results from page 0 and then closes the keyboard; the !! throws if
                // the adapter is still null.
                activity.adapter!!.load(0)
                KeyboardUtils.hideKeyboard((activity.binding as ListEditBinding).editText)
            }
            5 -> {
                val activity = target as FindPasswordActivity
                val binding = activity.binding as EditBarBinding
                val code = binding.codeText.getText().toString()
                val account = binding.accountText.getText().toString()
                val pwd = binding.passwordText.getText().toString()
                val cfm = binding.confirmText.getText().toString()

                // The checks stop at the first failure and show one toast, in the order account,
                // code, password, confirmation match, strength, and only a form that passes them
                // all sends a request; the account prompt asks for a phone number or an email
                // according to forgetByPhone.
                if (account.isBlank()) {
                    if (activity.forgetByPhone) {
                        ToastManager.showToastOnUi(R.string.请输入手机号.getStringById())
                    } else {
                        ToastManager.showToastOnUi(R.string.请输入邮箱.getStringById())
                    }
                } else if (code.isBlank()) {
                    ToastManager.showToastOnUi(R.string.请输入验证码.getStringById())
                } else if (pwd.isBlank()) {
                    ToastManager.showToastOnUi(R.string.请输入密码.getStringById())
                } else if (cfm != pwd) {
                    ToastManager.showToastOnUi(R.string.输入的密码不一致.getStringById())
                } else if (PasswordStrengthChecker.pwdStrong(pwd) and 15 != 15) {
                    // Only the text after the last asterisk is shown; a string with no asterisk is
                    // kept whole.
                    ToastManager.showToastOnUi(R.string.密码由字母数字及特殊字符组合.getStringById().substringAfterLast("*"))
                } else if (activity.forgetByPhone) {
                    val params = RequestParams()
                    params.type = 0
                    params.addCommonParams()
                    params.put(code, "code")
                    params.put(account, "phone")
                    params.put(pwd, "password")
                    params.put(activity.county.countryCode, "region_code")
                    // Sent before any sign-in, like the login requests: no logged-in user is required.
                    params.removeVerificationLogin()
                    ApiClient.request(activity, "/app/user/find_password.php", params, ChatNetworkCallback(2, activity))
                } else {
                    val params = RequestParams()
                    params.type = 0
                    params.addCommonParams()
                    params.put(code.trim(), "code")
                    params.put(account.trim(), "email")
                    params.put(pwd, "password")
                    params.removeVerificationLogin()
                    ApiClient.request(activity, "/app/user/find_email_password.php", params, DialogCallbackHandler(activity))
                }
            }
            6 -> {
                (target as PkTeamSettingDialog.SeatListAdapter).onAddSeat.invoke()
            }
            7 -> {
                (target as VoteSettingDialog).refreshTabs()
            }
            else -> {
                // Every id outside 0 to 7 lands here; a click whose view tag is not a Reply does
                // nothing.
                val holder = target as MomentDialogHost.ReplyListHolder
                (view.tag as? StaffReplyData.Reply)?.let {
                    holder.replyAdapter.onReplyClick(it)
                }
            }
        }
    }
}
