/*
 * Fills a history request: "receiver_id" is the chat uid, and putParams gets "msg_id" set to
 * beforeId with 0 for "is_polling".
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.abroad.chat.base.ChatBaseUtils
import app.net.RequestParams

class UserChatViewModelRequestHistoryMessage1(private val viewModel: UserChatViewModel, private val beforeId: String) :
    Function1<RequestParams, Unit> {
    override fun invoke(rollPost: RequestParams) {
        // This RequestParams takes the value first, then the key.
        rollPost.put(
            viewModel.uid,
            "receiver_id"
        )
        // The cursor comes from the constructor, not from lastMessageId, so paging back leaves the
        // polling position unchanged.
        ChatBaseUtils.putParams(
            rollPost,
            "msg_id",
            beforeId,
            0,
            "is_polling"
        )
    }
}
