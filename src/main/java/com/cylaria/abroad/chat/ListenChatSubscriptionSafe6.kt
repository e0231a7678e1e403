/*
 * Passes the ChatNoticeBean from each Triple to the optional callback and ignores the String and
 * Int.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.ChatNoticeBean

internal class ListenChatSubscriptionSafe6(private val callBack: ((ChatNoticeBean) -> Unit)?) :
    (Triple<ChatNoticeBean?, String?, Int?>) -> Unit {
    override fun invoke(p1: Triple<ChatNoticeBean?, String?, Int?>) {
        try {
            // A null first element makes this throw; the catch below absorbs it and prints the
            // stack trace.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }

    }
}
