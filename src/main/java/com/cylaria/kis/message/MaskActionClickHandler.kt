/*
 * Click handler that posts to the mask action endpoint. The reply, typed by MaskOptionResultType,
 * goes to MaskOptionCallback together with the adapter and the clicked message.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper.post as makeDefaultRequest

 internal class MaskActionClickHandler(
    adapter: ChatMessageAdapter,
    message: ChatMessage
) : (View) -> Unit {

    private val message = message

    private val adapter = adapter

     override fun invoke(p1: View) {

        val url = "/app/mask/action.php"

        val key = "option"

        val params = RequestParams()
        params.type = 0

        val request = makeDefaultRequest(url,
            params,
            "action",
            key
        )

        val type =
            MaskOptionResultType().type

        // The request is queued, and invoke returns before any reply arrives.
        request.enqueue(MaskOptionCallback(type, request, adapter, message))
    }
}
