/*
 * Handles the certification submit response for a CertificationActivity target. Before the result
 * is checked, it re-enables the tvBio view and dismisses the progress dialog held in imagePicker's
 * value. On success with a true resultState, it configures a TipsDialog with HTML text, the
 * cachedText message and a prompt title. A false resultState toasts the description instead.
 */
package com.cylaria.kis.mine

import app.adapter.ResponseCallback
import app.gift.anim.GiftAnimData
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.net.ws.SocketCallback as ValueCallback
import com.apkfuns.xprogressdialog.XProgressDialog
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.dialog.TipsDialog
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.EffectCacheManager
import com.cylaria.kis.R
import java.io.IOException

internal class CertificationResultCallback(
    private val target: Any
) : ResponseCallback, ValueCallback<Any?> {
    override fun onResult(success: Boolean, responseText: String?, error: IOException?) {
        val activity = target as CertificationActivity
        // Runs before the success check, so the view is re-enabled and the dialog dismissed even
        // when the request failed.
        activity.binding.tvBio.isEnabled = true
        (activity.imagePicker.value as XProgressDialog).dismiss()
        if (success) {
            val result = GsonHelper.Parser.fromJson(ResultBean::class.java, responseText) as ResultBean
            if (result.resultState) {
                TipsDialog().apply {
                    secondTextVisibility = 8
                    isHtml = true
                    setCallbacksWithText(
                        {
                            // The first callback re-enters the activity's click handler with a
                            // null view and DEFAULT_REQUEST_CODE; the second callback ignores the
                            // press.
                            activity.onListenerClick(
                                null,
                                CertificationActivity.DEFAULT_REQUEST_CODE
                            )
                        },
                        {
                            // no op
                        },
                        ResourceUtils.getStringById(R.string.提示),
                        activity.cachedText
                    )
                }
            } else {
                // A failed request shows no toast; only a parsed non-success result does.
                ToastManager.showToastOrIgnore(result.description)
            }
        }
    }

    override fun onMessage(param: Any?) {
        // The all-seat gift animation's message step (gifts with isAll 2) runs in app.chat.gift.GiftSeatAnimator.onGiftMessage;
        // nothing builds this callback with one (both builders hand CertificationActivity), so this step does nothing.
    }
}
