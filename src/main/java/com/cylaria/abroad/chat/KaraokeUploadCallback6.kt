package com.cylaria.abroad.chat

import app.gift3.ToastManager
import com.cylaria.component.dialog.LoadingDialog

/**
 * The karaoke upload's error answer (UploadCallbacks.onError: path, code, message), built as (kind,
 * target) by ChatMessageAction 0. Kind 0 = KaraokeUploadFragment: the message is toasted and the
 * fragment's loading dialog closes, the steps DismissLoadingAction takes for the same fragment.
 * Cases worked out from the target's steps.
 */
class KaraokeUploadCallback6(private val kind: Int, private val target: Any?) : (String, Int, String?) -> Unit {
    override fun invoke(path: String, code: Int, message: String?) {
        when (kind) {
            0 -> {
                val fragment = target as KaraokeUploadFragment
                ToastManager.showToastOrIgnore(message)
                (fragment.lazyDuration.value as LoadingDialog).dismissAllowingStateLoss()
            }
        }
    }
}
