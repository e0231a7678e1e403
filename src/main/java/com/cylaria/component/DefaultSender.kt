/*
 * Sends gifts in a room over that room's socket session. sendGift drops anything that is not a
 * Gift or lacks a room, may first collect a text through a dialog, and then calls doSendGift.
 * doSendGift picks an action name from the gift kind, builds the request fields, and subscribes on
 * SocketManager under the room id with code -1000. When that subscription fires,
 * SessionRelayCallback looks up the session and issues the request. GiftResultCallback then
 * handles each GiftSendResult and posts a backpack or gift-sent event on code 1.
 */
package com.cylaria.component

import com.cylaria.abroad.dongbysdk.net.ws.SocketManager
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.MagicGiftTextEditDialog

import lib.app.component.account.AccountManager
import lib.app.component.bean.BackpackGift
import lib.app.component.bean.Gift
import lib.app.component.bean.GiftSendResult
import lib.app.component.bean.SendableBean
import lib.app.component.event.BackpackChangedEvent
import lib.app.component.event.GiftSentEvent
import lib.app.component.event.SocketDisconnectedEvent
import lib.app.component.send.GiftSender
import lib.app.sdk.core.net.param.RequestParams
import lib.app.sdk.core.net.socket.RequestUtils
import com.cylaria.abroad.chat.socketflow.ResponseCallback

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * With a null room, getRoomId returns "" and both send methods return without doing anything.
 */
open class DefaultSender(val room: Room?) : GiftSender {

    override fun getHandler(): String {
        return "chat.chatHandler"
    }

    override fun getAllowedTypes(): List<Int>? {
        return null
    }

    override fun getRoomId(): String {
        return room?.id ?: ""
    }

    /**
     * The uids are later joined with commas, so "a" and "b" become "a,b". type is passed on as
     * "all_type".
     */
    override fun sendGift(type: Int, bean: SendableBean, vararg uids: String) {
        if (bean !is Gift) return
        if (room == null) return

        // Magic gifts ask for a text before sending
        if ((bean.flags and 8) != 0 && bean.subType in 3..5) {
            // doSendGift runs only from the dialog callback with the entered text. For example,
            // flags 9 with subType 4 opens the dialog, while subType 6 sends at once with a null
            // text.
            MagicGiftTextEditDialog().showEditor { text ->
                doSendGift(text, type, bean, *uids)
            }
        } else {
             doSendGift(null, type, bean, *uids)
        }
    }

    /**
     * Repeats the Gift and room checks because this public method can be called directly, not only
     * through sendGift.
     */
    fun doSendGift(santWord: String?, type: Int, bean: SendableBean, vararg uids: String) {
        if (bean !is Gift) return
        if (room == null) return

        // Notify when the room socket is not connected
        val session = SocketManager.getSession(room.id)
        // This only posts the event; building the request and subscribing still go ahead.
        if (session == null || !session.isSocketConnected()) {
            EventBus.getDefault().post(SocketDisconnectedEvent())
        }

        val uidStr = uids.joinToString(",")
        
        // Order decides the action: BackpackGift is tested first, so a backpack gift with bit 2
        // set still uses ".sendBackpackGift". A plain Gift with flags 3 gives ".sendFreeGift".
        val actionName = when {
            bean is BackpackGift -> ".sendBackpackGift"
            bean.flags and 2 == 2 -> ".sendFreeGift"
            else -> ".sendGift"
        }
        
        val roomId = getRoomId()
        
        // Build args
        val addGift = RequestParams.create()
        addGift.fields["all_type"] = type.toString()
         addGift.put("gift_id", bean.id)
         addGift.put("acount", bean.count)
         addGift.put("session_id", AccountManager.current.session)
         addGift.put("touid", uids.joinToString(","))
         addGift.put("gift_text", santWord)

        val callback = GiftResultCallback(bean)
        // The handler passed to request comes from RequestUtils applied to the params, not from
        // getHandler.
        val requestActionName = RequestUtils.handlerOf(addGift)
        val args = RequestUtils.toJson(addGift)
        
        if (roomId != null) {
            val relayCallback = SessionRelayCallback<Int>(roomId, requestActionName, actionName, args, callback)
            // Nothing is sent here. The request goes out only when a -1000 response for this room
            // id is delivered, which then triggers relayCallback.
            SocketManager.subscribe(roomId, -1000, Int::class.javaObjectType) { result ->
                relayCallback.onResponse(result)
            }
        }

    }


    /**
     * The type parameter lets it serve as any subscription's callback; the received value is
     * ignored.
     */
    private class SessionRelayCallback<T>(
        private val id:String,
        private val handlerAction: String,
        private val socketAction: String,
        private val args: JSONObject,
        private val callback: ResponseCallback<GiftSendResult>
    ) : ResponseCallback<T> {
        override fun onResponse(t: T) {
        val session = SocketManager.getSession(id)
        // Resolves the session at delivery time; if none exists then, nothing is sent.
        session?.request(handlerAction, socketAction, args, GiftSendResult::class.java, callback)
        }
    }

    private class GiftResultCallback(private val bean: SendableBean) : ResponseCallback<GiftSendResult> {
        override fun onResponse(data: GiftSendResult) {
        // Only code 1 posts an event; any other code is ignored.
        if (data.code == 1) { //赠送成功监听点
            if (bean is BackpackGift) {
                EventBus.getDefault().post(BackpackChangedEvent(null, 1))
            } else {
                EventBus.getDefault().post(GiftSentEvent())
            }
        }
    }
}
}
