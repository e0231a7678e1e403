/*
 * Keeps a voice room's online-user strip and online count in step with the server, and sends
 * welcome pushes to the room. onStart resets the count, wires the click handlers, builds the
 * horizontal adapter, schedules the first refresh and subscribes per-code observers on
 * RoomSocketManager for welcome and mic messages. loadOnlineUsers fetches over HTTP when roomEmpty
 * is false and over the socket otherwise. Both socket loads hand a result handler to the "-1000"
 * live data, and the handler's value then sends the room request and observes its reply codes. The
 * destroyed flag, cleared in onStart and set in onDestroy, stops both loads and the HTTP result
 * from touching the views.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.MessageCallbackDispatcher as ConsumerDispatcher
import com.cylaria.abroad.chat.helpers.OnlineUsersCallback as OnlineUidsCallback
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ResponseCallback
import app.bus.RefreshOnlineListEvent
import app.databinding.MaxWidthListBinding
import app.databinding.MirrorImageBinding3
import events.OnlineCountEvent
import events.OnlineUsersEvent
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.setVisible
import app.moment.ClickListenerAdapter
import com.cylaria.abroad.chat.LiveDataMaps
import app.net.RequestParams
import lifecycle.BasePresenter
import sp.JsonObject as Payload
import app.room.message.RoomMessageTypes as RequestTypes
import app.room.message.ValueCallback2
import com.adjust.sdk.k0_2
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.ChatMessageHandler
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.chat.LoveSwitchCallback
import com.cylaria.abroad.chat.MicMessageFunction
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.SubscriberCallback
import com.cylaria.abroad.chat.SwitchedCallback2
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener2
import com.cylaria.abroad.chat.dialog.ClickActionListener3
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.chat.manager.ViewTranslationAnimController as RoomViewManager
import com.cylaria.abroad.chat.helpers.PlaylistAction as RequestFinishedAction
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.OnLineUserIdsResultBean
import com.cylaria.component.bean.OnlineUserResultBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RequestUtils as ResponseLogger
import com.cylaria.component.utils.TextFormatUtils
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException
import java.lang.reflect.Type
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList

class RoomOnlineHelper(
    var binding: MaxWidthListBinding?,
    val countView: TextView?,
    val room: Room,
    fragment: AudioChatRoomFragment
) : BasePresenter() {

    var active = false

    /** The online count's view ([countView]), the room's host screen and whether the current user owns the room, under the names the online list's opener reads (chat/dialog ChatDialogClickListener2 kind 2). */
    val onlineCountView: TextView? get() = countView
    fun context(): Context? = getContext()
    val isOwner: Boolean get() = UserManager.isSelf(room.getOwnerId())
    /**
     * Set to true in onDestroy and back to false in onStart. Both load methods return at once
     * while it is true, and OnlineListRequestCallback then skips every view, AppState and event
     * update.
     */
    var destroyed = false
    /**
     * Built in onStart only when binding is non-null, so receiveEvent and the HTTP callback reach
     * it through safe calls and do nothing without it.
     */
    var onlineAdapter: OnlineUserAdapter? = null

    /**
     * Handed to the scheduler in onStart with the configured delay, and cancelled in onPause,
     * onResume and onDestroy.
     */
    val refreshTask = k0_2(2, this)
    /**
     * Session polling time is read as seconds and turned into milliseconds; with no session it
     * falls back to 60, giving 60000 ms, while a value of 30 gives 30000.
     */
    val refreshIntervalMs: Long = (SessionManager.getSession()?.roomOnlinePollingTime
        ?: 60L) * 1000L

    /**
     * Cancelled in onDestroy along with the refresh task.
     */
    val welcomeTask = ActionTask(0, this)
    /**
     * roomUidsTiming is read as seconds times 1000, for example 5 becomes 5000 ms;
     * getSessionOrEmpty is used, so there is no null fallback here.
     */
    val welcomeIntervalMs: Long = SessionManager.getSessionOrEmpty().roomUidsTiming * 1000L

    val pendingRequests = LinkedHashMap<Any, Any?>()

    /**
     * Starts true and is recomputed in onStart from room.onlineUserApi. While it is true,
     * loadOnlineUsers takes the socket path instead of the HTTP path.
     */
    var roomEmpty = true

    /**
     * The flag is raised before binding is cleared and both tasks are cancelled, so a late HTTP
     * reply or scheduled run finds the helper destroyed and writes nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        getScheduler().cancel(refreshTask)
        getScheduler().cancel(welcomeTask)
        binding = null
    }

    /**
     * Only the refresh task is stopped here; the welcome task keeps its schedule until onDestroy.
     */
    override fun onPause() {
        getScheduler().cancel(refreshTask)
    }

    /**
     * Any queued refresh is dropped and the list is loaded at once instead of waiting for the
     * scheduled run.
     */
    override fun onResume() {
        super.onResume()
        getScheduler().cancel(refreshTask)
        loadOnlineUsers()
    }

    /**
     * The token is stored and register() runs before any subscription below, and destroyed is
     * cleared so the load methods work again after an earlier destroy.
     */
    override fun onStart(token: String) {
        this.setToken(token)
        register()

        destroyed = false

        // reset count text
        binding?.textView?.text = "0"

        binding?.frameLayout?.setOnClickListener(ClickListenerAdapter(this, 1))

        // A listener is attached only when countView's parent is a View. If countView is null, its
        // parent is null too, and the else branch does nothing.
        countView?.parent.let { view ->
            if (view is View) {
                view.setOnClickListener(ChatDialogClickListener2(2, this))
            } else {
                null
            }
        }

        // adapter
        binding?.let { onlineAdapter = OnlineUserAdapter(it.recyclerView) }

        // determine initial empty state
        roomEmpty = room.onlineUserApi == 0

        // schedule first refresh
        val config = SessionManager.getSessionOrEmpty().roomApiDelayConfig
        // With no delay config the delay is 0 and the refresh is scheduled at once. A negative
        // value such as -1 skips the schedule entirely, so no first refresh is queued.
        val delay = config?.onlineUserDelay ?: 0L
        if (delay >= 0L) {
            getScheduler().schedule(refreshTask, delay)
        }

        // request room user ids
        loadRoomUids()

        // subscribe to welcome messages
        val msgTypes = ChatSessionUtils.createTaggedMessage(2, AppState.getRoomTitle())
        msgTypes.key?.let { key ->
            val welcomeHandler = WelcomeAndTurntableListener(0, this)
            val dispatchers = CopyOnWriteArrayList<MessageDispatcher>()
            // Every code gets a dispatcher in the local list, but only a non-empty key leads to a
            // live-data observer, a registry entry and a bind for that code.
            msgTypes.codes.toIntArray().forEach { uid ->
                val dispatcher = MessageDispatcher(1, welcomeHandler)
                if (key.isNotEmpty()) {
                    val manager = RoomSocketManager
                    val rrmkString = uid.toString()
                    // prepare() runs before liveDataByKey is read, in every subscription block of
                    // this class.
                    manager.prepare()
                    val registry = RoomSocketManager.liveDataByKey
                    // The live data already stored under the code's string is reused; a new one is
                    // created through LiveDataMaps only when none exists.
                    val liveData = registry[rrmkString] as androidx.lifecycle.ControllableLiveData<Any?>?
                        ?: LiveDataMaps.create(registry, rrmkString)
                    // Records WelcomeMessageBean as the class for this code's key, next to the
                    // live data that serves it.
                    RoomSocketManager.classByKey[rrmkString] = WelcomeMessageBean::class.java
                    val observer = liveData.s(manager, ChatMessageHandler(1, dispatcher) as (Any?) -> Unit)
                    val factoryKey = uid.toString()
                    val listenerMap = RoomListenerRegistry.roomListeners
                    @Suppress("UNCHECKED_CAST")
                    val observers = listenerMap[factoryKey] as CopyOnWriteArrayList<Any>?
                        ?: ChatUtils.newListenerList(listenerMap, factoryKey) as CopyOnWriteArrayList<Any>
                    // The observer and its dispatcher are stored as one pair in the shared
                    // listener list for the same code string.
                    observers.add(Pair(observer, dispatcher))
                    // The bind to the key comes last, after the observer and its class are
                    // registered for the code.
                    manager.bind(uid, key)
                }
                dispatchers.add(dispatcher)
            }
        }

        // subscribe to mic messages
        val micTypes = ChatSessionUtils.createTaggedMessage(1, AppState.getRoomTitle())
        micTypes.key?.let { key ->
            val micDispatcher = ChatDispatcher(1, this)
            val consumers = CopyOnWriteArrayList<MessageConsumerAction>()
            micTypes.codes.toIntArray().forEach { uid ->
                val consumer = MessageConsumerAction(micDispatcher, 1)
                if (key.isNotEmpty()) {
                    val manager = RoomSocketManager
                    val rrmkString = uid.toString()
                    manager.prepare()
                    val registry = RoomSocketManager.liveDataByKey
                    val liveData = registry[rrmkString] as androidx.lifecycle.ControllableLiveData<Any?>?
                        ?: LiveDataMaps.create(registry, rrmkString)
                    RoomSocketManager.classByKey[rrmkString] = MicMessageBean::class.java
                    val observer = liveData.s(manager, MicMessageFunction(2, consumer))
                    val factoryKey = uid.toString()
                    val listenerMap = RoomListenerRegistry.roomListeners
                    @Suppress("UNCHECKED_CAST")
                    val observers = listenerMap[factoryKey] as CopyOnWriteArrayList<Any>?
                        ?: ChatUtils.newListenerList(listenerMap, factoryKey) as CopyOnWriteArrayList<Any>
                    observers.add(Pair(observer, consumer))
                    manager.bind(uid, key)
                }
                consumers.add(consumer)
            }
        }

        // The list's root view is added to RoomViewManager's observers as the last step of start.
        binding?.root?.let { RoomViewManager.getInstance().addObserver(it) }
    }

    /**
     * Runs on the main thread. It rebinds the current rows without new data and does nothing
     * before the adapter exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RefreshOnlineListEvent) {
        val adapter: BaseRecyclerAdapter? = onlineAdapter
        adapter?.refreshAll()
    }

    fun loadOnlineUsers() {
        if (destroyed) return

        // The value 1 goes out as "action" in the HTTP request and as "type" in the socket
        // request.
        val action = 1
        if (!roomEmpty) {
            // fetch the list over HTTP
            val params = RequestParams()
            params.method = 0
            val request = HttpRequest("/app/phoneroom/online_list.php", params)
            params.put(AppState.getRoomTitle(), "rid")
            params.put(action, "action")
            RequestParams.addCommonParams(params)
            request.owner = getHostContext()
            val type = object : TypeToken<OnlineUserResultBean>() {}.type
            request.execute(OnlineListRequestCallback(type, request, this))
            request.onFinish = RequestFinishedAction(this, 0)
            return
        }

        // The socket request carries handler "chat.chatHandler", nonMicUser 0 and type 1. Its id
        // and payload are built now but sent only once RoomUserListCallback.onResult runs. A null
        // or empty room id sends nothing.
        val rid = AppState.getRoomTitle()
        val svc = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        svc.put(0, "nonMicUser")
        svc.put(action, "type")
        val listener = OnlineUserCallback(this)
        val requestId = ChatMessageSender.buildRequestId(svc)
        val payload = ChatMessageSender.buildPayload(svc)
        if (rid != null) {
            val callback = RoomUserListCallback<Int>(rid, requestId, payload, listener)
            val invoker = RoomUserListInvoker(callback)
            if (rid.isNotEmpty()) {
                val manager = RoomSocketManager
                val resultHandler = RoomUserListResultHandler(invoker)
                // The key is the string "-1000", with Integer registered as its class;
                // loadRoomUids uses the same key for its own handler.
                val key = (-1000).toString()
                manager.prepare()
                val registry = RoomSocketManager.liveDataByKey
                val liveData = registry[key] as androidx.lifecycle.ControllableLiveData<Any?>?
                    ?: LiveDataMaps.create(registry, key)
                RoomSocketManager.classByKey[key] = Int::class.javaObjectType
                // The handler takes the first value of a triple, and RoomUserListInvoker casts it
                // to Int before calling RoomUserListCallback.onResult.
                liveData.t(manager, resultHandler)
                manager.bind(-1000, rid)
            }
        }
    }

    /**
     * Follows the socket path of loadOnlineUsers with no extra request fields. The request goes
     * out as ".getRoomUids", and replies reach OnlineUidsCallback as OnLineUserIdsResultBean.
     */
    fun loadRoomUids() {
        if (destroyed) return

        val rid = AppState.getRoomTitle()
        val svc = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        val listener = OnlineUidsCallback(this)
        val requestId = ChatMessageSender.buildRequestId(svc)
        val payload = ChatMessageSender.buildPayload(svc)
        if (rid != null) {
            val callback = RoomUidsCallback<Int>(rid, requestId, payload, listener)
            val invoker = RoomUidsInvoker(callback)
            if (rid.isNotEmpty()) {
                val manager = RoomSocketManager
                val resultHandler = RoomUidsResultHandler(invoker)
                val key = (-1000).toString()
                manager.prepare()
                val registry = RoomSocketManager.liveDataByKey
                val liveData = registry[key] as androidx.lifecycle.ControllableLiveData<Any?>?
                    ?: LiveDataMaps.create(registry, key)
                RoomSocketManager.classByKey[key] = Int::class.javaObjectType
                liveData.t(manager, resultHandler)
                manager.bind(-1000, rid)
            }
        }
    }

    /**
     * Shows RemoteUser rows in a horizontal list with pull-refresh and load-more turned off. Every
     * row shares one ClickActionListener3.
     */
    inner class OnlineUserAdapter(@get:JvmName("recyclerViewValue") val recyclerView: RecyclerView) : BaseRecyclerAdapter() {

        val clickListener = ClickActionListener3(2, this)

        init {
            initList(null)
            if (Hawk.get<Boolean>("anim_switch_gif_avatar") == null) {
                Hawk.get<Boolean>("anim_switch_default_key")
            }
        }

        override fun isRefreshEnabled(): Boolean = false

        override fun isLoadMoreEnabled(): Boolean = false

        override fun getRecyclerView(): RecyclerView = recyclerView

        /**
         * setHasFixedSize tells RecyclerView that changes to the adapter's content don't change
         * the view's own size.
         */
        override fun setupRecyclerView() {
            recyclerView.apply {
                context
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
            }
        }

        /**
         * Every row uses item_room_online_user_small through MirrorImageBinding3, whatever the
         * view type.
         */
        override fun onCreateHolder(viewType: Int, viewGroup: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> =
            BaseRecyclerAdapter.BaseViewHolder.create<MirrorImageBinding3>(getContext(), R.layout.item_room_online_user_small, viewGroup)

        override fun getContext(): Context = recyclerView.context

        /**
         * A full bind runs only when payloads is null or empty; a bind with payloads just
         * refreshes the tag and click listener. Position picks the style: 0 first, 1 second, 2
         * third, and 3 or more the default gray, for example.
         */
        override fun onBind(holder: BaseRecyclerAdapter.BaseViewHolder<*>, data: Any?, position: Int, payloads: MutableList<Any>?) {
            val item = data as RemoteUser?
            val binding = holder.binding as MirrorImageBinding3

            val rootView = binding.root
            val rankIconView = binding.mirrorImageView
            val countTextView = binding.textView

            if (payloads.isNullOrEmpty()) {
                // load avatar
                val imageRequest = ImageLoader.load(binding.avatar, getContext(), item?.avatar)
                imageRequest.placeholderRes = R.mipmap.ic_user_default
                imageRequest.circle = true
                imageRequest.start()

                // set count text
                countTextView.text = TextFormatUtils.formatIntCount((item?.gold ?: "0").toInt())

                // style by rank position
                val bgDrawable: Int
                val iconDrawable: Int

                when (position) {
                    0 -> {
                        bgDrawable = R.drawable.s_fill_fece3c_4_5dp
                        iconDrawable = R.drawable.ic_room_online_first
                        countTextView.setBackgroundResource(bgDrawable)
                        rankIconView.setImageResource(iconDrawable)
                        // The count label is hidden only when gold is exactly the string "0".
                        countTextView.setVisible(item?.gold != "0")
                    }
                    1 -> {
                        bgDrawable = R.drawable.s_fill_b3cde0_4_5dp
                        iconDrawable = R.drawable.ic_room_online_second
                        countTextView.setBackgroundResource(bgDrawable)
                        rankIconView.setImageResource(iconDrawable)
                        countTextView.setVisible(item?.gold != "0")
                    }
                    2 -> {
                        bgDrawable = R.drawable.s_fill_e5af95_4_5dp
                        iconDrawable = R.drawable.ic_room_online_third
                        countTextView.setBackgroundResource(bgDrawable)
                        rankIconView.setImageResource(iconDrawable)
                        countTextView.setVisible(item?.gold != "0")
                    }
                    else -> {
                        bgDrawable = R.drawable.s_fill_e6e6e6_4_5dp
                        iconDrawable = R.drawable.ic_room_online
                        countTextView.setBackgroundResource(bgDrawable)
                        rankIconView.setImageResource(iconDrawable)
                        countTextView.setVisible(item?.gold != "0")
                    }
                }
            }

            // set tag and click
            rootView.tag = item
            rootView.setOnClickListener(clickListener)
        }
    }

    class RoomUidsResultHandler(private val invoker: RoomUidsInvoker) : Function1<Any?, Unit> {
        // The -1000 status live data holds a (status, room id, status) triple; its first value goes on.
        override fun invoke(result: Any?) {
            invoker.invoke((result as Triple<*, *, *>).first!!)
        }
    }

    /**
     * The Int only triggers the request: RoomUidsCallback.onResult never reads its value.
     */
    class RoomUidsInvoker(private val callback: RoomUidsCallback<Int>) : Function1<Any, Unit> {
        override fun invoke(it: Any) {
            callback.onResult(it as Int)
        }
    }

    /**
     * When a socket manager exists, onResult sends ".getRoomUids" first and then subscribes each
     * reply code listed for that request. Replies flow through SubscriberCallback and
     * ConsumerDispatcher to the listener as OnLineUserIdsResultBean.
     */
    class RoomUidsCallback<T>(
        rid: String,
        private val requestId: String,
        private val payload: Payload,
        private val listener: OnlineUidsCallback
    ) : ValueCallback2<T> {
        override fun onResult(value: T) {
            // With no socket manager yet, the whole call is dropped: nothing is sent and nothing
            // is subscribed.
            val manager = RoomSocketManager.socketManager ?: return
            manager.request(requestId, ".getRoomUids", payload)
            val codes = RequestTypes.legacySpecsByKey[".getRoomUids"]?.codes ?: return
            for (code in codes) {
                val uid = manager.session?.id ?: ""
                val consumer = ConsumerDispatcher(1, listener)
                // A code is skipped when the session id is null or empty, so no observer is added
                // and no bind is made for it.
                if (uid.isEmpty()) continue
                val socketManager = RoomSocketManager
                val observer = SubscriberCallback(1, consumer)
                val key = code.toString()
                socketManager.prepare()
                val registry = RoomSocketManager.liveDataByKey
                val liveData = registry[key] as androidx.lifecycle.ControllableLiveData<Any?>?
                    ?: LiveDataMaps.create(registry, key)
                RoomSocketManager.classByKey[key] = OnLineUserIdsResultBean::class.java
                liveData.t(socketManager, observer as (Any?) -> Any?)
                socketManager.bind(code, uid)
            }
        }
    }

    class RoomUserListResultHandler(private val invoker: RoomUserListInvoker) : Function1<Any?, Unit> {
        // The -1000 status live data holds a (status, room id, status) triple; its first value goes on.
        override fun invoke(result: Any?) {
            invoker.invoke((result as Triple<*, *, *>).first!!)
        }
    }

    /**
     * Casts the first triple value to Int; RoomUserListCallback.onResult ignores the value and
     * only sends the request.
     */
    class RoomUserListInvoker(private val callback: RoomUserListCallback<Int>) : Function1<Any, Unit> {
        override fun invoke(it: Any) {
            callback.onResult(it as Int)
        }
    }

    /**
     * Same flow as RoomUidsCallback but for ".getRoomUserList". Replies are registered as
     * OnlineUserResultBean and go through LoveSwitchCallback and SwitchedCallback2 to
     * OnlineUserCallback.
     */
    class RoomUserListCallback<T>(
        rid: String,
        private val requestId: String,
        private val payload: Payload,
        private val listener: OnlineUserCallback
    ) : ValueCallback2<T> {
        override fun onResult(value: T) {
            val manager = RoomSocketManager.socketManager ?: return
            manager.request(requestId, ".getRoomUserList", payload)
            val codes = RequestTypes.legacySpecsByKey[".getRoomUserList"]?.codes ?: return
            for (code in codes) {
                val uid = manager.session?.id ?: ""
                val switched = SwitchedCallback2(1, listener)
                if (uid.isEmpty()) continue
                val socketManager = RoomSocketManager
                val observer = LoveSwitchCallback(2, switched)
                val key = code.toString()
                socketManager.prepare()
                val registry = RoomSocketManager.liveDataByKey
                val liveData = registry[key] as androidx.lifecycle.ControllableLiveData<Any?>?
                    ?: LiveDataMaps.create(registry, key)
                RoomSocketManager.classByKey[key] = OnlineUserResultBean::class.java
                liveData.t(socketManager, observer as (Any?) -> Any?)
                socketManager.bind(code, uid)
            }
        }
    }

    class OnlineListRequestCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val helper: RoomOnlineHelper
    ) : ResponseCallback {
        /**
         * The result is logged whether or not the call succeeded. onFinish runs after either
         * branch, even when the helper is already destroyed.
         */
        override fun onResponse(success: Boolean, result: String?, e: IOException?) {
            ResponseLogger.log(result, e)
            if (success) {
                val bean = GsonHelper.Json.fromJson(result, type, true) as OnlineUserResultBean
                if (!helper.destroyed) {
                    // One count feeds both views and AppState; for example, an online count of 37
                    // shows "37" in the list's text view and in countView.
                    helper.binding?.textView?.text = bean.getOnlineCount().toString()
                    helper.countView?.text = bean.getOnlineCount().toString()
                    AppState.setOnlineCount(bean.getOnlineCount())
                    helper.onlineAdapter?.let { adapter ->
                        bean.getUsers()?.let { updated ->
                            adapter.items.clear()
                            adapter.items.addAll(updated)
                            adapter.notifyDataChanged()
                            adapter.recyclerView.smoothScrollToPosition(0)
                        }
                    }
                    // Both events are posted even when the user list is null.
                    helper.postEvent(OnlineUsersEvent(bean.getUsers()))
                    helper.postEvent(OnlineCountEvent(bean.getOnlineCount()))
                }
            } else {
                // On failure the request's onError, when set, gets the IOException, which may be
                // null.
                request.onError?.invoke(e)
            }
            request.onFinish?.invoke()
        }
    }

    companion object {
        @JvmStatic
        fun pushWelcome(touidStr: String?, wel_time: String?) {
            if (touidStr == null || touidStr != UserManager.getUid()) return

            if (SessionManager.getSessionOrEmpty().isPushInfoV2Enabled()) {
                val bestUserId = SeatEffectManager.findEligibleUserId()
                val bestPair = SeatEffectManager.findBestFriendPair()
                // With V2 enabled, the V2 request is sent once when either lookup found
                // something.
                if (bestUserId != null || bestPair != null) pushWelcomeInfoV2(touidStr, wel_time)
            } else {
                val bestUserId = SeatEffectManager.findEligibleUserId()
                val bestPair = SeatEffectManager.findBestFriendPair()
                bestUserId?.let { pushInfo(4, it) }
                bestPair?.let { pushInfo(it.second, it.first) }
            }
        }

        @JvmStatic
        fun pushInfo(type: Int, touid: Int) {
            val rid = AppState.getRoomTitle()
            val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
            request.put(touid, "touid")
            request.put(type, "type")
            ChatMessageSender.sendRequest(rid, ".pushInfo", request)
        }

        /** [pushWelcomeInfoV2] (".pushInfoV2") under the name the welcome listener calls it by. */
        @JvmStatic
        fun pushInfoV2(touid: String?, welTime: String?) = pushWelcomeInfoV2(touid, welTime)

        @JvmStatic
        fun pushWelcomeInfoV2(touid: String?, wel_time: String?) {
            val rid = AppState.getRoomTitle()
            val request = RequestParams()
            request.prepare()
            request.add("chat.chatHandler", "handler")
            RequestParams.RequestInterceptor.applyDefaults(request)
            request.put(touid, "touid")
            request.put(wel_time, "wel_time")
            ChatMessageSender.sendRequest(rid, ".pushInfoV2", request)
        }
    }
}
