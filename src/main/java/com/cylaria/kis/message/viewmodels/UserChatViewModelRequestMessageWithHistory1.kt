package com.cylaria.kis.message.viewmodels

import com.cylaria.abroad.chat.base.ChatBaseUtils
import app.net.RequestParams

/**
 * The latest messages are requested after lastMessageId, with 2 passed with "is_polling".
 */
class UserChatViewModelRequestMessageWithHistory1(private val viewModel: UserChatViewModel) :
    Function1<RequestParams, Unit> {
    override fun invoke(rollPost: RequestParams) {
        // This RequestParams takes the value first, then the key.
        rollPost.put(
            viewModel.targetUid,
            "receiver_id"
        )
        ChatBaseUtils.putParams(
            rollPost,
            "msg_id",
            viewModel.lastMessageId,
            2,
            "is_polling"
        )
    }
}
