package com.cylaria.abroad.chat.helpers

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.ThemeClickAction
import com.cylaria.component.bean.StaffReplyData
import com.cylaria.component.dialog.CarPreviewDialog
import com.cylaria.component.dialog.ChangeNicknameDialog
import com.cylaria.component.dialog.ClickActionHandler3
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.mine.profile.ProfileActionTask
import com.cylaria.kis.register.FindAccountStep1Fragment
import com.cylaria.kis.register.ProguardResultCallback
import app.gift3.HttpRequest
import app.net.RequestParams
import app.chat.ui2.MomentDialogHost
import vote.VoteSeatHolder

/**
 * Click listener shared by several screens; [actionType] picks the action,
 * [helper] is the object the action works on.
 */
class ViewClickHandler(
    val actionType: Int,
    val helper: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            // Case 0: open WiFi settings from network diagnosis page
            0 -> {
                val targetContext = (helper as NetworkDiagnosisHelper).getContext()
                targetContext?.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }

            // Case 1: dismiss dialog
            1 -> {
                (helper as CarPreviewDialog).dismissAllowingStateLoss()
            }

            // Case 2: change nickname
            2 -> {
                val activity = helper as EditInfoActivity
                val i = EditInfoActivity.INITIAL_VALUE
                val dialog = ChangeNicknameDialog()
                val onNickname = ClickActionHandler3(8, activity)
                dialog.onConfirm = { nickname -> onNickname(nickname) }
                dialog.showOnCurrentActivity()
            }

            // Case 3: search user by uid and request the question list from user_protected.php
            3 -> {
                val fragment = helper as FindAccountStep1Fragment
                val binding = fragment.binding
                val s = binding.editText.text.toString().trim()
                if (s.isNotEmpty()) {
                    KeyboardUtils.hideKeyboard(binding.editText)
                    // Same text while the keyboard is still shown: the action is deferred 150 ms
                    // so the keyboard can close, and no request is made.
                    if (fragment.inputText == s && fragment.isKeyboardShown) {
                        fragment.taskHandler().postDelayed(DeferredActionRunnable(1, fragment), 150L)
                    } else {
                        // The fragment's lazy loading dialog, made on first use.
                        val loadingDialog = fragment.lazyInstance as LoadingDialog
                        // The loading dialog cannot be cancelled while the question list request
                        // runs.
                        loadingDialog.cancelable = false
                        loadingDialog.showOnCurrentActivity()

                        val params = RequestParams()
                        params.method = 0
                        val request = HttpRequest("/app/protected/user_protected.php", params)
                        // Common parameters are added after the request is built but before the
                        // action and uid are put in.
                        params.addCommonParams()
                        params.put("getUserQuestionList", "action")
                        params.put(s, "touid")
                        // Asked before any sign-in (finding an account), like the login requests: no logged-in user is required.
                        params.removeVerificationLogin()
                        request.context = fragment.context
                        val proguardResultCallback = ProguardResultCallback(fragment, s)
                        request.enqueue(ThemeRequestCallback(proguardResultCallback, 1, request))
                        // The loading dialog closes whatever the outcome (ProviderAction 5).
                        request.onDone = ProviderAction(5, fragment)
                    }
                }
            }

            // Case 4: forwards the click to the holder's fragment when it is set
            4 -> {
                val seatFragment = (helper as VoteSeatHolder).fragment
                seatFragment?.onClick(view!!)
            }

            // Else: add or edit a staff reply
            else -> {
                val host = helper as MomentDialogHost
                val binding = host.binding
                val s = binding.nameEdit.text.toString()
                val tag = binding.nameEdit.tag
                val reply = tag as? StaffReplyData.Reply
                // Blank input does nothing.
                if (!s.isBlank()) {
                    // Text equal to the existing reply's content sends nothing and disables
                    // submit.
                    if (reply?.content == s) {
                        // GUESS: the save button's activated look is the host's "nothing to save"
                        // state (its input watcher sets it for empty text).
                        host.binding.editSave.isActivated = true
                    } else {
                        // A reply in the edit field's tag means an edit of that reply; with no tag
                        // a new reply is added.
                        val action = if (reply != null) "edit" else "add"
                        val loadingDialog = host.loadingDialogLazy
                        loadingDialog.value.cancelable = false
                        loadingDialog.value.showWhenAlive(host.context)

                        val params = RequestParams()
                        params.method = 0
                        val request = ApiRequestHelper.buildRequest(
                            "/app/service/servicer_reply.php", params, "action", action
                        )
                        params.put(s, "content")
                        // For a new reply the id is null.
                        params.put(reply?.id, "id")
                        request.context = host.context
                        val themeClickAction = ThemeClickAction(5, host)
                        request.enqueue(ThemeRequestCallback(themeClickAction, 1, request))
                        // The host's loading dialog closes whatever the outcome (ProfileActionTask 1).
                        request.onDone = ProfileActionTask(host, 1)
                    }
                }
            }
        }
    }
}
