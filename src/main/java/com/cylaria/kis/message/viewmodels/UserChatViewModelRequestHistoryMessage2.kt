/*
 * Parses a history response into a ChatMessageList, runs preprocess and attachUid on its messages,
 * passes them to saveMessagesToDb, and then posts the list to recallLiveData in HISTORY mode.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatMessageHelper
import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.bean.ChatMessageMode

class UserChatViewModelRequestHistoryMessage2(private val viewModel: UserChatViewModel) :
    Function1<String, Unit> {
    override fun invoke(response: String) {
        val list = ResourceUtils.fromJson(
            response,
            ChatMessageList::class.java,
            true
        ) as ChatMessageList
        // When list.list is null, all three steps are skipped, but the HISTORY mode is still
        // posted.
        list.list?.let {
            ChatMessageHelper.preprocess(
                it
            )
        }
        list.list?.let {
            ChatMessageHelper.attachUid(
                viewModel.uid,
                it
            )
        }
        list.list?.let {
            viewModel.saveMessagesToDb(
                it
            )
        }
        viewModel.recallLiveData.value = ChatMessageMode(
            ChatMessageMode.Mode.HISTORY,
            list
        )
    }
}
