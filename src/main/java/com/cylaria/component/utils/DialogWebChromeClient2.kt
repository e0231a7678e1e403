/*
 * Shows a page's JavaScript alert as a toast and its confirm as a native dialog over the topmost
 * activity, answering the page through the JsResult.
 */
package com.cylaria.component.utils

import android.app.AlertDialog
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.R
import app.gift3.showToastOrIgnore

class DialogWebChromeClient2 : WebChromeClient() {
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
        showToastOrIgnore(message)
        // Returning false leaves the alert to the WebView's default handling after the toast;
        // result is not touched here.
        return false
    }

    override fun onJsConfirm(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
        // With no activity on the stack, the elvis branch cancels result, so the page's confirm()
        // gets false instead of waiting.
        ActivityStack.getTopActivity()?.run {
            AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(R.string.确定, JsConfirmClickListener2(result))
                .setNegativeButton(R.string.取消, JsCancelClickListener3(result))
                .create()
                .show()
        } ?: result.cancel()
        // True tells the WebView that this client settles result, either through a button listener
        // or through the cancel above; the dialog cannot be dismissed any other way.
        return true
    }
}
