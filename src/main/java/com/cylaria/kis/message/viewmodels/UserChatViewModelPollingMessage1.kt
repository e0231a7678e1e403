/*
 * Fills a polling request: the target uid goes into "receiver_id", and putParams gets "msg_id"
 * with lastMessageId and 1 for "is_polling".
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.abroad.chat.base.ChatBaseUtils
import app.net.RequestParams

class UserChatViewModelPollingMessage1(private val viewModel: UserChatViewModel) :
    Function1<RequestParams, Unit> {
    override fun invoke(rollPost: RequestParams) {
        // This RequestParams takes the value first, then the key.
        rollPost.put(
            viewModel.targetUid,
            "receiver_id"
        )
        // lastMessageId is read on each call, so every poll starts from the cursor as it stands at
        // that moment.
        ChatBaseUtils.putParams(
            rollPost,
            "msg_id",
            viewModel.lastMessageId,
            1,
            "is_polling"
        )
    }
}
