/*
 * Sends a file message to a friend, taking its content from the third callback argument. p3 is
 * turned into a JSON string and handed to FileMessagePostBuilder, while p1 and p2 are ignored. The
 * request to sendFriendFileMessage.php runs through ChatInputHelper (as ThemeRequestCallback)
 * around MessageSuccessCallbackB, with ErrorCallbackB attached as onError after execute.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.component.utils.RequestUtils
import sp.c_2 as JsonObject

class SendFriendFileEncodedAction(
    private val viewModel: UserChatViewModel,
    private val chatId: String,
    private val targetId: String,
    private val message: ChatMessage
) : Function3<String, Int, JsonObject?, Unit> {
    override fun invoke(p1: String, p2: Int, p3: JsonObject?) {
        val content = MapJsonUtils.toJsonString(p3)
        val request =  RequestUtils.createGetRequest(
            FileMessagePostBuilder(targetId, message, content),
            "/app/message/sendFriendFileMessage.php"
        )


        request.execute(
            ThemeRequestCallback(
                MessageSuccessCallbackB(
                    viewModel,
                    chatId,
                    targetId,
                    message
                ), 1, request
            )
        )

        request.onError = ErrorCallbackB( viewModel, chatId, targetId, message)

    }
}
