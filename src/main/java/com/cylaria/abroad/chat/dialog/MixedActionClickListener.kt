/*
 * Handles a click by casting target to the type that the type code expects and acting on it. Type
 * 0 passes the current tab's seat count to the seat-count data, and type 2 checks a typed e-mail
 * against the bound one. Types 1 and 3 dismiss their dialog, and any other value finishes the
 * activity. A target of the wrong type throws ClassCastException at the cast.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.fragments.AbsRoomSeatFragment
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.EmailCheckDialog
import com.cylaria.component.dialog.SmsOAuthDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.kis.mine.medal.MedalActivity
import app.gift3.ToastManager
import java.util.Locale

/**
 * Multi-purpose click listener.
 *
 * The listener chooses a behavior based on [type] and operates on the
 * [target] object, which is expected to be a typed dialog or activity.
 */
class MixedActionClickListener(
    val type: Int,
    val target: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val dialogObj = target as ChangeSeatCountDialog
                val seatCount = ChangeSeatCountDialog.seatCountData
                val tabs = dialogObj.tabs
                // Returns without change when currentTab is outside tabs or the tab's fragment is
                // null.
                val data = tabs.getOrNull(dialogObj.currentTab) as Pair<*, *>? ?: return
                val fragment = data.second as AbsRoomSeatFragment<Any?>? ?: return
                val value = fragment.getSeatCount()
                // Only two cases reach seatCount.u: a count of 0 while extensionEnabled is true,
                // or a count of 2. For example, 0 with the extension off goes to the else branch
                // and returns there, because 0 is not 2.
                if (value == 0 && ChangeSeatCountDialog.extensionEnabled) {
                    seatCount.u(0)
                } else {
                    if (value != 2) {
                        return
                    }
                    seatCount.u(2)
                }
            }
            1 -> {
                val dialogObj = target as KaraokeListFunctionDialog
                dialogObj.dismiss()
            }
            2 -> {
                // Compare the entered e-mail with the bound one.
                val dialogObj = target as EmailCheckDialog
                val email =
                    dialogObj.binding.inputView.text.toString() +
                        dialogObj.binding.hintView.text.toString()
                var check =
                    email.lowercase(Locale.ENGLISH).replace(" ", "")
                if (check.isEmpty()) {
                    ToastManager.show(ResourceUtils.getString(R.string.请输入邮箱))
                } else {
                    val cur =
                        UserManager.currentUser.email.lowercase(Locale.ENGLISH)
                            .trim()
                    if (check == cur) {
                        // The key ends with the user's uid, so the check time is stored for each
                        // account separately.
                        val key = "key_need_email_check" + UserManager.currentUser.uid
                        AppUtils.saveLong(System.currentTimeMillis(), key)
                        dialogObj.binding.actionView.text = ""
                        dialogObj.binding.actionView.visibility = View.GONE
                        dialogObj.dismissAllowingStateLoss()
                    } else {
                        // The server e-mail, the compared value and the raw input are reported
                        // before the mismatch message is shown.
                        LogUtil.report("===服务器email===>${UserManager.currentUser.email.trim().lowercase(Locale.ENGLISH)}====匹配的email===>$check===输入的email-->（${dialogObj.binding.inputView.text}）", null)
                        dialogObj.binding.actionView.text =
                            "*" + ResourceUtils.getString(R.string.输入邮箱与绑定邮箱不一致)
                        dialogObj.binding.actionView.visibility = View.VISIBLE
                    }
                }
            }
            3 -> {
                val dialogObj = target as SmsOAuthDialog
                dialogObj.dismiss()
            }
            else -> {
                val activity = target as MedalActivity
                activity.finish()
            }
        }
    }
}
