/*
 * Whatever the exception, posts a HISTORY mode with a new ChatMessageList whose resultCode is 0,
 * so observers still receive a reply.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.bean.ChatMessageMode

class UserChatViewModelRequestHistoryMessage3(private val viewModel: UserChatViewModel) :
    Function1<Exception?, Unit> {
    override fun invoke(exception: Exception?) {
        viewModel.recallLiveData.value = ChatMessageMode(
            ChatMessageMode.Mode.HISTORY,
            ChatMessageList().apply { resultCode = 0 }
        )
    }
}
