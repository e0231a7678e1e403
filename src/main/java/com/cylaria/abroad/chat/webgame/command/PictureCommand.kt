/*
 * Rejects blank data or data not starting with "data:image" with a toast, then requests save
 * permission, passing the WebView and data to PictureSaveCallback.
 */
package com.cylaria.abroad.chat.webgame.command

import android.webkit.WebView
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import permission.PermissionRequester

class PictureCommand: WebGameCommand {
    override fun execute(webView: WebView, data: String?) {
        if (data.isNullOrBlank()) {
            ToastUtils.showShortToast("Invalidate data")
            return
        }
        if (!data.startsWith("data:image")) {
            ToastUtils.showShortToast("Invalidate data.")
            return
        }
        PermissionRequester.requestSave(PictureSaveCallback(webView, data))
    }
}
