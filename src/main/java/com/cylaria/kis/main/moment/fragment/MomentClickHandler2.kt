/*
 * Click handler whose behaviour is picked by type: 0 opens the detail page of a moment from its
 * list fragment, while any other value asks the mask room for a user's kick count and routes the
 * reply to the party user card. The target and data fields are cast per branch, so each caller
 * must pair them with the type it passes, or the casts throw. The request path registers a live
 * data observer and a message type under code -1000 before asking the connector to act on that
 * code.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.ChatRouteCallback
import com.cylaria.kis.main.moment.MomentDetailAction as MomentClickType
import com.cylaria.mask.connect.MaskMessageSender
import com.cylaria.mask.connect.MaskRoomConnector
import com.cylaria.mask.beans.MaskUserBean
import com.cylaria.mask.dialogs.KickCountCallback
import com.cylaria.mask.dialogs.MaskPartyUserCardDialog
import com.cylaria.mask.dialogs.KickCountRequest
import com.cylaria.kis.main.moment.bean.MomentItemBean

class MomentClickHandler2(
    val target: Any,
    val type: Int,
    val data: Any
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                // Type 0 expects target to be the moment and data to be the list fragment that
                // hosts it.
                val moment = target as MomentItemBean
                val fragment = data as MomentListChildFragment
                MomentListChildFragment.openMomentDetail(moment, fragment, MomentClickType.DEFAULT_CLICK)
            }
            else->{
                val dialog = target as MaskPartyUserCardDialog
                val user = data as MaskUserBean
                // With no current room (a null or empty id), nothing is registered or sent.
                val roomId = MaskRoomConnector.currentRoomId
                val request = ChatMessageCodec.createRequest("handler", "chat.chatMask")
                val callback = KickCountCallback(user, dialog)
                // The handler name leaves the params first (extractHandler), then the rest become the socket params.
                val requestName = MaskMessageSender.extractHandler(request)
                val responseType = MaskMessageSender.buildJsonParams(request)
                if (!roomId.isNullOrEmpty()) {
                    // The user card's kick-count ask (sent once the room answers -1000), its reply going to KickCountCallback.
                    val handler = KickCountRequest<Any?>(requestName, responseType) { bean -> callback.onResult(bean) }
                    if (roomId.isNotEmpty()) {
                        val key = (-1000).toString()
                        MaskRoomConnector.ensureStarted()
                        // One shared live data per response code
                        val liveData = MaskRoomConnector.resultLiveDataMap.getOrPut(key) {
                            androidx.lifecycle.ControllableLiveData()
                        } as androidx.lifecycle.ControllableLiveData<Any?>
                        // Records java.lang.Integer as the reply type under the same "-1000" key.
                        MaskRoomConnector.messageTypeMap.put(key, Int::class.javaObjectType)
                        liveData.t(
                            MaskRoomConnector,
                            ChatRouteCallback(2, handler)
                        )
                        MaskRoomConnector.reconnectByCode(-1000, roomId)
                    }
                }
            }
        }
    }

}
