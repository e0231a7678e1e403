/*
 * Sends a gift to users in the current room over the room socket. sendMessage accepts only
 * GiftBean sends made while a room is set. Magic text gifts first open a MagicTextEditDialog,
 * whose confirm action calls sendGift with the entered text; every other gift goes to sendGift
 * with no text. sendGift builds a chat.chatHandler request, wraps it in GiftSendCallback and
 * chains that through PkEventDispatcher and RoomUpdateForwarder to an observer of type -1000 for
 * the room. GiftSendCallback later sends the payload and subscribes to the reply types listed for
 * the method, and GiftReplyCallback handles each reply.
 */
package app.gift2

import helpers.ConcatAppendHelper
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import com.cylaria.component.events.ReconnectEvent as SocketReconnectEvent
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.entertainment.Pk.PkEventDispatcher
import com.cylaria.abroad.chat.fragments.RoomUpdateForwarder
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.bean.SendBean
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.MagicTextEditDialog
import com.cylaria.component.interfaces.GiftMessageListener
import com.cylaria.component.interfaces.MessageSender
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomSocketManager as SocketProvider
import com.cylaria.component.managers.ChatLiveObserver
import com.cylaria.component.managers.UserManager
import org.greenrobot.eventbus.EventBus

/**
 * With a null room, both sendMessage and sendGift return without sending anything.
 */
open class GiftSender(val room: Room?) : MessageSender {

    override fun sendMessage(allType: Int, sendBean: SendBean?, listener: GiftMessageListener?, vararg uids: String?) {
        if (sendBean !is GiftBean) {
            return
        }
        room ?: return
        // Bit 8 of type marks a magic gift, and magicType 3 to 5 needs text. For example, type 9
        // with magicType 4 opens the dialog, while type 9 with magicType 2, or type 1, is sent at
        // once.
        if ((sendBean.type and 8) != 0 && sendBean.magicType in 3..5) {
            // The action keeps its own copy of the uids, so the dialog sends to the same users
            // even if the caller's array changes while the dialog is open.
            val uidsCopy = uids.copyOf()
            val dialog = MagicTextEditDialog()
            val action = GiftSendAction(this, allType, sendBean, listener, uidsCopy)
            dialog.convertMode = true
            dialog.onConfirm = action
            dialog.showOnCurrentActivity()
            return
        }
        sendGift(null, allType, sendBean, listener, *uids.copyOf())
    }

    /**
     * Non-GiftBean beans and a null room make this a no-op. text is null unless it comes from the
     * magic text dialog.
     */
    fun sendGift(text: String?, allType: Int, sendBean: SendBean?, listener: GiftMessageListener?, vararg uids: String?) {
        if (sendBean !is GiftBean) {
            return
        }
        val currentRoom = room ?: return
        val socketManager: ChatLiveObserver? = SocketProvider.socketManager
        // The reconnect event is only posted. The send still continues and is not retried here.
        if (socketManager == null || !socketManager.isReady()) {
            EventBus.getDefault().post(SocketReconnectEvent())
        }
        uids.joinToString(",")
        uids.toString()
        // BagGiftBean is checked first, so a free gift taken from the backpack still uses
        // .sendBackpackGift. Only other gifts choose between .sendFreeGift and .sendGift by
        // isFree.
        val action = if (sendBean is BagGiftBean) {
            ".sendBackpackGift"
        } else {
            if (sendBean.isFree) ".sendFreeGift" else ".sendGift"
        }
        val roomId = getRoomName()
        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        // to_self is sent as 1 or 0 from the room's selfGift flag.
        request.put(if (currentRoom.selfGift) 1 else 0, "to_self")
        request.put(allType, "all_type")
        request.put(sendBean.id, "gift_id")
        request.put(sendBean.selectedCount, "acount")
        request.put(UserManager.getSessionId(), "session_id")
        // The uids are comma-joined and a null entry becomes the text "null". For example, ["12",
        // null, "40"] gives "12,null,40".
        request.put(uids.joinToString(","), "touid")
        request.put(sendBean.drawPath, "draw_path")
        request.put(text, "gift_text")
        val handler = GiftReplyCallback(sendBean, listener)
        // The callback holds the handler, the method chosen above and the JSON params. Nothing
        // goes to the socket until its onResult runs.
        val callback = GiftSendCallback<Int>(roomId, ChatMessageSender.extractHandler(request), action, ChatMessageSender.toJsonParams(request), handler)
        val dispatcher = PkEventDispatcher(2, callback)
        // With an empty room id, no observer is attached, so this call never reaches
        // GiftSendCallback.
        if (roomId.length != 0) {
            // Observe the room-join result (type -1000) before asking the socket to join the room.
            val observer = RoomUpdateForwarder(1, dispatcher)
            val key = (-1000).toString()
            // prepare is called before liveDataMap is read. An existing live data for the key is
            // reused, otherwise one is created in the map.
            SocketProvider.prepare()
            val liveDataMap = SocketProvider.liveDataMap
            val liveData = liveDataMap[key] as androidx.lifecycle.ControllableLiveData<Any?>?
                ?: ConcatAppendHelper.newLiveData(liveDataMap, key)
            // The "-1000" key is registered with the boxed Integer class as its value type.
            SocketProvider.typeMap[key] = Int::class.javaObjectType
            liveData.t(SocketProvider, observer)
            SocketProvider.subscribe(-1000, roomId)
        }
    }

    /**
     * Gives the room's id, or "" when there is no room.
     */
    fun getRoomName(): String {
        return room?.id ?: ""
    }

    /** The room id the sender sends in, under the name the gift panel's set-up keys its socket messages by. */
    fun getChatId(): String = getRoomName()

    class GiftSendCallback<T>(
        roomId: String,
        val handler: String,
        val method: String,
        val params: sp.c_2,
        val callback: GiftReplyCallback
    ) : ValueCallback2<T> {

        override fun onResult(value: T) {
            // Without a socket manager the payload is dropped and no reply types are subscribed.
            val socketManager: ChatLiveObserver = SocketProvider.socketManager ?: return
            socketManager.sendPayload(handler, method, params)
            // Reply types are looked up by method name, such as ".sendGift". With no spec or no
            // types, the payload is still sent but nothing delivers a reply to GiftReplyCallback.
            val spec = RoomMessageTypes.specs[method] ?: return
            val types = spec.types ?: return
            for (roomType in types) {
                // The session id is read again for each reply type, and an empty id skips that
                // type.
                val roomId = socketManager.session?.id ?: ""
                if (roomId.length != 0) {
                    // The reply (the Triple's first value, a GiftsMessageBean) goes to the send's reply callback.
                    val observer: (Any?) -> Unit = { callback.onResult((it as Triple<*, *, *>).first as GiftsMessageBean?) }
                    val key = roomType.toString()
                    SocketProvider.prepare()
                    val liveDataMap = SocketProvider.liveDataMap
                    val liveData = liveDataMap[key] as androidx.lifecycle.ControllableLiveData<Any?>?
                        ?: ConcatAppendHelper.newLiveData(liveDataMap, key)
                    // Values for this key are typed as GiftsMessageBean, which the observer above
                    // casts to.
                    SocketProvider.typeMap[key] = GiftsMessageBean::class.java
                    liveData.t(SocketProvider, observer)
                    SocketProvider.subscribe(roomType, roomId)
                }
            }
        }
    }

    /**
     * The reply to one sent gift (a GiftsMessageBean of the reply types): a successful send (status
     * 1) refreshes the backpack when a backpack gift was used and asks for the user's info again, then
     * [listener] gets every reply, as the mask room's gift send callback does.
     */
    class GiftReplyCallback(val sendBean: GiftBean, val listener: GiftMessageListener?) : ValueCallback2<GiftsMessageBean?> {
        /**
         * A null reply returns here, so the listener is not called for it.
         */
        override fun onResult(value: GiftsMessageBean?) {
            val msg = value ?: return
            // Only status 1 posts the backpack refresh and the broadcast hide event. Replies with
            // any other status still reach the listener.
            if (msg.status == 1) {
                if (sendBean is BagGiftBean) {
                    EventBus.getDefault().post(events.BackpackUpdateEvent(1))
                }
                EventBus.getDefault().post(broadcast.BroadcastHideAction())
            }
            listener?.onGiftMessage(msg)
        }
    }
}
