package com.cylaria.abroad.chat

import app.gift3.ToastManager
import com.cylaria.component.dialog.LoadingDialog

/**
 * The upload service's refusal of files ([ChatUploadListener], UploadCallbacks.chatTarget), built as
 * (kind, target) by ChatMessageAction 0. Kind 0 = KaraokeUploadFragment: the refusal's description is
 * toasted and the fragment's loading dialog closes (as DismissLoadingAction for the same fragment).
 * Cases worked out from the target's steps (session 20).
 */
class ChatTargetAction(private val kind: Int, private val target: Any?) : ChatUploadListener {
    override fun onUploadBlocked(path: String, copyInfo: String, description: String) {
        when (kind) {
            0 -> {
                val fragment = target as KaraokeUploadFragment
                ToastManager.showToastOrIgnore(description)
                (fragment.lazyDuration.value as LoadingDialog).dismissAllowingStateLoss()
            }
        }
    }
}
