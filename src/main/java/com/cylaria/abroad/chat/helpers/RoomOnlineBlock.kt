/*
 * Shows a room's online-user strip: a horizontal list that marks the first three users with rank
 * icons and gold badges, plus an online count. The list is refreshed either through room-socket
 * requests or through an HTTP online list, depending on the room. setToken wires the click
 * listeners and builds the list, schedules the first poll and requests user ids. It also
 * subscribes to enter-room and mic messages through RoomSocketManager LiveData keyed by command
 * strings, recording each observer in CallbackRegistry. Poll tasks run on uiHandler and are
 * removed on detach, and isDestroyed stops new requests once detached. The companion object sends
 * push-info socket requests for the current user when PendingPushManager holds pending uids.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ResponseDispatcher

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.protobuf.a_2
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeRoomOnlineUserBinding
import com.cylaria.abroad.chat.databinding.ItemRoomOnlineUserSmallBinding
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.chat.manager.PendingPushManager
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.net.ws.TranslationManagerProvider
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.RoomListenerRegistry as CallbackRegistry
import com.cylaria.component.managers.ChatMessageSender as RequestBuilder
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.widget.MaxWidthRecyclerView
import com.opensource.svgaplayer.r
import common.CommonParams
import socket.SocketRequestHandler
import java.util.concurrent.CopyOnWriteArrayList
import app.moment.ClickListener
import com.cylaria.kis.register.ItemClickListener

/**
 * onlineBinding is nullable and is set to null in onDetach, while setToken dereferences it with
 * !!, so setToken must run while the binding is still attached.
 */
class RoomOnlineBlock(
    var onlineBinding: IncludeRoomOnlineUserBinding?,
    val onlineCountView: TextView?,
    val room: Room,
    fragment: AudioChatRoomFragment?
) : LiveUI() {

    var isLoaded = false
    /**
     * Set in onDetach and cleared in setToken; getOnLineUser and getOnLineUserIds return at once
     * while it is true, and the HTTP completion will not reschedule the poll.
     */
    var isDestroyed = false

    /**
     * Built in setToken from the binding's recycler view; null until then.
     */
    var onlineUserList: OnlineUser? = null
    /**
     * Posted to uiHandler by setToken and by the HTTP completion in getOnLineUser; removed in
     * onCreate, onDetach and onResume2 so that at most the latest post stays queued.
     */
    val onlinePollTask = OnlinePollTask(this, 0)
    /**
     * The session value is in seconds and is turned into milliseconds; with no session or no value
     * it falls back to 60, giving 60000 ms, while a setting of 30 gives 30000 ms.
     */
    val onlinePollDelay = (AppConfigManager.session()?.roomOnlinePollingTime ?: 60L) * 1000L
    /**
     * In the shown code this task is only removed from uiHandler, in onDetach.
     */
    val uidRefreshTask = OnlinePollTask(this, 1)
    /**
     * Seconds from the config turned into milliseconds, so a setting of 10 gives 10000 ms.
     */
    val uidRefreshDelay = (AppConfigManager.config().roomUidsTiming) * 1000L

    val pendingCallbacks: MutableMap<Any, Any> = mutableMapOf()
    /**
     * Reassigned in setToken: true selects the socket request in getOnLineUser, false the HTTP
     * online list.
     */
    var useSocketOnlineList = true

    /**
     * Drops any poll still queued from an earlier use of this block before the block starts again.
     */
    override fun onCreate() {
        uiHandler().removeCallbacks(onlinePollTask)
    }

    /**
     * The flag is set before the tasks are removed, so a request that finishes later sees it and
     * does not post another poll; clearing the binding drops the references to its views.
     */
    override fun onDetach() {
        super.onDetach()
        isDestroyed = true
        uiHandler().removeCallbacks(onlinePollTask)
        uiHandler().removeCallbacks(uidRefreshTask)
        onlineBinding = null
    }

    /**
     * The queued poll is removed before fetching at once, so resuming does not leave an extra poll
     * waiting next to the fresh request.
     */
    override fun onResume2() {
        super.onResume2()
        uiHandler().removeCallbacks(onlinePollTask)
        getOnLineUser()
    }

    /**
     * List chunk bound to the recycler view passed in; init calls initChunk(null), so the chunk is
     * set up as soon as setToken creates it.
     */
    inner class OnlineUser(recyclerView: MaxWidthRecyclerView) : ListUIChunk() {
        private val recyclerView = recyclerView

        /**
         * One listener serves every row; each row's tag carries the user it shows, so the listener
         * can tell the rows apart.
         */
        private val itemClickListener = ItemClickListener(this, 2)

        init {
            initChunk(null)
        }

        /**
         * Horizontal layout; fixed size tells RecyclerView that item changes do not alter its own
         * size.
         */
        override fun setupRecycler() {
            recyclerView.let { rv ->
                rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
                rv.setHasFixedSize(true)
            }
        }

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun context(): Context = recyclerView.context

        override fun createViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
            return ViewHolderFactory.create(parent, R.layout.item_room_online_user_small, context())
        }

        /**
         * A full bind runs only when there are no payloads; a partial update skips the avatar,
         * gold and rank styling and only refreshes the tag and the click listener.
         */
        override fun bindViewHolder(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val item = item as RemoteUser?
            val binding = holder.binding as ItemRoomOnlineUserSmallBinding
            if (payloads.isNullOrEmpty()) {
                // 头像
                ImageLoader.load(context(), item?.avatar, binding.avatar)

                // 排榜置顶标识
                val gold = item?.gold ?: "0"
                val goldText = CommonUtils.formatNumber(gold.toInt())
                binding.ctr.text = goldText
                // The position picks the rank styling: 0, 1 and 2 get the first, second and third
                // background and icon, every later row the plain one. In all cases the badge is
                // hidden when gold is exactly "0".
                when (position) {
                    0 -> {
                       binding.ctr.setBackgroundResource(R.drawable.s_fill_fece3c_4_5dp)
                        binding.rankIcon.setImageResource(R.drawable.ic_room_online_first)
                        ViewUtils.setVisible(binding.ctr, item?.gold != "0")
                    }
                    1 -> {
                       binding.ctr.setBackgroundResource(R.drawable.s_fill_b3cde0_4_5dp)
                        binding.rankIcon.setImageResource(R.drawable.ic_room_online_second)
                        ViewUtils.setVisible(binding.ctr, item?.gold != "0")
                    }
                    2 -> {
                       binding.ctr.setBackgroundResource(R.drawable.s_fill_e5af95_4_5dp)
                        binding.rankIcon.setImageResource(R.drawable.ic_room_online_third)
                        ViewUtils.setVisible(binding.ctr, item?.gold != "0")
                    }
                    else -> {
                       binding.ctr.setBackgroundResource(R.drawable.s_fill_e6e6e6_4_5dp)
                        binding.rankIcon.setImageResource(R.drawable.ic_room_online)
                        ViewUtils.setVisible(binding.ctr, item?.gold != "0")
                    }
                }
            }
            // Set on every bind, so a recycled row always points at its current user.
            binding.root.tag = item
            binding.root.setOnClickListener(itemClickListener)
        }

        /**
         * Pull-to-refresh and load-more are off; the data changes only through this block's
         * requests.
         */
        override fun isRefreshEnabled(): Boolean = false
        override fun isLoadMoreEnabled(): Boolean = false
    }

    override fun setToken(token: String) {
        super.setToken(token)
        isDestroyed = false

        // Shows "0" until the first result arrives.
        onlineBinding?.onlineCount?.text = "0"
        onlineBinding?.onlineLayout?.setOnClickListener(ClickListener(this, 0))
        (onlineCountView?.parent as? View)?.setOnClickListener(ClickListener(this, 1))

        // Throws NullPointerException if the binding was already cleared by onDetach.
        onlineUserList = OnlineUser(onlineBinding!!.recyclerView)

        // An onlineUserApi of 0 selects the socket path; any other value selects HTTP.
        useSocketOnlineList = room.onlineUserApi == 0
        // The delay defaults to 0, which posts the first poll at once; a negative value skips the
        // scheduled first poll entirely.
        val delay = AppConfigManager.config().roomApiDelayConfig?.onlineUserDelay ?: 0L
        if (delay >= 0) {
            uiHandler().postDelayed(onlinePollTask, delay)
        }

        // User ids are requested once here; this method sets up no repeat for them.
        getOnLineUserIds()

        // 监听用户进房消息
        val welcomeSubscription = TimeUtils.subscription(2, UserUtils.currentRoomId())
        val welcomeRoomId = welcomeSubscription.roomId
        if (welcomeRoomId != null) {
            val callback = UserInOutCallback(this, 0)
            val cmds = welcomeSubscription.cmds.toIntArray()
            val cmdArray = cmds.copyOf(cmds.size)
            val handlers = CopyOnWriteArrayList<Any>()
            for (cmd in cmdArray) {
                // Casts each payload to WelcomeMessageBean and hands it to the UserInOutCallback
                // with tag 0.
                val onWelcome: (Any) -> Unit = { callback.onResult(it as WelcomeMessageBean) }
                if (welcomeRoomId.isNotEmpty()) {
                    val key = cmd.toString()
                    RoomSocketManager.ensureConnected()
                    val liveDataMap = RoomSocketManager.liveDataMap
                    // The LiveData for this command is looked up by its string key; when the map
                    // has no entry, the result of a_2.d is used instead.
                    @Suppress("UNCHECKED_CAST")
                    val liveData = (liveDataMap[key] ?: a_2.d(liveDataMap, key))
                            as ControllableLiveData<Triple<WelcomeMessageBean?, String, Int>>
                    // Records WelcomeMessageBean as the message type for this command key.
                    RoomSocketManager.messageTypes[key] = WelcomeMessageBean::class.java
                    // Any exception in the handler, including the one from !! when the message
                    // carries no bean, is caught and printed, so it never leaves the observer.
                    val observer = liveData.observeNonSticky(RoomSocketManager) { message: Triple<WelcomeMessageBean?, String, Int> ->
                        try {
                            onWelcome(message.first!!)
                        } catch (e: Exception) {
                            message.toString()
                            e.printStackTrace()
                        }
                    } as? Observer<*>
                    val registryKey = cmd.toString()
                    val registry = CallbackRegistry.callbacks
                    @Suppress("UNCHECKED_CAST")
                    val registered = (registry[registryKey] ?: a_2.u(registry, registryKey))
                            as CopyOnWriteArrayList<Pair<Observer<*>, (Any) -> Unit>>
                    if (observer != null) {
                        registered.add(Pair(observer, onWelcome))
                    }
                    // Binds the command to the room after its observer is in place.
                    RoomSocketManager.register(cmd, welcomeRoomId)
                }
                handlers.add(onWelcome)
            }
        }

        // 监听用户上下麦消息
        val micSubscription = TimeUtils.subscription(1, UserUtils.currentRoomId())
        val micRoomId = micSubscription.roomId
        if (micRoomId != null) {
            val callback = UserInOutCallback(this, 1)
            val cmds = micSubscription.cmds.toIntArray()
            val cmdArray = cmds.copyOf(cmds.size)
            val handlers = CopyOnWriteArrayList<Any>()
            for (cmd in cmdArray) {
                val onMic: (Any) -> Unit = { callback.onResult(it as MicMessageBean) }
                if (micRoomId.isNotEmpty()) {
                    val key = cmd.toString()
                    RoomSocketManager.ensureConnected()
                    val liveDataMap = RoomSocketManager.liveDataMap
                    @Suppress("UNCHECKED_CAST")
                    val liveData = (liveDataMap[key] ?: a_2.d(liveDataMap, key))
                            as ControllableLiveData<Triple<MicMessageBean?, String, Int>>
                    RoomSocketManager.messageTypes[key] = MicMessageBean::class.java
                    val observer = liveData.observeNonSticky(RoomSocketManager) { message: Triple<MicMessageBean?, String, Int> ->
                        try {
                            onMic(message.first!!)
                        } catch (e: Exception) {
                            message.toString()
                            e.printStackTrace()
                        }
                    } as? Observer<*>
                    val registryKey = cmd.toString()
                    val registry = CallbackRegistry.callbacks
                    @Suppress("UNCHECKED_CAST")
                    val registered = (registry[registryKey] ?: a_2.u(registry, registryKey))
                            as CopyOnWriteArrayList<Pair<Observer<*>, (Any) -> Unit>>
                    if (observer != null) {
                        registered.add(Pair(observer, onMic))
                    }
                    RoomSocketManager.register(cmd, micRoomId)
                }
                handlers.add(onMic)
            }
        }

        onlineBinding?.root?.let { root ->
            TranslationManagerProvider.get().translateViews(root)
        }
    }

    fun getOnLineUser() {
        if (isDestroyed) return

        if (useSocketOnlineList) {
            val rid = UserUtils.currentRoomId()
            // The request asks chat.chatHandler with nonMicUser 0 and type 1; it is sent only when
            // the room id is non-empty.
            val params = a_2.g("handler", "chat.chatHandler")
            params.put("nonMicUser", 0)
            params.put("type", 1)
            val callback = OnlineResultCallback(this, 0)
            val paramString = RequestBuilder.toParamString(params)
            val paramJson = RequestBuilder.toJson(params)
            if (rid != null) {
                // The result reaches the OnlineResultCallback with tag 0 through this handler,
                // which is built with tag 6.
                val responseHandler = SocketRequestHandler(rid, paramString, paramJson, callback, 6)
                val onResponse: (Any) -> Unit = { responseHandler.onResult(it as Int) }
                if (rid.isNotEmpty()) {
                    // 请求回执统一走 -1000 指令
                    val key = (-1000).toString()
                    RoomSocketManager.ensureConnected()
                    val liveDataMap = RoomSocketManager.liveDataMap
                    @Suppress("UNCHECKED_CAST")
                    val liveData = (liveDataMap[key] ?: a_2.d(liveDataMap, key))
                            as ControllableLiveData<Triple<Int, String, Int>>
                    RoomSocketManager.messageTypes[key] = Int::class.javaObjectType
                    liveData.observeNonStickyOnce(RoomSocketManager) { result: Triple<Int, String, Int> ->
                        ResponseDispatcher.dispatch(result, onResponse)
                    }
                    RoomSocketManager.register(-1000, rid)
                }
            }
        } else {
            // Posts the room id, action 1 and the common params; OnlineListPoster with tag 3
            // receives the reply.
            val request = HttpUtils.post("/app/phoneroom/online_list.php") {
                put("rid", UserUtils.currentRoomId())
                put("action", 1)
                CommonUtils.appendCommonParams(this)
            }
            request.context = context()
            request.setCallback(OnlineListPoster(request, this, 3))
            // The next poll is queued only after this request completes, so HTTP polls never
            // overlap; with the default delay the next one starts 60000 ms later, unless the block
            // was detached.
            HttpUtils.onComplete(request) {
                if (!isDestroyed) {
                    uiHandler().postDelayed(onlinePollTask, onlinePollDelay)
                }
            }
        }
    }

    /**
     * Sends only the handler param and answers on the same one-shot -1000 reply flow as
     * getOnLineUser; OnlineResultCallback with tag 1 gets the result.
     */
    fun getOnLineUserIds() {
        if (isDestroyed) return
        val rid = UserUtils.currentRoomId()
        val params = a_2.g("handler", "chat.chatHandler")
        val callback = OnlineResultCallback(this, 1)
        val paramString = RequestBuilder.toParamString(params)
        val paramJson = RequestBuilder.toJson(params)
        if (rid != null) {
            // The response handler is built with tag 7 around the request strings and callback.
            val responseHandler = r(rid, paramString, paramJson, callback, 7)
            val onResponse: (Any) -> Unit = { responseHandler.onResult(it as Int) }
            if (rid.isNotEmpty()) {
                val key = (-1000).toString()
                RoomSocketManager.ensureConnected()
                val liveDataMap = RoomSocketManager.liveDataMap
                @Suppress("UNCHECKED_CAST")
                val liveData = (liveDataMap[key] ?: a_2.d(liveDataMap, key))
                        as ControllableLiveData<Triple<Int, String, Int>>
                RoomSocketManager.messageTypes[key] = Int::class.javaObjectType
                liveData.observeNonStickyOnce(RoomSocketManager) { result: Triple<Int, String, Int> ->
                    ResponseDispatcher.dispatch(result, onResponse)
                }
                RoomSocketManager.register(-1000, rid)
            }
        }
    }

    companion object {
        /**
         * 根据配置和条件发送新用户欢迎信息
         * @param userId 用户ID
         * @param welcomeTime 欢迎时间
         */
        @JvmStatic
        fun pushWelcomeIfOwner(userId: String?, welcomeTime: String?): Unit {
            // A null user or any user other than the current one sends nothing.
            if (userId == null) return
            if (userId == UserManager.currentUser.id) {
                // In server-relation mode, pushInfoV2 is sent once when either pending uid is
                // present.
                if (AppConfigManager.config().findRelationByServer) {
                    // When findRelationByServer is set, pushInfoV2 is sent once if either pending
                    // value exists, even if both do.
                    val one = PendingPushManager.pendingUid()
                    val two = PendingPushManager.pendingTypedUid()
                    if (one != null || two != null) {
                        pushInfoV2(userId, welcomeTime)
                    }
                } else {
                    // Otherwise each pending value sends its own pushInfo, so up to two requests
                    // go out.
                    val three = PendingPushManager.pendingUid()
                    val four = PendingPushManager.pendingTypedUid()
                    if (three != null) {
                        pushTouidType(4, three)
                    }
                    if (four != null) {
                        // The typed pending pair holds the target uid first and the type second;
                        // for example, (123, 2) calls pushTouidType(2, 123). Both parts must be
                        // Number, or the cast throws.
                        pushTouidType((four.second as Number).toInt(), (four.first as Number).toInt())
                    }
                }
            }
        }

        @JvmStatic
        fun pushTouidType(type: Int, touid: Int) {
            val rid = UserUtils.currentRoomId()
            val params = a_2.g("handler", "chat.chatHandler")
            a_2.v(touid, params, "touid", type, "type")
            RequestBuilder.send(rid, ".pushInfo", params)
        }

        @JvmStatic
        fun pushInfoV2(userId: String?, welcomeTime: String?) {
            val rid = UserUtils.currentRoomId()
            val params = RequestParams()
            params.prepare()
            params.add("handler", "chat.chatHandler")
            CommonParams.append(params)
            params.put("touid", userId)
            params.put("wel_time", welcomeTime)
            RequestBuilder.send(rid, ".pushInfoV2", params)
        }
    }
}
