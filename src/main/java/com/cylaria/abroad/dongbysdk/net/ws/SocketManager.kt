/*
 * Keeps one socket session per room and routes that room's messages and state changes to
 * subscribers. connect first asks the server over HTTP for a socket address. It then opens an
 * IOSocketService with this object as its state listener and stores it in sessions. Incoming JSON
 * is parsed on a receive pool and matched against classes registered by subscribe or
 * subscribeOnce. It is then decoded, offered to interpolators, and otherwise posted to
 * EventDispatcher. Every lookup map uses keys of the form roomId:msgType, so a type must be
 * subscribed before its messages are delivered, and closeRoom clears a room by that key prefix.
 */
package com.cylaria.abroad.dongbysdk.net.ws

import android.os.Build
import android.util.Log
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.tencent.bugly.crashreport.BuglyLog
import app.device.DeviceInfo
import sdk.common.base.core.config.UrlConfig
import sdk.common.base.core.module.room.event.EventDispatcher
import sdk.common.base.core.module.room.socket.AppConfig
import sdk.common.base.core.module.room.socket.MessageInterpolator
import sdk.common.base.core.module.room.socket.RequestCallback
import sdk.common.base.core.module.room.socket.SocketClient
import sdk.common.base.core.module.room.socket.SocketStateListener
import sdk.common.base.core.module.room.socket.UserInfo
import sdk.common.base.core.net.http.Api
import sdk.common.base.core.net.http.ServerApi
import sdk.common.base.core.net.socket.EventCallback
import sdk.common.base.core.net.socket.RoomRegistry
import sdk.common.base.core.net.socket.SocketAddress
import sdk.common.base.core.net.socket.SocketMessageEvent
import sdk.common.base.core.util.DeviceUtil
import sdk.common.base.core.util.LanguageUtil
import sdk.common.base.core.util.ToastUtil
import sdk.common.base.core.util.decodeObject
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

object SocketManager : SocketStateListener {
    /**
     * First stage for incoming frames: up to five MessageRunnable parses run at once, so parsing
     * never blocks the socket's callback thread.
     */
    private val receiveExecutor = Executors.newFixedThreadPool(5)
    /**
     * Runs decode and dispatch for the msgTypes in directMsgTypes, with no ordering between them.
     */
    private val dispatchExecutor = Executors.newFixedThreadPool(5)
    /**
     * A single thread, so all other message types are decoded and dispatched one at a time, in the
     * order they were queued.
     */
    private val orderedExecutor = Executors.newFixedThreadPool(1)

    /**
     * Passed to ServerApi.sendHttp in connect as the request's target.
     */
    private val socketTag = UrlConfig.socketUrl

    /**
     * Keyed by plain roomId; an entry is added only after a socket has been created and told to
     * connect.
     */
    private val sessions = ConcurrentHashMap<String, SocketSession>()
    /**
     * Maps roomId:msgType to the class its msg text is decoded into; a later subscribe for the
     * same key replaces the class.
     */
    private val messageTypes = ConcurrentHashMap<String, Class<*>>()
    /**
     * Callbacks for the negative state codes, fired only by the onRoom methods, which remove the
     * whole list after firing it; ordinary messages reach listeners through EventDispatcher
     * instead.
     */
    private val subscriptionCallBack = ConcurrentHashMap<String, CopyOnWriteArrayList<(Any) -> Unit>>()
    /**
     * Fired next to subscriptionCallBack by the onRoom methods; in this code these lists are
     * removed only by closeRoom.
     */
    private val onceSubscriptions = ConcurrentHashMap<String, CopyOnWriteArrayList<(Any) -> Unit>>()

    /**
     * Checked in registration order before a decoded message is posted; the first one that returns
     * true stops dispatch.
     */
    private val interpolators = ConcurrentHashMap<String, CopyOnWriteArrayList<MessageInterpolator<Any>>>()

    // Message types dispatched on the parallel pool; all others keep their order on a single thread
    private val directMsgTypes = arrayOf(3, 9)

    /**
     * Set before the HTTP request and cleared in its callback, so a second connect call made
     * meanwhile returns at once.
     */
    var isConnecting = false

    /**
     * Returns null both for a null roomId and for a room with no stored session.
     */
    @JvmStatic
    fun getSession(roomId: String?): SocketSession? {
        return roomId?.let { sessions[it] }
    }

    fun connect(
        roomId: String,
        type: String,
        openType: String?,
        followUid: String?,
        entryMode: Int
    ) {
        Log.e("***","SocketManager connect isConnecting ${isConnecting}")
        if (isConnecting) {
            return
        }
        isConnecting = true
        val appConfig = WelraRoApp.config.value as AppConfig?
        ServerApi.sendHttp(null, socketTag, Api().apply {
            method = 0
            mode = 1
            put("rid", roomId)
            build()
        }, object : RequestCallback {
            // Runs once the address request ends; isConnecting is cleared first, so a new connect
            // is possible whatever the outcome.
            override fun onConnectResult(success: Boolean, msg: String?, error: IOException?) {
                isConnecting = false
                val session = sessions[roomId]
                val status = session?.status

                // A session already in status 1 or 2 is left untouched and no new socket is
                // opened.
                if (status == 1 || status == 2) {
                    return
                }

                if (success) {
                    val session = sessions[roomId]
                    // Any older socket for the room is closed before a new one is made, so a room
                    // never keeps two live sockets in sessions.
                    session?.socket?.close()

                    // A null decode throws here, since the callback has no catch for it.
                    val adData = msg.decodeObject(SocketAddress::class.java)!!
                    if (adData.code == 1) {
                        var socket: SocketClient? = null

                        // socket is captured by reference and assigned just below, so the listener
                        // always joins through the socket created in this call. It sends the id of
                        // every room in RoomRegistry.
                        val roomIdsListener = EventCallback<Int> {
                            val list = ArrayList<String>()
                            RoomRegistry.rooms.forEach {
                                it.value.id?.let { it1 -> list.add(it1) }
                            }
                            socket?.join(list.toTypedArray())
                        }
                        // Registered through subscribe, so it fires when onRoomClosed raises -900
                        // for this room, and its list is then removed.
                        onOnceListener(roomId, -900, roomIdsListener)

                        socket = IOSocketService(roomId, adData.host, adData.port)
                        socket!!.onStateListener(this@SocketManager)
                        // Login payload sent by connect: user session and id, device and locale
                        // data, and the signed fields from the address response. enterAction is
                        // added only when openType is not null.
                        val params = JSONObject().apply {
                            put("session_id", (WelraRoApp.user.value as UserInfo?)?.sessionId())
                            put("uid", (WelraRoApp.user.value as UserInfo?)?.getId())
                            put("rid", roomId)
                            put("imei", DeviceInfo.imei())
                            put("imei16", DeviceInfo.imei16())
                            put("language", LanguageUtil.language())
                            put("brand", DeviceUtil.brand())
                            put("packageName", DeviceInfo.packageName())
                            put("true_ip", adData.trueIp)
                            put("sktime", adData.skTime)
                            put("sign", adData.sign)
                            put("game_id", type)
                            put("model", Build.MODEL)
                            put("sdk_int", Build.VERSION.SDK_INT)
                            put("follow_uid", followUid)
                            put("entry_mode", entryMode)
                            if (openType != null) {
                                put("enterAction", openType)
                            }
                        }
                        socket!!.connect(params)
                        val socketSession = SocketSession()
                        socketSession.socket = socket
                        sessions[roomId] = socketSession
                    } else {
                        ToastUtil.show(adData.message)
                    }
                } else {
                    // A failed address request is reported to listeners as the -1200 state.
                    onRoomForbidden(roomId)
                }

            }
        })
    }

    /**
     * Null frames are dropped; all others are queued so the socket thread returns at once.
     */
    override fun onMessage(message: JSONObject?, roomId: String) {
        if (message == null) return
        receiveExecutor.execute(MessageRunnable(message, roomId))
    }

    private class MessageRunnable(private val json: JSONObject, private val roomId: String) : Runnable {
        override fun run() {
            try {
                if (json.length() > 0) {
                    // getJSONObject throws when body is missing; the catch below logs the whole
                    // frame.
                    val body = json.getJSONObject("body")
                    val msgType = body?.optInt("msgType") ?: -10086

                    // Frames whose roomId:msgType has no registered class are silently dropped.
                    val type = messageTypes[roomId + ":" + msgType]
                    if (type != null && body != null) {
                        val msg = body.optString("msg")
                        if (msg != null) {
                            // Example: msgType 9 goes to the parallel pool, while msgType 5 waits
                            // its turn on orderedExecutor.
                            if (directMsgTypes.contains(msgType)) {
                                dispatchExecutor.execute {
                                    dispatchMessage(SocketManager, msg, type, json, msgType, roomId)
                                }
                            } else {
                                orderedExecutor.execute {
                                    dispatchMessage(SocketManager, msg, type, json, msgType, roomId)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtil.log(e.toString())
                Log.e("gson", "socket错误时的数据" + json.toString(), e)
                BuglyLog.e("socket错误时的数据", json.toString())
            }
        }
    }

    /**
     * Decodes msg into the class from messageTypes, then lets interpolators consume it before
     * falling back to EventDispatcher.
     */
    @JvmStatic
    private fun dispatchMessage(
        manager: SocketManager,
        msg: String,
        type: Class<*>,
        json: JSONObject,
        msgType: Int,
        roomId: String
    ) {
        try {
            // A null decode throws here and is caught below, so the frame is only logged.
            val result = msg.decodeObject(type)!!
            val interpolators = manager.interpolators[roomId + ":" + msgType]
            var handled = false
            if (interpolators != null && interpolators.isNotEmpty()) {
                for (interpolator in interpolators) {
                    if (interpolator.intercept(result, roomId, msgType)) {
                        handled = true
                        break
                    }
                }
            }
            // Only a message that no interpolator claimed is posted as a SocketMessageEvent
            // carrying roomId, msgType and the decoded object.
            if (!handled) {
                EventDispatcher.instance.post(SocketMessageEvent(roomId, msgType, result))
            }
        } catch (e: Exception) {
            LogUtil.log(e.toString())
            BuglyLog.e("socket错误时的数据", json.toString())
        }
    }

    /**
     * Registers the class and a callback for roomId:msgType. An empty roomId is ignored, and
     * adding the same callback twice makes it fire twice.
     */
    @JvmStatic
    fun subscribe(roomId: String, msgType: Int, clazz: Class<*>, callBack: (Any) -> Unit) {
        if (roomId.isEmpty()) {
            return
        }
        messageTypes[roomId + ":" + msgType] = clazz
        var callBacks: CopyOnWriteArrayList<(Any) -> Unit>? = subscriptionCallBack[roomId + ":" + msgType]
        if (callBacks == null) {
            callBacks = CopyOnWriteArrayList()
        }
        subscriptionCallBack[roomId + ":" + msgType] = callBacks
        callBacks.add(callBack)
        // Lets a listener that registers late for a state code still learn the room's current
        // state.
        handleReconnect(roomId, msgType)
    }

    /**
     * Same as subscribe but stores the callback in onceSubscriptions; the list is created and
     * stored only when missing.
     */
    @JvmStatic
    fun subscribeOnce(roomId: String, msgType: Int, clazz: Class<*>, callBack: (Any) -> Unit) {
        if (roomId.isEmpty()) {
            return
        }
        messageTypes[roomId + ":" + msgType] = clazz
        var callBacks: CopyOnWriteArrayList<(Any) -> Unit>? = onceSubscriptions[roomId + ":" + msgType]
        if (callBacks == null) {
            callBacks = CopyOnWriteArrayList()
            onceSubscriptions[roomId + ":" + msgType] = callBacks
        }
        callBacks.add(callBack)
        handleReconnect(roomId, msgType)
    }

    /**
     * Wraps a typed EventCallback in an untyped subscribe callback. The cast to T fails at run
     * time if the value passed in is not a T.
     */
    inline fun <reified T : Any> onOnceListener(roomId: String, msgType: Int, callBack: EventCallback<T>) {
        subscribe(roomId, msgType, T::class.java) {
            callBack.onResult(it as T)
        }
    }

    // Replays the current session state to a listener registered for a state code
    private fun handleReconnect(roomId: String, msgType: Int) {
        // Only the codes -1000, -1100 and -1200 replay state; any other msgType does nothing here.
        when (msgType) {
            -1000, -1100, -1200 -> {
                val session = sessions[roomId]
                // A connected socket wins over the code asked for. Example: subscribing -1200
                // while the socket is connected fires the -1000 listeners.
                if (session != null && session.isSocketConnected) {
                    onRoomDisconnected(roomId)
                } else if (msgType == -1100 && session != null && session.status == 3) {
                    onRoomKicked(roomId)
                } else if (session != null && session.status == 4 && !session.isSocketConnected) {
                    onRoomForbidden(roomId)
                }
            }
        }
    }

    /**
     * Fires -1000 listeners of both maps. Only the persistent list is removed, so each
     * registration there fires at most once.
     */
    override fun onRoomDisconnected(roomId: String) {
        subscriptionCallBack[roomId + ":" + -1000]?.forEach { listener ->
            listener(-1000)
        }

        onceSubscriptions[roomId + ":" + -1000]?.forEach { listener ->
            listener(-1000)
        }
        // Removed after iterating so listeners fired in this call all run first.
        subscriptionCallBack.remove(roomId + ":" + -1000)
    }

    override fun onRoomKicked(roomId: String) {
        subscriptionCallBack[roomId + ":" + -1100]?.forEach { listener ->
            listener(-1100)
        }

        onceSubscriptions[roomId + ":" + -1100]?.forEach { listener ->
            listener(-1100)
        }

        subscriptionCallBack.remove(roomId + ":" + -1100)
    }

    override fun onRoomForbidden(roomId: String) {
        subscriptionCallBack[roomId + ":" + -1200]?.forEach { listener ->
            listener(-1200)
        }

        onceSubscriptions[roomId + ":" + -1200]?.forEach { listener ->
            listener(-1200)
        }

        subscriptionCallBack.remove(roomId + ":" + -1200)
    }

    override fun onRoomClosed(roomId: String) {
        subscriptionCallBack[roomId + ":" + -900]?.forEach { listener ->
            listener(-900)
        }

        onceSubscriptions[roomId + ":" + -900]?.forEach { listener ->
            listener(-900)
        }

        subscriptionCallBack.remove(roomId + ":" + -900)
    }

    /**
     * Adds the interpolator under every msgType it reports, and returns this object so calls can
     * be chained.
     */
    @JvmStatic
    fun registerInterpolator(roomId: String, interpolator: MessageInterpolator<*>): SocketManager {
        val types = interpolator.msgTypes()
        for (type in types) {
            var callBacks: CopyOnWriteArrayList<MessageInterpolator<Any>>? = interpolators[roomId + ":" + type]
            // An empty list is replaced too, so the stored list is always the one being added to.
            if (callBacks == null || callBacks.isEmpty()) {
                callBacks = CopyOnWriteArrayList()
                interpolators[roomId + ":" + type] = callBacks
            }
            // Unchecked cast: intercept will be called with whatever class messageTypes holds for
            // that key.
            callBacks.add(interpolator as MessageInterpolator<Any>)
        }
        return this
    }

    /**
     * With keepSocket true the session and socket stay open, but the room loses all its listeners,
     * classes and interpolators, so its frames are dropped until it subscribes again.
     */
    @JvmStatic
    fun closeRoom(roomId: String, keepSocket: Boolean) {
        // Cleanup matches keys by their room part, so only entries of this room are cleared.
        removeKeysContaining(subscriptionCallBack, roomId)
        removeKeysContaining(onceSubscriptions, roomId)
        removeKeysContaining(messageTypes, roomId)
        removeKeysContaining(interpolators, roomId)

        if (!keepSocket) {
            val session = sessions[roomId]
            session?.socket?.close()
            sessions.remove(roomId)
        }
    }

    private fun removeKeysContaining(map: ConcurrentHashMap<String, *>, substring: String) {
        // Keys are collected first and removed afterwards. Matching the prefix with its colon
        // means room 12 clears 12:3 but not 123:3.
        val keysToRemove = map.keys.filter { it.startsWith("$substring:") }
        for (key in keysToRemove) {
            map.remove(key)
        }
    }
}
