/*
 * Applies the server's reply to a review action on one joiner in HordeReviewActivity's list. When
 * resultState is true, it stores position as the joiner's status and refreshes that row with a
 * partial update. When position is also 1, it posts a member-change event. A false result only
 * toasts the description. onFinish runs after every reply.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.HordeJoiner
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import events.HordeMemberChangeEvent as ActiveRefresh
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class HordeJoinerStatusCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val joiner: HordeJoiner,
    private val position: Int,
    private val count: Int,
    private val owner: HordeReviewActivity.JoinerReviewAdapter
) : ResponseCallback {

    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val result = GsonHelper.JsonParser.fromJson<ResultBean>(response, type, true)
            if (result.resultState) {
                joiner.status = position
                // count is the row's adapter index, and an index past the end of items is not
                // notified. The "status_change" payload lets the row rebind only its status.
                if (count < owner.items.size) {
                    val adapter = owner.recyclerView.adapter
                    adapter?.notifyItemChanged(count, "status_change")
                }
                if (position == 1) {
                    owner.postEvent(ActiveRefresh(true))
                }
            } else {
                ToastManager.showToast(result.description)
            }
        } else {
            callback.onError?.invoke(exception)
        }
        callback.onFinish?.invoke()
    }
}
