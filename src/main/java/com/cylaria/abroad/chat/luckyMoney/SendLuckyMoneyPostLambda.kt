/*
 * Fills a request's params with action "start", the room id and the gold amount. The rid value is
 * null when the dialog has no room, and gold is null when none was given.
 */
package com.cylaria.abroad.chat.luckyMoney

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import kotlin.jvm.internal.Lambda

internal class SendLuckyMoneyPostLambda(private val dialog: LuckyMoneySendDialog, private val goldValue: Int?) :
    Lambda<Unit>(1), Function1<RequestParams, Unit> {
    override fun invoke(post: RequestParams) {
        dialog.apply {
            post.put("action", "start")
            post.put("rid", room?.id)
            post.put("gold", goldValue)
        }
    }


}
