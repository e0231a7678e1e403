/*
 * Handles a WebView page's JavaScript alerts and confirms. Alerts become toasts. Confirms become a
 * native dialog on the top activity, and its buttons settle the JsResult through listener objects.
 */
package com.cylaria.component.utils

import android.app.AlertDialog
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import app.gift3.ToastManager

/** 带原生确认框的 WebChromeClient */
class DialogWebChromeClient : WebChromeClient() {
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
        ToastManager.showToastOrIgnore(message)
        // Returning false leaves the alert to the WebView's default handling after the toast; this
        // method never settles the JsResult itself.
        return false
    }

    override fun onJsConfirm(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
        ActivityStack.getTopActivity()?.let { ctx ->
            AlertDialog.Builder(ctx).run {
                setMessage(message)
                // Not cancelable, so back presses and outside taps cannot close the dialog without
                // a button being pressed.
                setCancelable(false)
                setNeutralButton(ResourceUtils.getString(R.string.确定), HordeExpandDialog(result))
                setNegativeButton(ResourceUtils.getString(R.string.取消), JsCancelClickListener2(result))
                create().show()
            }
        } ?: result.cancel()
        // Returning true tells the WebView that this client owns the confirm's result.
        return true
    }
}
