package com.cylaria.abroad.chat.giftBox

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.data.bean.GiftBoxRankDetailBean
import com.cylaria.abroad.chat.data.bean.GiftBoxValueResultBean
import com.cylaria.abroad.chat.dialog.ActionClickListener11
import com.cylaria.abroad.chat.dialog.DialogHelper
import com.cylaria.abroad.chat.fragments.MessageHandlerLambda2
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.bean.UserLevel
import com.cylaria.component.managers.GiftBoxVersionManager as HideOverlayTask
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserLevelManager
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding.TwoPanelBinding
import com.cylaria.component.bean.RankRefreshEvent as RefreshRankEvent
import com.cylaria.abroad.chat.LiveDataMaps as LiveDataMapHelper
import app.adapter.ResponseCallback
import org.greenrobot.eventbus.Subscribe
import lifecycle.BasePresenter
import app.net.RequestParams
import event.GiftBoxEvent
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Presenter for the gift-box panel. It tracks the current level, progress and value fed by socket
 * updates, and schedules the periodic refresh.
 */
class GiftBoxView(val room: Room, val rootView: TwoPanelBinding) : BasePresenter() {
    val refreshTask = GiftBoxTask(0, this)
    /** The page the rank detail request is tagged with (HttpRequest.tag is the request's owner page): the presenter's context. */
    fun requestTag(): Any? = getContext()
    var progress: Int = 0
    var userLevel: UserLevel? = null
    var value = 0L
    var loaded = false
    var rankDetail: GiftBoxRankDetailBean? = null
    var rankNeedsRefresh = false
    /** Set by the box-icon click before it reloads a stale rank, so the next click opens the dialog. */
    var refreshRequested = false
    var flagM: Boolean = false

    /** The box's progress, value and rank detail under the names the deferred dialog opener (GiftBoxDeferredInit 0) reads. */
    val level: Int get() = progress
    val gold: Long get() = value
    val resume: GiftBoxRankDetailBean? get() = rankDetail
    /** [rankNeedsRefresh] and [refreshRequested] (the rank flags the opener clears after showing the dialog). */
    var needWithdrawGift: Boolean
        get() = rankNeedsRefresh
        set(v) { rankNeedsRefresh = v }
    var hasWithdrawGift: Boolean
        get() = refreshRequested
        set(v) { refreshRequested = v }
    var svgaShown: Boolean = false

    /** Posts [event] on the app's event bus (the box dialog subscribes to the level, progress and all-open events the value listener posts). */
    fun post(event: Any) = postEvent(event)

    /**
     * Drops a pending box reset ([refreshTask]) before onInit schedules the next one, so only one is
     * ever pending. GUESS: the step of the first-commit call that nothing else shows.
     */
    fun scheduleRefresh() {
        getScheduler().cancel(refreshTask)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The refresh task is rescheduled elsewhere, so it has to be cancelled here to stop it
        // running after destroy.
        getScheduler().cancel(refreshTask)
    }

    override fun onInit(token: String) {
        this.setToken(token)
        // The menu's GiftBoxEvent and the rank refresh come over the event bus (as GiftBoxBlock registers).
        registerEventBus()
        // Starts from the level for a value of 0, so the icon has a level to draw before any
        // socket value arrives.
        userLevel = UserLevelManager.findLevel(0L)
        rootView.leftPanel.setOnClickListener(ActionClickListener11(this, 3))
        updateLevelIcon(false)
        setVisibleOrGone(rootView.imgvLock, room.isPrivacy)
        // Subscribe to socket messages of type 36 for every id
        val messageTypeInfo = ChatSessionUtils.createTaggedMessage(36, room.id)
        // When the tag is null nothing subscribes. When the tag is empty, callbacks are still
        // created and added to the local list, but nothing is registered with the socket manager.
        messageTypeInfo.tag?.let { tag ->
            val message = GiftBoxRoomUpdateListener<Any?>(this)
            val ids = messageTypeInfo.ids.toIntArray()
            val listeners = CopyOnWriteArrayList<Any>()
            for (roomId in ids) {
                val webSocketListener = GiftBoxCallback(0, message)

                if (tag.isNotEmpty()) {
                    val key = roomId.toString()
                    RoomSocketManager.prepare()
                    val messageData = RoomSocketManager.liveDataMap[key]
                        ?: LiveDataMapHelper.createEntry(RoomSocketManager.liveDataMap, key)
                    // Tells the socket manager which bean class to decode messages for this key
                    // into. The type-63 loop below writes the same key, so whichever loop runs
                    // last sets the class.
                    RoomSocketManager.messageTypes[key] = UpdateRoomBean::class.java
                    val subscription = messageData.s(
                        RoomSocketManager,
                        GiftBoxPayloadCallback(0, webSocketListener)
                    )
                    // Each subscription is kept per room id as a pair with its callback, so it can
                    // be found and removed later.
                    RoomListenerRegistry.roomListeners
                        .getOrPut(roomId.toString()) { CopyOnWriteArrayList() }
                        .add(Pair(subscription, webSocketListener))
                    RoomSocketManager.dispatchStatus(roomId, tag)
                }

                listeners.add(webSocketListener)
            }
        }
        // Subscribe to socket messages of type 63 for every id
        val messageTypeInfo2 = ChatSessionUtils.createTaggedMessage(63, room.id)
        // Same registration pattern as the type-36 block, but values are routed to
        // GiftBoxValueListener.
        messageTypeInfo2.tag?.let { tag ->
            val messageTypeInfo = GiftBoxValueListener<Any?>(this)
            val ids = messageTypeInfo2.ids.toIntArray()
            val listeners = CopyOnWriteArrayList<Any>()
            for (roomId in ids) {
                val webSocketListener = GiftBoxCallbackWrapper(0, messageTypeInfo)

                if (tag.isNotEmpty()) {
                    val key = roomId.toString()
                    RoomSocketManager.prepare()
                    val messageData = RoomSocketManager.liveDataMap[key]
                        ?: LiveDataMapHelper.createEntry(RoomSocketManager.liveDataMap, key)
                    RoomSocketManager.messageTypes[key] = GiftBoxValueResultBean::class.java
                    val subscription = messageData.s(RoomSocketManager) { message ->
                        MessageHandlerLambda2(1, webSocketListener).invoke(message)
                    }
                    RoomListenerRegistry.roomListeners
                        .getOrPut(roomId.toString()) { CopyOnWriteArrayList() }
                        .add(Pair(subscription, webSocketListener))
                    RoomSocketManager.dispatchStatus(roomId, tag)
                }

                listeners.add(webSocketListener)
            }
        }
        val delay = SessionManager.sessionOrEmpty.roomApiDelayConfig?.treasureBoxDelay ?: 0L
        // A negative configured delay skips this first scheduled task. A missing config means 0,
        // so it runs at once.
        if (delay >= 0L) {
            // GUESS: the config's type 4 is the box's earnings-rank delay, so the first rank load waits for it.
            getScheduler().schedule(Runnable { loadRankDetail(false, null) }, delay)
        }
        scheduleRefresh()
        // Interval from HideOverlayTask is in seconds; the scheduler takes milliseconds.
        getScheduler().schedule(refreshTask, HideOverlayTask.refreshIntervalSeconds.toLong() * 1000)
    }

    /** The room menu's gift box entry (RoomFuncMenuDialog party 8 posts GiftBoxEvent): a tap on the box. */
    @Subscribe
    fun receiveEvent(event: GiftBoxEvent) {
        try {
            // Exceptions from the click handler are caught, so a failing click does not reach the
            // event bus.
            rootView.leftPanel.performClick()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    @Subscribe
    fun refreshRank(event: RefreshRankEvent) {
        // Only marks the rank as stale; the reload happens where the flag is read.
        rankNeedsRefresh = true
    }

    /**
     * Fetches rank detail for this room. When isCrypted is set the parameters are encrypted before
     * sending. task runs only after a successful parse.
     */
    fun loadRankDetail(
        isCrypted: Boolean,
        task: (() -> Unit)?
    ) {
        val params = RequestParams()
        params.requestType = 0
        val request = HttpRequest("/app/api/get_room_box_active_record.php", params)
        params.put(room.id, "rid")
        if (isCrypted) {
            params.isEncrypt = 1
        }
        // Tagging the request with the presenter's tag lets requests be grouped by that tag.
        request.tag = requestTag()
        val typeToken = RankDetailTypeToken().type
        request.execute(RankDetailCallback(typeToken, request, this, task))
    }

    class RankDetailTypeToken : TypeToken<GiftBoxRankDetailBean>()

    class RankDetailCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val view: GiftBoxView,
        private val onDone: (() -> Unit)?
    ) :
        ResponseCallback {
        override fun onResponse(
            success: Boolean,
            content: String?,
            e: IOException?
        ) {
            RequestUtils.handleResponseError(content, e)
            if (success) {
                val data =
                    GsonHelper.fromJsonType<GiftBoxRankDetailBean>(content, type, true)
                view.rankDetail.toString()
                view.rankDetail = data
                onDone?.invoke()
            } else {
                request.onError?.invoke(e)
            }
            // onFinish runs on both success and failure, after onDone or onError.
            request.onFinish?.invoke()
        }
    }

    fun updateLevelIcon(isTopLevel: Boolean) {
        this.userLevel?.let {
            // Level numbers start at 1, so level - 1 is passed on.
            val resource = kotlin.jvm.internal.a0_2.b(it.level - 1, isTopLevel)
            rootView.leftImage.setImageResource(resource)
            // The chosen resource id is also stored as a view tag, so it can be read back from the
            // view.
            rootView.leftImage.setTag(rootView.leftImage.id, resource)
        }
    }

    fun updateProgress(percent: Int) {
        // The fill is drawn by shrinking the end margin. With a 46 dp max, 25 percent leaves a
        // margin of 75% of 46 dp, and 100 percent leaves no margin.
        val max = ScreenUtils.dpToPx(46)
        val value: Number = if (percent == 100) {
            0
        } else {
            (100 - percent) / 100f * max
        }
        // Stores the percent on the view as a tag keyed by its id.
        rootView.clProgress.setTag(rootView.clProgress.id, percent)
        rootView.clProgress.layoutParams =
            (rootView.clProgress.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = value.toInt()
            }

        DialogHelper.setCountText(percent, rootView.titleText, "%")
    }
}
