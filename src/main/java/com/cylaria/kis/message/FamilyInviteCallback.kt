package com.cylaria.kis.message

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * Answer of the chat's family invite answer (/app/familyInvite/action.php) and prop trade answer
 * (/app/store/deal_trade.php, as TradeCallback): on success the row shows the answer given
 * ("accept" agreed, any other refused, as [ChatMessageAdapter.bindAgentInviteStatus] reads it);
 * a refused result shows the server's text. onComplete runs after either outcome.
 */
class FamilyInviteCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val message: ChatMessage,
    private val action: String,
    private val adapter: ChatMessageAdapter
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, error: IOException?) {
        RequestUtils.handleResponseError(body, error)
        if (success) {
            val result = try {
                GsonHelper.fromJsonType(body, type, true) as DataResult<ResultBean>?
            } catch (e: Exception) {
                null
            }
            if (result?.resultState == true) {
                message.contentObj.agree = if (action == "accept") 1 else 2
                adapter.notifyDataSetChanged()
            } else {
                ToastManager.showToast(result?.description)
            }
        } else {
            request.onFailure?.invoke(error)
        }
        request.onComplete?.invoke()
    }
}
