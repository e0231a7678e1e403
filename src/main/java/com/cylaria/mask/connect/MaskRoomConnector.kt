/*
 * Keeps one mask voice room connected. enterRoom asks the server for entry, builds a socket
 * connection from the answer and starts the room, heartbeat and audio state, while reset tears all
 * of it down again. Incoming socket messages arrive in sendEvent and are parsed by the class
 * registered for their msgType in messageTypeMap. They are offered to the handlers in
 * messageListeners, and otherwise posted to the live data in resultLiveDataMap under the same key.
 * Socket callbacks become negative status codes posted through that same map, so subscribers watch
 * statuses and messages alike. The object is its own LifecycleOwner: ensureStarted moves it to
 * STARTED before live data is used, and reset moves it to DESTROYED.
 */
package com.cylaria.mask.connect

import app.adapter.ChatEventListener
import app.adapter.OptionSource
import app.adapter.ResponseCallback
import app.adapter.WebGameSession as RoomConnection
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ControllableLiveData
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.dialog.ChatDialogResultHandler
import com.cylaria.abroad.dongbysdk.bean.ServicePopBean
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ILogcatService
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.ws.JsonBean
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.MaskActivityDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskEnterRoom
import com.cylaria.mask.beans.MaskRoomOption
import com.cylaria.mask.beans.message.MaskRoomMicQueueList
import com.cylaria.mask.engine.MaskAudioEngine
import com.cylaria.mask.keep.MaskKeepRoomService
import com.cylaria.mask.keep.MaskKeepStore
import com.cylaria.mask.managers.MaskMusicManager as MaskPlaybackController
import com.cylaria.music.manager.MusicManager
import com.google.gson.reflect.TypeToken
import app.gift3.ToastManager
import app.device.DeviceInfo
import mask.message.MaskMessageHandler
import sp.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.room.message.IoSocketProxy
import app.room.message.RoomMessageTypes
import app.room.message.SocketConnection
import audioengine.AudioEngineListener
import moment.RequestFinishAction
import app.net.RequestParams
import org.greenrobot.eventbus.EventBus
import roomdata.ScopeFactory
import trtc.audio.EngineType
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object MaskRoomConnector : LifecycleOwner, ChatEventListener {

    /**
     * Room being entered or held. It is set before the enter request is sent, so reconnectIfNeeded
     * and the engine listener compare against it. An empty value means no room, and
     * reconnectIfNeeded then does nothing.
     */
    var currentRoomId: String = ""

    /** Sets [currentRoomId], under the name the mask room's leave step (chat/helpers MaskActionInvoker) clears it by. */
    @JvmStatic
    fun setRoomId(roomId: String) {
        currentRoomId = roomId
    }
    /**
     * True while an enter request is in flight; enterRoom and reconnectIfNeeded both return early
     * while it is set. It is volatile because callbacks and coroutines on other threads read it.
     */
    @Volatile
    var connecting: Boolean = false
    /**
     * Set by reconnectIfNeeded before it re-enters. enterRoom reads it to also launch
     * heartBeatStart as the mic job, and reset clears it.
     */
    @Volatile
    var reconnecting: Boolean = false

    /**
     * Holds the live connection; enterRoom swaps a new connection in and reset closes and nulls
     * it.
     */
    val socketHolder = SocketClient()

    /** MaskVoteKickBlock's name: the mask room socket is connected. */
    val isConnected: Boolean get() = socketHolder.isConnected()
    /**
     * Lifecycle the live data observers are bound to; it stays INITIALIZED until ensureStarted
     * first runs.
     */
    val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Background scope for message parsing, main-thread hops and the engine reconnect delay.
     */
    val scope = ScopeFactory.newManagedScope(2, Dispatchers.IO)
    /**
     * Seconds handed to MaskRoomHeartBeatJob.intervalSeconds on each successful entry.
     */
    var heartbeatInterval = 60
    /**
     * Passed to MaskRoomManager.enterRoom with each new connection.
     */
    var connectTimeout = 60
    /**
     * One live data per key, where a key is a message type or one of the negative status codes,
     * both as strings; for example -1000 is stored under "-1000". reset clears it.
     */
    @get:JvmName("resultLiveDataMapValue") val resultLiveDataMap = ConcurrentHashMap<String, ControllableLiveData<Triple<*, String, Int>>>()
    /**
     * Class used by sendEvent to parse the msg field for each key; a message whose type has no
     * entry here is dropped. Status keys map to Integer.
     */
    @get:JvmName("messageTypeMapValue") val messageTypeMap = ConcurrentHashMap<String, Class<*>>()
    /**
     * Handlers tried before live data in sendEvent, keyed like the maps above and filled by
     * registerReceivers.
     */
    val messageListeners = ConcurrentHashMap<String, CopyOnWriteArrayList<OptionSource<Any>>>()
    @Volatile
    var receiversRegistered: Boolean = false
    var ignoreNextNetworkEvent = true
    val keepReceiver = KeepReceiver()
    val micReceiver = MikeOperaReceiver()
    val audioEventListener = AudioEventListener()
    /**
     * Pending delayed check started by AudioEventListener; it is cancelled and replaced on each
     * new callback 3.
     */
    var reconnectJob: Job? = null
    var logcatService: ILogcatService? = null

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    /**
     * The six callbacks below map socket events to status codes, each posted through postStatus
     * under its code: entered -900, connected -1000, connecting -1100, reconnecting -1200, enter
     * failed -1300 and connect failed -1400.
     */
    override fun onEntered(roomId: String) {
        this.postStatus(-900, roomId)
    }

    override fun onConnected(roomId: String) {
        this.postStatus(-1000, roomId)
    }

    override fun onConnecting(roomId: String) {
        this.postStatus(-1100, roomId)
    }

    override fun onConnectFailed(roomId: String) {
        this.postStatus(-1400, roomId)
    }

    /** The entry request failed before an answer came (ChatDialogResultHandler kind 3): reported as a failed connect (-1400; GUESS). */
    fun onConnectTimeout(roomId: String) = onConnectFailed(roomId)

    override fun onEnterFailed(roomId: String) {
        this.postStatus(-1300, roomId)
    }

    override fun onReconnecting(roomId: String) {
        this.postStatus(-1200, roomId)
    }

    /** The server answered with an error code and the socket closes: reported as closed (-1300), as a refused entry is. */
    override fun onError(roomId: String) {
        this.postStatus(-1300, roomId)
    }

    /** Queued routes are the sender's; the connector only hands out what comes in. */
    override fun onPendingRoute(roomId: String, route: Any?) {}

    /**
     * A dropped socket tries to re-enter, subject to the guards in reconnectIfNeeded.
     */
    override fun onDisconnected(roomId: String) {
        this.reconnectIfNeeded()
    }

    /**
     * Asks /app/mask/enter_room.php for entry. On a good answer for the same room it either
     * refreshes the room, when the current connection has status 1 or 2, or builds and installs a
     * new connection, enters MaskRoomManager and restarts the heartbeat jobs. A refused,
     * incomplete or mismatched answer disconnects and goes through showRoomPopup, which leaves the
     * room.
     */
    @JvmStatic
    fun enterRoom(roomId: String, needGiftSeats: Boolean) {
        // Only one enter request can be in flight at a time. The flag is cleared when the request
        // finishes or in reset(), so later calls are ignored until then.
        if (this.connecting) return
        // Stored before the request so that a failed answer's popup leaves this room.
        this.currentRoomId = roomId
        this.connecting = true

        val request = RequestUtils.createRequest(
            MaskWsErrorPayload(roomId, needGiftSeats), "/app/mask/enter_room.php"
        )
        val enterResultType = object : TypeToken<MaskEnterRoom>() {}.type

        request.enqueue(object : ResponseCallback {
            override fun onResult(success: Boolean, body: String?, httpCode: IOException?) {
                RequestUtils.checkResponse(body, httpCode)
                if (!success) {
                    // Transport failures go to the onError handler assigned at the end of
                    // enterRoom.
                    request.onError?.invoke(httpCode)
                } else {
                    val result = GsonHelper.Parser.fromJsonType<MaskEnterRoom>(body, enterResultType, false)
                    // A refused entry (resultState false) shows the server's description as a
                    // toast, or the pop dialog when there is no description.
                    if (!result.resultState) {
                        socketHolder.disconnect()
                        showRoomPopup(result.description, result.popInfo)
                    } else {
                        val room = result.getRoom()
                        val socketInfo = result.getSocket()
                        val roomOption = MaskRoomOption()
                        roomOption.setPushOption(result.getPushOption())
                        roomOption.setBluetoothSwitch(result.getIsBluetoothSwitch())
                        // Both room and socket info are needed; a missing one ends in the -101
                        // popup, and a room id that differs from the one asked for ends in -100.
                        if (room != null && socketInfo != null) {
                            if (room.getRid() == roomId) {
                                val connStatus = socketHolder.connection?.getStatus() ?: 0
                                // Statuses 1 and 2 are also the ones reconnectIfNeeded treats as
                                // needing no reconnect. Here the existing connection is kept and
                                // only the room data is refreshed.
                                if (connStatus == 1 || connStatus == 2) {
                                    MaskRoomManager.updateRoom(room)
                                } else {
                                    // The old connection is dropped before a new one is built.
                                    socketHolder.disconnect()
                                    val serverList = socketInfo.getServer()
                                    // A non-empty server list selects IoSocketProxy with every
                                    // legacy event name; otherwise a plain SocketConnection to ip
                                    // and port is used. httpDns equal to 1 sets the DNS flag in
                                    // both.
                                    val connection: RoomConnection = if (serverList != null && !serverList.isEmpty()) {
                                        val eventNames = ArrayList<String>()
                                        for (spec in RoomMessageTypes.legacySpecsByKey.entries) {
                                            val eventName = spec.value.eventName
                                            if (eventName != null) {
                                                eventNames.add(eventName)
                                            }
                                        }
                                        IoSocketProxy(roomId, socketInfo.httpDns == 1, serverList, eventNames, "entryMask")
                                    } else {
                                        // In the plain socket path, -900 (the code onEntered
                                        // posts) gets live data. The block passed to it
                                        // unregisters the legacy event names from whatever
                                        // connection socketHolder holds when that block runs.
                                        val key = (-900).toString()
                                        ensureStarted()
                                        val liveData = resultLiveDataMap.getOrPut(key) { ControllableLiveData() }
                                        messageTypeMap.put(key, Integer::class.java)
                                        liveData.t(this@MaskRoomConnector) {
                                            val eventNames = ArrayList<String>()
                                            for (spec in RoomMessageTypes.legacySpecsByKey.entries) {
                                                val eventName = spec.value.eventName
                                                if (eventName != null) {
                                                    eventNames.add(eventName)
                                                }
                                            }
                                            socketHolder.connection?.unregisterHandlers(eventNames.toTypedArray())
                                        }
                                        SocketConnection(
                                            socketInfo.port, roomId, socketInfo.ip,
                                            "entryMask", socketInfo.httpDns == 1
                                        )
                                    }
                                    // The listener is set before the enter request (sendResponse) so
                                    // that early ready or connected callbacks reach this object.
                                    connection.registerListener(this@MaskRoomConnector)
                                    // The enter parameters carry session, user, room and device
                                    // identity, plus the server's own true_ip, sktime and sign
                                    // echoed back, and the heartbeat job's current reconnect
                                    // count.
                                    val params = JsonObject()
                                    params.putValue(CoreApplication.getUserService().value?.token, "session_id")
                                    params.putValue(CoreApplication.getUserService().value?.id, "uid")
                                    params.putValue(roomId, "rid")
                                    params.putValue(DeviceInfo.androidId, "imei")
                                    params.putValue(DeviceInfo.deviceUuid, "imei16")
                                    params.putInt("language", AppLocale.getLanguageId())
                                    params.putValue(ScreenUtils.getBrand(), "brand")
                                    params.putValue(DeviceInfo.packageName2, "packageName")
                                    params.putValue(socketInfo.trueIp, "true_ip")
                                    params.putLong("sktime", socketInfo.skTime)
                                    params.putValue(socketInfo.sign, "sign")
                                    params.putValue(Build.MODEL, "model")
                                    params.putInt("sdk_int", Build.VERSION.SDK_INT)
                                    params.putInt("reconnect", MaskRoomHeartBeatJob.reconnectCount)
                                    // Sent under the socketType the server returned.
                                    connection.sendResponse(socketInfo.socketType, params)
                                    val socketArg = socketHolder
                                    // Any connection still held is closed before the new one
                                    // replaces it, so socketHolder keeps at most one.
                                    socketArg.connection?.close()
                                    socketArg.connection = connection
                                    // Starts the room and audio side; audioEventListener receives
                                    // the engine's connection and error callbacks.
                                    MaskRoomManager.enterRoom(room, roomOption, connectTimeout, audioEventListener)
                                    val currentRoomArg = roomId
                                    val heartBeatInterval = heartbeatInterval
                                    val isReconnect = reconnecting
                                    MaskRoomHeartBeatJob.roomId = currentRoomArg
                                    MaskRoomHeartBeatJob.intervalSeconds = heartBeatInterval
                                    MaskRoomHeartBeatJob.maxHeartBeatCount = SessionManager.getSessionOrEmpty().getMaxHeartBeatCount()
                                    // Only the first entry sets startTime; reconnects keep it, and
                                    // reset sets it back to 0.
                                    if (MaskRoomHeartBeatJob.startTime == 0L) {
                                        MaskRoomHeartBeatJob.startTime = System.currentTimeMillis()
                                    }
                                    // Both heartbeat jobs are cancelled before relaunch, so a
                                    // re-entry never leaves two loops running.
                                    val hbJob = MaskRoomHeartBeatJob.heartBeatJob
                                    if (hbJob != null) {
                                        hbJob.cancel(null)
                                    }
                                    val micJob = MaskRoomHeartBeatJob.micJob
                                    if (micJob != null) {
                                        micJob.cancel(null)
                                    }
                                    if (MaskRoomHeartBeatJob.roomId.length > 0) {
                                        // Only a reconnect also runs heartBeatStart as the mic
                                        // job; a first entry runs just the loop.
                                        if (isReconnect) {
                                            MaskRoomHeartBeatJob.micJob = MaskRoomHeartBeatJob.scope.launch {
                                                MaskRoomHeartBeatJob.heartBeatStart()
                                            }
                                        }
                                        MaskRoomHeartBeatJob.heartBeatJob = MaskRoomHeartBeatJob.scope.launch {
                                            MaskRoomHeartBeatJob.heartBeatLoop()
                                        }
                                    }
                                    // EventBus throws when a subscriber is registered twice, hence
                                    // the check; reset does the matching unregister.
                                    if (!EventBus.getDefault().isRegistered(MaskPlaybackController)) {
                                        EventBus.getDefault().register(MaskPlaybackController)
                                    }
                                }
                            } else {
                                socketHolder.disconnect()
                                showRoomPopup("The current room is abnormal, please try again later(-100)", null)
                            }
                        } else {
                            socketHolder.disconnect()
                            showRoomPopup("The current room is abnormal, please try again later(-101)", null)
                        }
                    }
                }
                // Reached on every answer, good or bad, so a new enterRoom can start; onFinish
                // then runs.
                this@MaskRoomConnector.connecting = false
                val cb = request.onFinish
                cb?.invoke()
            }
        })
        request.onError = ChatDialogResultHandler(3, roomId)
        request.onFinish = RequestFinishAction(2)
    }

    /**
     * Entry point for every socket message: null is dropped and the rest is parsed on the IO
     * scope. For example, a body with msgType 12 is parsed only if messageTypeMap has "12". The
     * result goes to the handlers under "12" and, if none accepts it, to resultLiveDataMap["12"]
     * as Triple(parsed, roomId, 12).
     */
    override fun sendEvent(roomId: String, params: sp.c_2?) {
        if (params == null) {
            return
        } else {
            log.dF(roomId + ":收到的socket消息:" + params, "maskRoomConnector.onResponse")
            scope.launch {
                try {
                    if (params.map.size <= 0) return@launch
                    val body = params.getObject("body")
                    var msgType = 0
                    try {
                        // A missing or non-integer msgType leaves 0, which is then looked up like
                        // any other key.
                        msgType = body.getInt("msgType")
                    } catch (e: Exception) {
                    }
                    val clazz = messageTypeMap.get(msgType.toString()) ?: return@launch
                    val jsonString = body.optString("msg", "") ?: return@launch
                    val parsed: Any? = GsonHelper.Parser.fromJson(clazz, jsonString)
                    // JsonBean results also keep the whole raw message and its type.
                    if (parsed is JsonBean) {
                        parsed.attachJson(params)
                        parsed.attachType(msgType)
                    }
                    val listeners = messageListeners.get(msgType.toString())
                    var listenersHandled = false
                    // Handlers are tried in order until one returns true from matchValue, and
                    // later ones are not called. A null parse result throws at parsed!! and lands
                    // in the catch below.
                    if (listeners != null && !listeners.isEmpty()) {
                        for (listener in listeners) {
                            listenersHandled = if (listenersHandled) true
                                else listener.matchValue(msgType, parsed!!, roomId)
                        }
                    }
                    // Only unhandled messages reach live data, and that update runs on Main.
                    if (!listenersHandled) {
                        withContext(Dispatchers.Main) {
                            val key = msgType.toString()
                            ensureStarted()
                            val liveData = resultLiveDataMap.get(key)
                            // With no live data for the type there is no subscriber, and the
                            // message is dropped.
                            if (liveData != null) {
                                liveData.value = Triple(parsed, roomId, msgType)
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtil.report(e.toString(), e)
                    e.toString()
                    params.toString()
                    e.printStackTrace()
                } catch (e: Error) {
                    e.toString()
                    params.toString()
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Leaves the room first, then tells the user why: a non-empty message becomes a toast,
     * otherwise popInfo opens MaskActivityDialog. With neither, the user just leaves, which is how
     * KeepReceiver and the engine listener call it.
     */
    fun showRoomPopup(message: String?, popInfo: ServicePopBean?) {
        leaveRoom(this.currentRoomId)
        if (message != null && message.length != 0) {
            ToastManager.showToastOnUi(message)
        } else if (popInfo != null) {
            val app = CoreApplication.getContext()
            val intent = Intent(app, MaskActivityDialog::class.java)
            intent.putExtra("BEAN", popInfo)
            // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            app.startActivity(intent)
        }
    }

    /**
     * Re-enters currentRoomId unless an entry is in flight, no room is set, or the connection
     * status is 1 or 2. Example: with room r1 set, no request pending and status 4, it sets
     * reconnecting and calls enterRoom(r1, true); with status 2 it returns.
     */
    fun reconnectIfNeeded() {
        if (this.connecting) return
        if (this.currentRoomId.length == 0) return
        val connStatus = socketHolder.connection?.getStatus() ?: 0
        if (connStatus == 1 || connStatus == 2) return
        this.reconnecting = true
        this.enterRoom(this.currentRoomId, true)
    }

    @JvmStatic
    fun leaveRoom(roomId: String) {
        // reset writes live data values and the lifecycle, so it runs on the main thread, directly
        // or posted. Off the main thread, the lines after this block can run before reset does.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            reset()
        } else {
            scope.launch(Dispatchers.Main) {
                reset()
            }
        }
        // Clears the keep-alive state, stops MaskKeepRoomService and sets the online count back to
        // 1.
        val context = CoreApplication.getContext()
        MaskKeepStore.roomState.postValue(null)
        val applicationContext = context.applicationContext
        applicationContext.stopService(Intent(applicationContext, MaskKeepRoomService::class.java))
        MaskRoomManager.onlineCountLive.postValue(1)
    }

    /**
     * Undoes everything a room holds: receivers, lifecycle, subscriptions, seat and queue exits,
     * room manager state, heartbeat jobs, audio engine, playback and socket. Its live data writes
     * use value, so it expects the main thread, which leaveRoom arranges.
     */
    @JvmStatic
    fun reset() {
        if (receiversRegistered) {
            receiversRegistered = false
            ignoreNextNetworkEvent = false
            LocalBroadcastManager.getInstance(CoreApplication.getContext()).unregisterReceiver(keepReceiver)
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; that case is only printed.
                CoreApplication.getContext().applicationContext.unregisterReceiver(micReceiver)
            } catch (iae: IllegalArgumentException) {
                iae.printStackTrace()
            }
        }
        val state = lifecycleRegistry.currentState
        // LifecycleRegistry refuses a move from INITIALIZED straight to DESTROYED, so a
        // never-started owner is left as is. DESTROYED removes the live data observers bound to
        // this owner.
        if (state != Lifecycle.State.INITIALIZED) {
            val targetState = Lifecycle.State.DESTROYED
            lifecycleRegistry.currentState = targetState
        }
        currentRoomId = ""
        connecting = false
        reconnecting = false
        // With these maps cleared, sendEvent drops every message until new subscriptions register
        // types again. registerReceivers can then add its handlers afresh, since
        // receiversRegistered is now false.
        resultLiveDataMap.clear()
        messageListeners.clear()
        messageTypeMap.clear()
        val micQueue = MaskRoomManager.micQueueLive
        val seatLive = MaskRoomManager.mySeatLive
        val zero = 0
        val goLiveJob = MaskRoomManager.pendingJob
        if (goLiveJob != null) {
            goLiveJob.cancel(null)
        }
        // A seat above 0 is left with downMike, and a place in the mic queue with downLineMike.
        // Both read MaskRoomManager.roomId, so they must stay before it is cleared below.
        val seatNo = seatLive.value?.seatNo ?: zero
        if (seatNo > 0) {
            MaskMessageSender.sendWithHandler(
                MaskRoomManager.roomId,
                ".downMike",
                ChatMessageCodec.createRequest("handler", "chat.chatMask").apply { putInt(seatNo, "seat_id") }
            )
        }
        val currentUid = UserManager.getUid()
        val onlineList = micQueue.value
        var myMicUser: MaskRoomMicQueueList.QueueUser? = null
        if (onlineList != null) {
            val onlineIterator = onlineList.iterator()
            while (onlineIterator.hasNext()) {
                val item = onlineIterator.next()
                if (item.uid == currentUid) {
                    myMicUser = item
                    break
                }
            }
        }
        if (myMicUser != null) {
            val lineParams = RequestParams()
            lineParams.init()
            lineParams.put("chat.chatMask", "handler")
            RequestParams.finish(lineParams)
            MaskMessageSender.sendWithHandler(MaskRoomManager.roomId, ".downLineMike", lineParams)
        }
        MaskRoomManager.roomJoined = false
        MaskRoomManager.roomActive = false
        MaskRoomManager.roomId = ""
        MaskRoomManager.roomLive.value = null
        MaskRoomManager.roomOptionLive.value = null
        MaskRoomManager.engineListener = null
        MaskRoomManager.isListenMode = false
        MaskRoomManager.isAnchorMode = false
        MaskRoomManager.micMuted = false
        MaskRoomManager.speakerMuted = false
        MaskRoomManager.lockedLive.value = false
        MaskRoomManager.micEnabledLive.value = false
        MaskRoomManager.chatItems.clear()
        MaskRoomManager.myChatItems.clear()
        MaskRoomManager.chatItemLive.value = null
        MaskRoomManager.seatListLive.value = emptyList()
        MaskRoomManager.micOnSeatLive.value = null
        MaskRoomManager.micOffSeatLive.value = null
        seatLive.value = null
        MaskRoomManager.seatChangedLive.value = null
        MaskRoomManager.giftLive.value = null
        MaskRoomManager.recallLive.value = null
        MaskRoomManager.inOutLive.value = null
        micQueue.value = null
        MaskRoomManager.hostSeatLive.value = zero
        MaskRoomManager.modeLive.value = zero
        MaskRoomManager.flagLive.value = false
        MaskRoomManager.kickLive.value = null
        MaskRoomManager.kickStartLive.value = null
        MaskRoomManager.kickResultLive.value = null
        MaskRoomManager.statusCodeLive.value = zero
        MaskRoomManager.pendingJob = null
        MaskRoomManager.speakingLive.value = false
        MaskRoomManager.bagGiftReadyLive.value = false
        MaskRoomManager.messageLive.value = null
        MaskRoomManager.micLive.value = null
        MaskRoomManager.micBanned = false
        MaskRoomManager.pausedLive.value = false
        MaskRoomManager.clearLive.value = ""
        MaskRoomManager.roomStatusLive.value = -1
        // Heartbeat state is zeroed, so the next entry starts with a fresh startTime, reconnect
        // count 0 and factor 1.
        MaskRoomHeartBeatJob.roomId = ""
        val heartJob = MaskRoomHeartBeatJob.heartBeatJob
        if (heartJob != null) {
            heartJob.cancel(null)
        }
        MaskRoomHeartBeatJob.heartBeatJob = null
        val micBeatJob = MaskRoomHeartBeatJob.micJob
        if (micBeatJob != null) {
            micBeatJob.cancel(null)
        }
        MaskRoomHeartBeatJob.micJob = null
        MaskRoomHeartBeatJob.startTime = 0L
        MaskRoomHeartBeatJob.reconnectCount = 0
        MaskRoomHeartBeatJob.heartBeatFactor = 1
        MaskRoomMicBeatJob.stop()
        MaskAudioEngine.channelId = ""
        MaskAudioEngine.channelName = ""
        MaskAudioEngine.pendingJoin = null
        val rtc1 = MaskAudioEngine.engine
        if (rtc1 != null) {
            rtc1.setListener(null)
        }
        MaskAudioEngine.listener = null
        MaskAudioEngine.updateVolume(1, 1)
        val currentJoinJob = MaskAudioEngine.joinJob
        if (currentJoinJob != null) {
            currentJoinJob.cancel(null)
        }
        MaskAudioEngine.joinJob = null
        // With an engine, switching is set, a leave timeout replaces any old one, and the engine
        // exits the room and turns local audio off. Without one, any pending engine is released
        // and the timeout dropped.
        if (MaskAudioEngine.engine != null) {
            MaskAudioEngine.switching = true
            val staleTimeout = MaskAudioEngine.timeoutJob
            if (staleTimeout != null) {
                staleTimeout.cancel(null)
            }
            MaskAudioEngine.timeoutJob = MaskAudioEngine.scope.launch {
                MaskAudioEngine.leaveChannelTimeout()
            }
            val leaveChannel2 = MaskAudioEngine.engine
            if (leaveChannel2 != null) {
                leaveChannel2.exitRoom()
            }
            val disable2 = MaskAudioEngine.engine
            if (disable2 != null) {
                disable2.setLocalAudioEnabled(false)
            }
        } else {
            MaskAudioEngine.switching = false
            val staleTimeout = MaskAudioEngine.timeoutJob
            if (staleTimeout != null) {
                staleTimeout.cancel(null)
            }
            MaskAudioEngine.timeoutJob = null
            val pendingEngine = MaskAudioEngine.pendingEngine
            if (pendingEngine != null) {
                pendingEngine.release()
            }
            MaskAudioEngine.pendingEngine = null
        }
        MaskAudioEngine.joined = false
        // Matches the guarded register in enterRoom.
        if (EventBus.getDefault().isRegistered(MaskPlaybackController)) {
            EventBus.getDefault().unregister(MaskPlaybackController)
        }
        if (MaskPlaybackController.currentSong != null && MaskAudioEngine.joined) {
            val rtc2 = MaskAudioEngine.engine
            if (rtc2 != null) {
                rtc2.setListener(null)
            }
        }
        MaskPlaybackController.currentSong = null
        MaskPlaybackController.isPlaying = false
        MaskPlaybackController.stopProgress()
        MusicManager.listener = null
        // The socket goes last: disconnect, close and forget, so the next enterRoom builds a new
        // one.
        val holder = socketHolder
        holder.disconnect()
        val socketConnection = holder.connection
        if (socketConnection != null) {
            socketConnection.close()
        }
        holder.connection = null
    }

    /**
     * Registers three things. KeepReceiver goes on the local manager for connectivity, logout,
     * kick-out, inactive and task-removed broadcasts. The mic receiver goes on the application
     * context for mic and mute actions, and one MaskMessageHandler covers its message types. A
     * second call before reset does nothing.
     */
    @JvmStatic
    fun registerReceivers() {
        if (!receiversRegistered) {
            receiversRegistered = true
            ignoreNextNetworkEvent = true
            val networkFilter = IntentFilter()
            networkFilter.addAction("com.cylaria.keep.NETWORK_CONNECTIVITY")
            networkFilter.addAction("com.cylaria.keep.USER_LOGOUT")
            networkFilter.addAction("com.cylaria.keep.USER_KICK_OUT")
            networkFilter.addAction("com.cylaria.keep.USER_INACTIVE")
            networkFilter.addAction("com.cylaria.keep.TASK_REMOVED")
            val localBroadcastManager = LocalBroadcastManager.getInstance(CoreApplication.getContext())
            localBroadcastManager.registerReceiver(keepReceiver, networkFilter)
            val micFilter = IntentFilter()
            micFilter.addAction("com.cylaria.keep.MIKE_OPERA")
            micFilter.addAction("com.cylaria.keep.MUTE_ALL")
            // Any earlier registration of micReceiver is removed first, so it is never registered
            // twice; the not-registered case is only printed.
            try {
                CoreApplication.getContext().applicationContext.unregisterReceiver(micReceiver)
            } catch (iae: IllegalArgumentException) {
                iae.printStackTrace()
            }
            val ctx = CoreApplication.getContext().applicationContext
            // Android 13 (API 33) added the exported flags for runtime-registered receivers, so
            // that level and above go through ReceiverCompat.
            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.register(ctx, micReceiver, micFilter)
            } else {
                ctx.registerReceiver(micReceiver, micFilter)
            }
            @Suppress("UNCHECKED_CAST")
            val handler = MaskMessageHandler() as OptionSource<Any>
            val allowedTypes = handler.getCodes()
            var i = 0
            // Exactly the first 16 entries of getCodes() are used, so the array must hold
            // at least 16 or this throws.
            while (i < 16) {
                val typeInt = allowedTypes[i]
                val typeKey = typeInt.toString()
                var listeners = messageListeners.get(typeKey)
                if (listeners == null) {
                    listeners = CopyOnWriteArrayList()
                    messageListeners.put(typeKey, listeners)
                }
                listeners.add(handler)
                i++
            }
        }
    }

    /**
     * Re-posts the status matching the connection's current state for the four codes -1000, -1100,
     * -1200 and -1300; other codes do nothing. A connected socket posts -1000. Otherwise status 3
     * posts -1100 only for -1100, status 4 posts -1200 for any of the four, and status 5 posts
     * -1300 only for -1300. Example: code -1100 with status 4 posts -1200.
     */
    fun reconnectByCode(code: Int, roomId: String) {
        if (code == -1300 || code == -1200 || code == -1100 || code == -1000) {
            if (socketHolder.isConnected()) {
                this.onConnected(roomId)
                return
            }
            if (code == -1100 && (socketHolder.connection?.getStatus() ?: 0) == 3) {
                this.onConnecting(roomId)
                return
            }
            if ((socketHolder.connection?.getStatus() ?: 0) == 4 && !socketHolder.isConnected()) {
                this.onReconnecting(roomId)
                return
            }
            if ((socketHolder.connection?.getStatus() ?: 0) == 5 && code == -1300) {
                this.onEnterFailed(roomId)
            }
        }
    }

    /**
     * Hands the room messages of [type] in [roomId], read as [clazz], to [callback] (the mask gift
     * sender's connect and reply listeners): the same steps MaskRoomManager.watch takes for each of
     * its types. An empty room id subscribes nothing.
     */
    fun <T> subscribe(type: Int, clazz: Class<T>, callback: app.room.message.ValueCallback2<in T>, roomId: String) {
        if (roomId.isEmpty()) return
        val typeKey = type.toString()
        ensureStarted()
        val live = resultLiveDataMap.getOrPut(typeKey) { ControllableLiveData() }
        messageTypeMap[typeKey] = clazz
        live.observeNonSticky(this) {
            try {
                @Suppress("UNCHECKED_CAST")
                callback.onResult(it.first as T)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // For status codes this posts the present state right after the observer is attached;
        // ordinary message types fall outside the four codes and post nothing.
        reconnectByCode(type, roomId)
    }

    fun getMessageTypeMap(): ConcurrentHashMap<String, Class<*>> { return messageTypeMap }

    fun getResultLiveDataMap(): ConcurrentHashMap<String, ControllableLiveData<Triple<*, String, Int>>> { return resultLiveDataMap }

    // Moves the lifecycle to STARTED, switching to the main thread when called from elsewhere
    fun ensureStarted() {
        val currentState = lifecycle.currentState
        val wanted = Lifecycle.State.STARTED
        if (currentState == wanted) return
        // On other threads the change is posted, so the state is still below STARTED when this
        // returns.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            lifecycleRegistry.currentState = wanted
        } else {
            scope.launch(Dispatchers.Main) {
                lifecycleRegistry.currentState = Lifecycle.State.STARTED
            }
        }
    }

    /**
     * Posts Triple(code, roomId, code) under the code's key and registers Integer as its type.
     * Once the key holds a value, later calls post that stored Triple again, so the roomId first
     * posted stays until reset clears the map. postValue keeps this callable from any thread.
     */
    private fun postStatus(code: Int, roomId: String) {
        ensureStarted()
        val key = code.toString()
        val liveData = resultLiveDataMap.getOrPut(key) { ControllableLiveData() }
        messageTypeMap.put(key, Integer::class.java)
        if (liveData.value == null) {
            liveData.postValue(Triple(code, roomId, code))
        } else {
            liveData.postValue(liveData.value)
        }
    }

    /**
     * Task removal, logout, kick-out and inactive broadcasts all leave the room silently through
     * showRoomPopup. A connectivity broadcast reconnects when EXTRA_NETWORK_CONNECTED is true and
     * closes the socket when it is false or missing.
     */
    class KeepReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            intent.action
            val action = intent.action
            when (action) {
                "com.cylaria.keep.TASK_REMOVED",
                "com.cylaria.keep.USER_LOGOUT",
                "com.cylaria.keep.USER_KICK_OUT",
                "com.cylaria.keep.USER_INACTIVE" -> {
                    MaskRoomConnector.showRoomPopup("", null)
                }
                "com.cylaria.keep.NETWORK_CONNECTIVITY" -> {
                    // The first connectivity broadcast after registering is skipped
                    if (MaskRoomConnector.ignoreNextNetworkEvent) {
                        MaskRoomConnector.ignoreNextNetworkEvent = false
                        return
                    }
                    val connected = intent.getBooleanExtra("com.cylaria.keep.EXTRA_NETWORK_CONNECTED", false)
                    if (connected) {
                        MaskRoomConnector.reconnectIfNeeded()
                    } else {
                        // currentRoomId is kept, so a later connected broadcast can re-enter the
                        // same room.
                        MaskRoomConnector.socketHolder.connection?.close()
                    }
                }
            }
        }
    }

    /**
     * A mic action broadcast calls MaskMessageSender.banSelf, debounced, and a mute-all broadcast
     * toggles the speaker through MaskRoomManager.
     */
    class MikeOperaReceiver : BroadcastReceiver() {
        /**
         * Time of the last accepted mic action; presses within 1100 ms of it are ignored.
         */
        var lastMikeOperaTime = 0L

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            when (action) {
                "com.cylaria.keep.MIKE_OPERA" -> {
                    // A banned user gets a toast and no action, and the debounce time is left
                    // untouched.
                    if (MaskRoomManager.micBanned) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你已经被管理员禁麦))
                        return
                    }
                    val nowTime = System.currentTimeMillis()
                    // Example: after a press accepted at 0 ms, one at 800 ms is dropped and one at
                    // 1200 ms goes through, since only accepted presses move the mark.
                    if (nowTime - this.lastMikeOperaTime > 1100L) {
                        this.lastMikeOperaTime = nowTime
                        val banEveryone = if (!MaskRoomManager.isAnchorMode) 1 else 0
                        MaskMessageSender.banSelf(banEveryone)
                    }
                }
                "com.cylaria.keep.MUTE_ALL" -> {
                    MaskRoomManager.toggleSpeaker()
                }
            }
        }
    }

    class AudioEventListener : AudioEngineListener() {
        /**
         * Callback id 3 starts a 5 s check, cancelling any earlier one; other ids are ignored. If
         * the socket is still not connected when the check runs, the audio channel for
         * currentRoomId is reset on Main. Example: two callbacks 3 s apart leave one check, due 5
         * s after the second.
         */
        override fun onConnectionStateChanged(callbackId: Int, resultCode: Int) {
            if (callbackId == 3) {
                val oldJob = MaskRoomConnector.reconnectJob
                if (oldJob != null) {
                    oldJob.cancel(null)
                }
                MaskRoomConnector.reconnectJob = MaskRoomConnector.scope.launch {
                    delay(5000L)
                    if (!MaskRoomConnector.socketHolder.isConnected()) {
                        withContext(Dispatchers.Main) {
                            MaskAudioEngine.resetChannel(MaskRoomConnector.currentRoomId, false, false)
                        }
                    }
                }
            }
        }

        override fun onEngineError(engineType: EngineType, roomId: String?, error: Int, quality: Int) {
            // Error 0 or a different room id returns early. A real error for the current room
            // leaves the room.
            if (error == 0 || roomId != MaskRoomConnector.currentRoomId) {
                return
            }
            MaskRoomConnector.showRoomPopup("", null)
        }
    }
}
