/*
 * Handles the card-room request's reply for a RoomCardDialog. Errors are reported first, and a
 * successful reply is parsed with the given type. When the reply matches the room, its counts are
 * copied into the room before the dialog redraws its card.
 */
package com.cylaria.abroad.chat.dialog

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.CardRoomResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type

class CardRoomCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val room: Room,
    private val presenter: RoomCardDialog
) : ResponseCallback {

    override fun onResponse(isSuccessful: Boolean, response: String?, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        if (isSuccessful) {
            // parse api result
            val resultBean = GsonHelper.JsonParser.fromJsonType(response, type, true) as CardRoomResultBean
            if (resultBean.resultState) {
                // Counts are applied only when the reply describes the same room id. A reply for
                // another room, or one with a failed resultState, only shows its description as a
                // toast. Null counts become 0.
                if (room.id == resultBean.getCardRoom()?.roomId) {
                    room.memberNum = resultBean.getCardRoom()?.memberNum ?: 0
                    room.collectorNum = resultBean.getCardRoom()?.collectorNum ?: 0
                    presenter.room = room
                    presenter.refreshCard()
                } else {
                    ToastManager.showToast(resultBean.description)
                }
            } else {
                ToastManager.showToast(resultBean.description)
            }
        } else {
            // onError fires only for an unsuccessful HTTP result, and onComplete below runs after
            // both branches.
            request.onError?.invoke(error)
        }
        request.onComplete?.invoke()
    }
}
