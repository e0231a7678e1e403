/*
 * Bundles one deferred action as a no-argument function. The integer kind picks the branch invoke
 * runs and how target is cast, so the constructor argument must match the kind. Kind 0 cancels a
 * seat fragment's volume task, 1 resets an upload manager, 2 requests a fresh SMS code, 3 shows a
 * party fragment's next popup, 4 builds a progress dialog, and any other kind refunds the user
 * named by target. Only kind 4 returns a value; the others return Unit.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.apkfuns.xprogressdialog.XProgressDialog
import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager
import com.cylaria.component.dialog.SmsOAuthDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SmsTokenCallback
import com.cylaria.kis.main.PartyFragment
import com.cylaria.kis.mine.ContactUsActivity
import com.cylaria.kis.shareloginabroad.login.LoginController
import app.net.ApiClient
import app.net.RequestParams

/** Runs one of several deferred actions selected by [kind]. */
class LazyInitTask private constructor(
    val target: Any,
    val kind: Int,
) : Function0<Any?> {

    /**
     * Stores the owner itself as target, and invoke later casts it to the class its kind expects,
     * so an owner of the wrong class throws ClassCastException.
     */
    constructor(owner: LifecycleOwner, kind: Int) : this(owner as Any, kind)

    /**
     * The controller is not kept; value becomes target under kind 5, which falls through to the
     * else branch and LoginController.refundUser.
     */
    constructor(controller: LoginController, value: String) : this(value, 5)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as KaraokeSeatFragment
                fragment.scope().cancel(fragment.volumeTask)
                
            }
            1 -> {
                val manager = target as ShareContentManager
                // 先重置状态
                manager.viewModel.publishing = false
                // Cancels the in-flight upload job if the reference holds one; an empty reference
                // is skipped.
                manager.uploadJobRef.get()?.cancel()
                manager.viewModel.modeState.setValue(0)
            }
            2 -> {
                val dialog = target as SmsOAuthDialog
                // resendEnabled acts as a busy flag: it is set before the request and cleared in
                // the callback on both outcomes, so repeat invocations while a request is pending
                // do nothing.
                if (!dialog.resendEnabled) {
                    dialog.resendEnabled = true
                    val user = UserManager.currentUser
                    val context = dialog.requireContext()
                    
                    val phone = user.phone
                    val regionCode = user.countryCode
                    val smsType = dialog.smsType
                    
                    val callback = { success: Boolean, message: String? ->
                        if (success) {
                            (dialog.codeEdit as TextView).text = ""
                            ToastUtils.show(com.cylaria.component.R.string.code_has_send)
                        } else {
                            message?.let { ToastUtils.show(it) }
                        }
                        dialog.resendEnabled = false
                    }
                    val params = RequestParams()
                    params.mode = 0
                    params.prepare()
                    params.putString("phone", phone)
                    params.putInt("type", smsType)
                    params.putString("region_code", regionCode)
                    ApiClient.request(
                        context,
                        "/app/myprofile/sms_token.php",
                        params,
                        SmsTokenCallback(phone, regionCode, smsType, context, SmsSendAnswer(callback)),
                    )
                }
            }
            3 -> {
                (target as PartyFragment).showNextPopup()
            }
            4 -> {
                val contactUsActivity = target as ContactUsActivity
                return XProgressDialog(contactUsActivity)
            }
            else -> {
                LoginController.refundUser((target as String))
            }
        }
        return Unit
    }

}
