/*
 * Passes the error's message, null when there is no error, to ToastManager, then dismisses the
 * fragment's loading dialog. The string argument is unused.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.dialog.LoadingDialog
import app.gift3.ToastManager
import upload.UploadResult as ResponseError

class DismissLoadingAction(val owner: KaraokeUploadFragment) : (String, ResponseError?) -> Unit {
    override fun invoke(s: String, error: ResponseError?) {
        ToastManager.showToastOrIgnore(error?.message)
        (owner.lazyDuration.value as LoadingDialog).dismissAllowingStateLoss()
    }
}
