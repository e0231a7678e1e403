package com.cylaria.kis.message.viewmodels

import com.cylaria.abroad.chat.base.ChatBaseUtils
import app.net.RequestParams

/**
 * Uses msg_id "0" and passes 0 with "is_polling", so the request does not depend on lastMessageId.
 */
class UserChatViewModelRequestMessageWithoutHistory1(private val viewModel: UserChatViewModel) :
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
            "0",
            0,
            "is_polling"
        )
    }
}
