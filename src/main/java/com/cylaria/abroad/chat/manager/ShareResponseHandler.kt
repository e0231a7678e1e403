/*
 * Routes network responses and room share messages to the screen that owns them. onResponse
 * switches on kind: 1 handles an email verification dialog, 2 an SMS code dialog, and any other
 * value the contact-us screen. Each branch parses a successful body as a ResultBean. The email and
 * SMS branches show its description only when resultState is false, while the contact branch shows
 * it in every case. onResult copies a share-content message into the room's share info and then
 * redraws the share view.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager

import androidx.lifecycle.LifecycleOwner
import com.apkfuns.xprogressdialog.XProgressDialog
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.R
import com.cylaria.component.bean.ShareContentMessageBean
import com.cylaria.component.dialog.CodeCountDownTimer
import com.cylaria.component.dialog.EmailVerifyDialog
import com.cylaria.component.dialog.SmsOAuthDialog
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.horde.ActionRunnable
import com.cylaria.kis.mine.ContactNoticeDialog
import com.cylaria.kis.mine.ContactUsActivity
import com.orhanobut.hawk.Hawk
import app.room.message.ValueCallback2
import java.io.IOException
import app.databinding2.EditorListBinding
import app.adapter.ResponseCallback
import app.gift3.ToastManager

/**
 * kind selects which owner type onResponse casts to. onResult (a share-content message) always treats owner as a
 * ShareContentManager.
 */
class ShareResponseHandler(private val owner: LifecycleOwner, private val kind: Int) :
    ValueCallback2<Any?>, ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        when (kind) {
            1 -> {
                val b3 = owner as EmailVerifyDialog
                // When the request fails, this branch shows no toast and leaves the dialog open.
                if (success) {
                    val result = GsonHelper.fromJson(ResultBean::class.java, response) as ResultBean
                    if (result.resultState) {
                        buildPostcard("/mine/bind_email")
                            .navigation()
                        b3.dismiss()
                    } else {
                        ToastManager.showToastOrIgnore(result.description)
                    }
                }
            }

            2 -> {
                val b4 = owner as SmsOAuthDialog
                // resendEnabled is cleared before any check, so it ends up false even when the
                // dialog isn't ready or the request failed.
                b4.resendEnabled = false
                if (b4.isReady() && success) {
                    val result = GsonHelper.fromJson(ResultBean::class.java, response) as ResultBean
                    if (result.resultState) {
                        // Any running timer is cancelled before a new 120000 ms countdown replaces
                        // it, so two countdowns never run on the same dialog.
                        b4.countDownTimer?.cancel()
                        b4.countDownTimer =
                            CodeCountDownTimer(b4, 120000).also {
                                it.start()
                            }
                        // The send time is written to Hawk storage under timerKey, so it outlives
                        // this dialog instance.
                        Hawk.put(b4.timerKey, System.currentTimeMillis())
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.验证码已发送请注意查收))
                    } else {
                        ToastManager.showToast(result.description)
                    }
                }
            }

            else -> {
                val b2 = owner as ContactUsActivity
                val dialog =
                    b2.imagePicker as XProgressDialog
                // The progress dialog is dismissed and the subtitle text re-enabled before success
                // is checked, so a failed request also restores the screen.
                dialog.dismiss()
                (b2.binding as EditorListBinding).let {
                    it.subtitleText.isEnabled = true
                }
                if (success) {
                    val result = GsonHelper.fromJson(ResultBean::class.java, response) as ResultBean
                    ToastManager.showToastOrIgnore(result.description)
                    if (result.resultState) {
                        // When the notice dialog invokes its params, it runs ActionRunnable kind 2
                        // on the contact screen.
                        val callback = ActionRunnable(2, b2)
                        ContactNoticeDialog().apply {
                            this.params = { callback() }
                        }.show()
                    }
                }
            }
        }
    }

    /** A share-content message of the room (ChatUploadManager's type-132 subscription). */
    override fun onResult(param: Any?) {
        val b = owner as ShareContentManager
        val bean = param as ShareContentMessageBean
        b.room?.shareInfo?.let {
            it.version = bean.ver
            // A status of 0 is stored as -1, and any other status is copied unchanged; for
            // example, 2 stays 2.
            it.show = if(bean.status == 0) -1 else bean.status
            it.type = bean.type
            it.fromUid = bean.fromUid
            // The urls are copied into a new ArrayList, so later changes to the message's list
            // don't reach the share info; a null list stays null.
            it.urls = bean.urls?.let { urls -> ArrayList<String?>(urls) }
        }
        // The view is refreshed even when room or shareInfo is null and nothing was copied.
        b.refreshShareView()
    }
}
