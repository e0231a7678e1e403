package com.cylaria.kis.message.viewmodels

import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.net.https.RequestParams

/**
 * The latest messages are requested after lastMessageId, with 2 passed with "is_polling".
 */
class UserChatViewModelRequestMessageWithHistory1(private val viewModel: UserChatViewModel) :
    Function1<RequestParams, Unit> {
    override fun invoke(rollPost: RequestParams) {
        rollPost.put(
            "receiver_id",
            viewModel.targetUid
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
