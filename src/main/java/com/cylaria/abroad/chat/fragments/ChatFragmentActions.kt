package com.cylaria.abroad.chat.fragments

import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity

/**
 * Error handler built as (kind, target) for a request's onError (chat/dialog ChatDialogActions kind 3
 * builds kind 2 for the topic announcement edit); kind picks what target is.
 */
class ChatFragmentActions(@JvmField val kind: Int, @JvmField val target: Any?) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        when (kind) {
            // GUESS: as the activity's own announcement request does on failure, the loading dialog
            // shown for the edit closes.
            2 -> (target as MomentTopicMsgEditActivity).loadingDialog.dismissAllowingStateLoss()
        }
    }
}
