/*
 * Keeps a room's chat list of messages that involve the current user, plus the type-11 item pinned
 * at the top, and keeps it scrolled to the bottom. Items passed to addMessage are either appended
 * to messages at once or, if they arrive within a second of the previous one or during setup,
 * parked in a cache list stored in the activity's view model. A loop launched in init moves that
 * cache every 500 ms into an update list, whose observer appends the batch, pins the type-11 item,
 * trims the list and notifies the adapter. Scroll-state callbacks keep autoScroll current, and
 * flipUp reaches the bottom either with a plain jump or with a synthetic upward swipe. addMessage,
 * the observer and the loop all lock on the class object, so every instance shares one lock.
 */
package com.cylaria.abroad.chat.helpers

import android.text.TextUtils
import android.view.MotionEvent

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.dialog.ChatTouchListener
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.bean.ChatItem
import com.cylaria.component.bean.ChatMessage2
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.ComboData
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.MusicMessageBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.bean.VoteEndMessageBean
import com.cylaria.component.bean.VoteMessageBean
import com.cylaria.component.managers.LocalMsgManager as MyChatLocalMsgManger
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomData
import com.cylaria.component.utils.ChatSessionUtils as SocketTopics
import com.cylaria.component.widget.ScrollStateLayoutManager

import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * The helper edits the given list in place and then sends change notifications for it. onAddMsg is
 * called with a count of newly shown messages.
 */
class MyChatMessageHelper(
    owner: LifecycleOwner,
    room: Room,
    listView: RecyclerView,
    list: ArrayList<ChatItem>,
    onAddMsg: (Int) -> Unit
) :ScrollStateLayoutManager.OnScrollStateListener {

    val lifecycleOwner: LifecycleOwner = owner
    var room: Room = room
    val recyclerView: RecyclerView = listView
    val messages: ArrayList<ChatItem> = list
    val onMessageAdded: (Int) -> Unit = onAddMsg

    /**
     * True only while the last item is visible. onScrollStateChanged sets it, and it gates every
     * automatic scroll.
     */
    @Volatile
    var autoScroll = true

    val layoutManager = ScrollStateLayoutManager(WelraRoApp.getAppContext(), RecyclerView.VERTICAL, false)
    /**
     * Drained only by flushPending, and each polled item goes through addIfRelevant.
     */
    val pendingMessages = LinkedList<ChatItem>()

    /**
     * 初始化期间新消息先进入缓存
     */
    @Volatile
    var initializing = true

    val updateKey = "UPDATE_MY_MESSAGE_LIST"

    /**
     * Starts 10 s in the past, so the first message passes the 1 s throttle. A flipUp before any
     * message has been added takes the plain-jump path, since 10 s is at least the 2 s idle
     * threshold.
     */
    @Volatile
    var lastAddTime: Long = System.currentTimeMillis() - 10_000

    /**
     * Messages arriving less than this many milliseconds after the previous add are cached instead
     * of shown at once.
     */
    val minInterval = 1000L

    val pollInterval = 500L
    val idleThreshold = 2000L

    /**
     * Set before each automatic scroll. While it and autoScroll are both true,
     * onScrollStateChanged ignores state changes, so the drag or settle caused by the synthetic
     * swipe does not switch autoScroll off.
     */
    @Volatile
    var flipPending = false

    /**
     * Guards flipUp so that only one synthetic swipe runs at a time.
     */
    @Volatile
    var flipping = false

    var chunk: ListUIChunk? = null
    var activity: AudioChatRoomActivity? = null
    /**
     * Both lists are stored in the activity view model's liveDatas map, so a helper created again
     * for the same activity reuses the same cache and update lists.
     */
    lateinit var cacheMessageList: ControllableLiveData<CopyOnWriteArrayList<ChatItem>>
    lateinit var updateMessageList: ControllableLiveData<CopyOnWriteArrayList<ChatItem>>

    /**
     * The polling loop's state under the names its split-out form (runMessageFlushLoop in
     * ChatMessageFlushCoroutine.kt) reads; that loop takes the same steps as the one init starts.
     */
    val isLoadingCache: Boolean get() = initializing
    val shortDelayMillis: Long get() = pollInterval
    val isAtBottom: Boolean get() = autoScroll
    var isPaused: Boolean
        get() = flipPending
        set(value) { flipPending = value }
    /**
     * Delegates to flipUp, so the same idle check and swipe guard apply.
     */
    fun scrollToBottom(rv: RecyclerView) = flipUp(rv)
    /** The fake-swipe state under the names the coroutine form of [flipUp] (FlipUpCoroutine.kt) reads. */
    val lastMessageTime: Long get() = lastAddTime
    val longDelayMillis: Long get() = idleThreshold
    var isActive: Boolean
        get() = flipping
        set(value) { flipping = value }

    init {
        // While this is true, addMessage sends every accepted item to the cache and the polling
        // loop skips its work.
        initializing = true
        // Requires an AudioChatRoomActivity on the ActivityStack. If none is found, the !! below
        // throws NullPointerException.
        activity = ActivityStack.find(
            AudioChatRoomActivity::class.java
        ) as AudioChatRoomActivity?

        val cacheModel = activity!!.viewModel
        var cacheData =
            cacheModel.liveDatas["CACHE_MY_MESSAGE_LIST"] as? ControllableLiveData<CopyOnWriteArrayList<ChatItem>>
        if (cacheData == null) {
            cacheData = ControllableLiveData()
            cacheModel.liveDatas["CACHE_MY_MESSAGE_LIST"] = cacheData
            try {
                // Fills the value reflectively. If that throws, the exception is swallowed and the
                // value is left unset.
                cacheData.value = CopyOnWriteArrayList::class.java.newInstance() as CopyOnWriteArrayList<ChatItem>
            } catch (e: Exception) {
            }
        }
        cacheMessageList = cacheData

        val updateModel = activity!!.viewModel
        var updateData =
            updateModel.liveDatas[updateKey] as? ControllableLiveData<CopyOnWriteArrayList<ChatItem>>
        if (updateData == null) {
            updateData = ControllableLiveData()
            updateModel.liveDatas[updateKey] = updateData
            try {
                updateData.value = CopyOnWriteArrayList::class.java.newInstance() as CopyOnWriteArrayList<ChatItem>
            } catch (e: Exception) {
            }
        }
        updateMessageList = updateData

        // Receives each batch published by the polling loop.
        updateMessageList.observeNonSticky(activity!!) {
            if (it.isNotEmpty()) {
                synchronized(MyChatMessageHelper::class.java) {
                    val itemCount = messages.size
                    val oldHead = messages.getOrNull(0)
                    messages.addAll(it)
                    // Runs before trimming, so a type-11 item that has just arrived is swapped to
                    // row 0 and compared against the old head.
                    moveTopToFront(messages)
                    // trimMessages returns true when it removes items from the front, which shifts
                    // every position and needs a full refresh, as does a swap into row 0.
                    // Otherwise only the appended range is notified.
                    if (trimMessages(messages, 1000) || (itemCount > 0 && messages[0] !== oldHead)) {
                        itemCount.let { it1 ->
                            recyclerView.adapter?.notifyDataSetChanged()
                        }
                    } else {
                        val insertCount = it.size
                        itemCount.let { it1 ->
                            recyclerView.adapter?.notifyItemRangeInserted(
                                it1,
                                insertCount
                            )
                        }
                    }
                    // A single new row is reached by jumping to the last position. Larger batches
                    // go through flipUp.
                    if (autoScroll) {
                        flipPending = true
                        if (it.size == 1) {
                            layoutManager.scrollToPosition(layoutManager.itemCount - 1)
                        }else{
                            flipUp(recyclerView)
                        }
                    }
                }
            }
        }

        // 定时把缓存消息刷新到列表
        val loopRunnable: suspend () -> Unit = {
            while (true) {
                // Runs about twice a second for as long as the launched task lives. When the list
                // is idle, each pass may trigger a scroll.
                delay(pollInterval)
                if (!initializing) {
                    if (cacheMessageList.value.isNullOrEmpty().not()) {
                        synchronized(MyChatMessageHelper::class.java) {
                            // Publishes the cache list as the update list's value, which the
                            // observer above appends, and then empties the cache so that later
                            // addMessage calls start a new batch.
                            updateMessageList.value = cacheMessageList.value
                            cacheMessageList.value?.clear()
                        }
                    } else if (autoScroll && recyclerView.canScrollVertically(1)) {
                        // With nothing queued, this pulls the view down if it has drifted off the
                        // bottom while autoScroll is still on.
                        flipPending = true
                        flipUp(
                            recyclerView
                        )
                    }
                }
            }
        }
        activity!!.launchTask { loopRunnable() }

        // A maxSize of 0 means any list longer than 100 items is cut to its newest 100. For
        // example, 350 items lose the first 250.
        trimMessages(messages, 0)
        layoutManager.scrollStateListener = this
        recyclerView.setOnTouchListener(ChatTouchListener(this, 1))
        recyclerView.layoutManager = layoutManager

        // Each of the seven subscriptions is registered only when its topic has a key. The ids are
        // spread as varargs.
        val userTopic = SocketTopics[room.id, 103]
        userTopic.key?.let { key ->
            RoomSocketManager.subscriptionSafe<ChatMessageBean>(
                key, *userTopic.ids.toIntArray(), callBack = UserMessageCallback(this)
            )
        }

        val broadcastTopic = SocketTopics[room.id, 10]
        broadcastTopic.key?.let { key ->
            RoomSocketManager.subscriptionSafe<ChatMessageBean>(
                key, *broadcastTopic.ids.toIntArray(), callBack = ChatBroadcastCallback(this)
            )
        }

        val picTopic = SocketTopics[room.id, 16]
        picTopic.key?.let { key ->
            RoomSocketManager.subscriptionSafe<PicMessageBean>(
                key, *picTopic.ids.toIntArray(), callBack = PicMessageCallback(this)
            )
        }

        val emojiTopic = SocketTopics[room.id, 119]
        emojiTopic.key?.let { key ->
            RoomSocketManager.subscriptionSafe<CustomEmojiMessageBean>(
                key, *emojiTopic.ids.toIntArray(), callBack = EmojiMessageCallback(this)
            )
        }

        // Type codes 3 and 9 share one subscription and one ComboData callback.
        val giftTopic = SocketTopics.ofTypes(room.id, arrayOf(3, 9))
        giftTopic.key?.let { key ->
            RoomSocketManager.subscriptionSafe<ComboData>(
                key, *giftTopic.ids.toIntArray(), callBack = GiftMessageCallback(this)
            )
        }

        val voteTopic = SocketTopics[room.id, 101]
        voteTopic.key?.let { key ->
            RoomSocketManager.subscriptionSafe<VoteMessageBean>(
                key, *voteTopic.ids.toIntArray(), callBack = VoteCallback(this)
            )
        }

        val voteEndTopic = SocketTopics[room.id, 102]
        voteEndTopic.key?.let { key ->
            RoomSocketManager.subscriptionSafe<VoteEndMessageBean>(
                key, *voteEndTopic.ids.toIntArray(), callBack = VoteEndMessageCallback(this)
            )
        }

        if (messages.isNullOrEmpty().not()) {
            recyclerView.adapter?.notifyDataSetChanged()
        }
        // Cleared only after the listeners and subscriptions are in place. From here on the loop
        // flushes whatever was cached in the meantime.
        initializing = false
        // The local message history is loaded unless the mic is open and pendingRid already equals
        // room.id.
        val isOpenMicAndNotOtherRoom =
            RoomData.isMicOpen && MyChatLocalMsgManger.pendingRid == room.id
        if (!isOpenMicAndNotOtherRoom) {
            // Local messages are appended without the class lock, without the relevance filter and
            // without trimming.
            MyChatLocalMsgManger.getLocalMsg(room.roomId) { data, remainingSeconds ->
                messages.addAll(data.map { ChatItem(it.sb, it.type, it.messageBean) })
                recyclerView.adapter?.notifyDataSetChanged()
                // The count reported is the smaller of data.size and remainingSeconds. For
                // example, 5 messages with 3 seconds left reports 3.
                val needVote =
                    if (data.size < remainingSeconds) data.size else remainingSeconds
                onMessageAdded(needVote)
                MyChatLocalMsgManger.pendingRid = room.roomId
            }
        }
    }

    // 模拟一次上滑手势，让列表滚动到底部
    fun flipUp(rv: RecyclerView) {
        // The work runs on the activity's task launcher, so it does nothing when activity is null.
        activity?.launchTask {
            // If no message has been added for idleThreshold (2 s), the fake swipe is skipped. A
            // plain jump to the last item is used instead, but only when autoScroll is on.
            val idleTime = System.currentTimeMillis() - lastAddTime
            if (idleTime >= idleThreshold) {
                if (autoScroll) {
                    layoutManager.scrollToPosition(layoutManager.itemCount - 1)
                }
                return@launchTask
            }
            // A swipe that is already running makes this call a no-op instead of letting two
            // gestures overlap.
            if (flipping) return@launchTask
            flipping = true
            delay(50)
            val downTime = System.currentTimeMillis()
            val h = rv.measuredHeight.toFloat()
            val x = rv.measuredWidth / 2F
            val stepCount = 10
            // For a view 800 px high, deltaY is 800 / 40 = 20. DOWN is at y=800, MOVEs i=1..9 go
            // from y=780 to 620 at 5 ms steps, and UP lands at y=0 at 200 ms. The finger moving
            // upward scrolls the content toward the end.
            val deltaY = h / (stepCount * 4)

            for (i in 0..stepCount) {
                try {
                    when (i) {
                        0 -> {
                            val down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, h, 0)
                            rv.onTouchEvent(down)
                            down.recycle()
                        }

                        stepCount -> {
                            val up = MotionEvent.obtain(downTime, downTime + i * 20, MotionEvent.ACTION_UP, x, 0f, 0)
                            rv.onTouchEvent(up)
                            up.recycle()
                        }

                        else -> {
                            val currentY = h - i * deltaY
                            val move = MotionEvent.obtain(downTime, downTime + i * 5, MotionEvent.ACTION_MOVE, x, currentY, 0)
                            rv.onTouchEvent(move)
                            move.recycle()
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while obtaining or dispatching an event ends the gesture early,
                    // and flipping is still cleared after the loop.
                    e.toString()
                    break
                }
            }
            flipping = false
        }
    }

    /**
     * Always processes at most one queued item. Only with needFlush is the whole queue drained.
     */
    fun flushPending(needFlush: Boolean) {
        pendingMessages.poll()?.let {
            addIfRelevant(it)
        }
        if (needFlush) {
            while (pendingMessages.size > 0) {
                pendingMessages.poll()?.let {
                    addIfRelevant(it)
                }
            }
        }
    }

    fun addMessage(item: ChatItem) {
        synchronized(MyChatMessageHelper::class.java) {
            // Accepts an item only if its text is non-null and either its type is 1 or its text is
            // non-empty. So a type-1 item with empty text passes, while an untyped empty text is
            // dropped.
            if (item.text == null || !(item.type == 1 || !TextUtils.isEmpty(item.text))) {
                item.text.toString()
                return
            }

            resolveQuote(item)
            val currentTime = System.currentTimeMillis()
            // Example: an add at t=0 shows at once, and one at t=400 ms goes to the cache, where
            // the next loop pass publishes it.
            if (currentTime - lastAddTime < minInterval) {
                cacheMessageList.value!!.add(item)
            } else {
                // Once anything is cached, later items queue behind it, even after the interval
                // has passed, so display order matches arrival order.
                if (cacheMessageList.value.isNullOrEmpty().not()) {
                    cacheMessageList.value!!.add(item)
                } else if (initializing) {
                    cacheMessageList.value!!.add(item)
                    // Returns before lastAddTime and onMessageAdded are updated, so items cached
                    // during setup neither move the throttle clock nor get counted here.
                    return
                } else {
                    val oldSize = messages.size
                    val oldHead = messages.getOrNull(0)
                    messages.add(item)
                    moveTopToFront(messages)
                    val remove = trimMessages(messages, 1000)
                    // A trim shifts every position, and a swap changes row 0. Either case needs a
                    // full refresh, and otherwise a single insert at the old end is enough.
                    if (remove || messages.getOrNull(0) !== oldHead) {
                        chunk?.notifyDataSetChanged()
                    } else {
                        chunk?.notifyItemInserted(oldSize)
                    }
                }
            }
            lastAddTime = currentTime
            // Own messages are shown but never counted through onMessageAdded.
            if (item.message?.sender?.id != UserManager.currentUserId()) {
                onMessageAdded(1)
            }
        }
    }

    // 在列表中查找 msgId 匹配的消息
    private fun findMessageByIdsInList(msgId: String?, list: List<ChatItem>?): ChatMessage2? {
        // Returns the first item in list order whose message has this msgId. Items without a
        // message are skipped, and a null or empty list gives null.
        if (list.isNullOrEmpty()) return null
        for (item in list) {
            val m = item.message ?: continue
            if (m.msgId == msgId) return m
        }
        return null
    }

    fun resolveQuote(item: ChatItem) {
        val qIdsMsg = item.message?.quoteId
        val qMessage = item.message?.quoteMsg
        // An embedded quote JSON takes precedence. The id lookup is used only when no such text is
        // present.
        if (qMessage != null && DensityUtils.isNotEmpty(qMessage)) {
            val show = item.message
            if (show != null) {
                val descQuote = RoomChatQuote()
                try {
                    // Missing keys fall back to org.json's opt defaults. A parse error stops
                    // filling, yet the partly filled quote is still attached below.
                    val outerObj = JSONObject(qMessage)
                    descQuote.id = outerObj.optString("id")
                    // The string codes map onto the same 1–5 scale that toRoomQuote assigns. For
                    // example, "10" becomes 1, the code ChatMessageBean gets there, and unknown
                    // codes become 0.
                    descQuote.type =
                        when (outerObj.optString("type")) {
                            "10" ->1
                            "16" -> 2
                            "119" -> 3
                            "3", "9" -> 4
                            "33" -> 5
                            else -> 0
                        }
                    descQuote.content = outerObj.optString("message")
                    descQuote.senderId = outerObj.optString("uid")
                    descQuote.senderNick = outerObj.optString("nickname")
                    descQuote.senderWealthLevel = outerObj.optInt("wealth_level")
                    descQuote.receiverId = outerObj.optString("to_uid")
                    descQuote.receiverNick = outerObj.optString("to_nickname")
                    descQuote.giftId = outerObj.optString("gift_id")
                    descQuote.giftCount = outerObj.optString("gift_count")
                    descQuote.musicName = outerObj.optString("music_name")
                } catch (e: Exception) {
                }
                show.quote = descQuote
            }
        } else if (DensityUtils.isNotEmpty(qIdsMsg)) {
            var hitBean: ChatMessage2? = null

            // The id is searched in the cache list first, then the update list, then the displayed
            // messages from newest to oldest. If nothing matches, the item's quote is left as it
            // was.
            findMessageByIdsInList(
                qIdsMsg, cacheMessageList.value
            )?.let {
                hitBean = it
            }

            if (hitBean == null) {
                findMessageByIdsInList(
                    qIdsMsg, updateMessageList.value
                )?.let {
                    hitBean = it
                }
            }
            if (hitBean == null) {
                val size = messages.size
                for (i in size-1 downTo 0 step 1) {
                    val chatItem2: ChatMessage2? = messages.getOrNull(i)?.message
                    if (chatItem2 != null && chatItem2.msgId == qIdsMsg) {
                        hitBean = chatItem2
                        break
                    }
                }

            }
            hitBean?.let { item.message?.quote = toRoomQuote(it) }
        }
    }

    fun addIfRelevant(item: ChatItem) {
        // Extracting the sender's ID, receiver's ID, and checking if the user is in the mentioned payload
        val senderId = item.message?.sender?.id
        val receiverId = item.message?.receiver?.id
        val atUid = item.message?.atUid
        val atPayload = item.message?.atPayload
        val currentUserId = UserManager.currentUserId()

        // An item counts if the current user sent it, received it, is its atUid or appears in its
        // atPayload. Anything else is dropped without being stored or shown.
        val relevant = senderId == currentUserId ||
                receiverId == currentUserId ||
                atUid == currentUserId ||
                atPayload?.contains(currentUserId) == true

        if (relevant) {
            // Relevant items are handed to the local message store and then go through the same
            // filtering and throttling as any other add.
            MyChatLocalMsgManger.addMessage(com.cylaria.component.bean.ChatItemBean(item.text, item.type, item.message))
            addMessage(item)
        }
    }

    fun moveTopToFront(list: ArrayList<ChatItem>) {
        // Only the first type-11 item is pinned. It swaps places with the old head, so [a, b, T,
        // c] becomes [T, b, a, c].
        val top =
            list.find { it?.type == 11 } ?: return
        val idx = list.indexOf(top)
        if (idx > 0) {
            val head = list[0]
            list[0] = top
            list[idx] = head
        }
    }

    /**
     * 根据滚动状态更新是否自动滚动到底部
     */
    override fun onScrollStateChanged(state: Int) {
        if (flipPending && autoScroll) return

        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // After scrolling stops, autoScroll is true only when the last item is visible.
                // For example, with 50 items the last visible position must be 49.
                autoScroll = layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
                if (autoScroll) {
                    autoScroll = true
                }
            }
            // Any drag or fling turns auto-scrolling off until the list next comes to rest at the
            // bottom.
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                autoScroll = false
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                autoScroll = false
            }
        }
    }

    companion object {
        @JvmStatic
        fun trimMessages(list: ArrayList<ChatItem>, maxSize: Int): Boolean {
            // Once the size reaches maxSize, everything but the newest 100 is removed. For
            // example, 1000 items with maxSize 1000 lose the first 900. It returns true only when
            // something was removed.
            if (list.size >= maxSize) {
                val removeCount = list.size - 100
                if (removeCount > 0) {
                    list.subList(0, removeCount).clear()
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun toRoomQuote(show: ChatMessage2): RoomChatQuote {
            // The type is chosen by the message class: 1 text, 2 picture, 3 emoji, 4 for both
            // ComboData and VoteMessageBean, and 5 music. Content is set only for types 1 to 3.
            return RoomChatQuote().apply {
                id = show.msgId
                if (show is ChatMessageBean) {
                    type = 1
                    content = show.msg
                } else if (show is PicMessageBean) {
                    type = 2
                    content = show.picUrl
                } else if (show is CustomEmojiMessageBean) {
                    type = 3
                    content = show.emojiUrl
                } else if (show is ComboData) {
                    type = 4
                    receiverId = show.receiver?.id ?: ""
                    receiverNick = show.receiver?.nickname ?: ""
                    giftId = show.giftId.toString()
                    giftCount = show.giftCount.toString()
                } else if (show is VoteMessageBean) {
                    // 用户投票、送礼的是同一种
                    type = 4
                    receiverId = show.receiver?.id ?: ""
                    receiverNick = show.receiver?.nickname ?: ""
                    giftId = show.giftId.toString()
                    giftCount = show.giftCount.toString()
                } else if (show is MusicMessageBean) {
                    type = 5
                    musicName = show.musicInfo?.musicTitle ?: ""
                }
                // The sender fields are always filled, with an empty id and nickname or a wealth
                // level of 0 when there is no sender.
                senderId = show.sender?.id ?: ""
                senderNick = show.sender?.nickname ?: ""
                senderWealthLevel = show.sender?.wealthLevel ?: 0
            }
        }
    }
}
