/*
 * Adapts a MicSeatCallback into a ChatNoticeBean listener, handing each notice unchanged to
 * onEvent.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.ChatNoticeBean

internal class ListenChatSubscriptionSafe5(private val callBack: MicSeatCallback) : (ChatNoticeBean) -> Unit {
    override fun invoke(p1: ChatNoticeBean) {
        callBack.onEvent(p1)
    }
}
