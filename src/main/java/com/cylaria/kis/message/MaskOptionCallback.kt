/*
 * Handles the mask option reply for a chat message. A successful reply is parsed with the given
 * type, and if its state is set, the adapter shows the mask party invite for the message's mask
 * id. Transport failures go to the request's onFailure, and onComplete runs last in every case.
 */
package com.cylaria.kis.message

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.beans.MaskOptionResultBean
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class MaskOptionCallback(
    private val resultType: Type,
    private val request: HttpRequest,
    private val owner: ChatMessageAdapter,
    private val message: ChatMessage
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, ex: IOException?) {
        RequestUtils.handleResponseError(body, ex)
        if (success) {
            val result: MaskOptionResultBean = GsonHelper.parseAs(body, resultType, true)
            if (result.resultState) {
                // A null userInfo picks the enter route, and any user info picks the home route.
                if (result.userInfo == null) {
                    owner.showMaskPartyInvite("/mask/enter", message.contentObj.maskId)
                } else {
                    owner.showMaskPartyInvite("/mask/home", message.contentObj.maskId)
                }
            }
        } else {
            request.onFailure?.invoke(ex)
        }
        request.onComplete?.invoke()
    }
}
