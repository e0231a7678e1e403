/*
 * Sends a radio message once an IdentifyResult arrives. The sender name, message, picture URL,
 * link and that result form IdentifyPostParams for a GET to send_radio.php under the owner's
 * context. RadioSendCallback parses the reply as RadioResultType, and ImageOptions kind 0 becomes
 * the request's onDone.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.utils.RequestUtils
import java.lang.reflect.Type
import app.gift3.HttpRequest

class RadioSendAction(
    val owner: ChatInputHelper,
    val senderName: String?,
    val message: String?,
    val picUrl: String?,
    val link: String?
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        val identifyResult: IdentifyResult = value as IdentifyResult
        val identifyPostParams = IdentifyPostParams(senderName, message, picUrl, link, identifyResult)
        val httpRequest: HttpRequest = RequestUtils.createGetRequest(identifyPostParams, "/app/homepage/send_radio.php")
        httpRequest.context = owner.getContext()
        val type: Type = RadioResultType().type
        val onSuccess = RadioSendCallback(type, httpRequest, owner)
        httpRequest.load(onSuccess)
        val onDone = ImageOptions(0, owner)
        httpRequest.onDone = onDone
    }
}
