/*
 * Keeps a room's chat list on screen and batches incoming messages to it. addMessage either
 * appends at once or, when messages arrive within a second of each other, parks them in a cached
 * list. A polling coroutine moves that cache into a second LiveData every 500 ms, and the observer
 * on that LiveData appends the batch in one go. Socket events for each room event type are wired
 * to consumer objects that feed this class. The flags stickToBottom, autoScrolling and flipping
 * decide whether new messages drag the list to the bottom or only raise the pending-count badge on
 * bottomView.
 */
package com.cylaria.abroad.chat.helpers

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.bean.RoomConfig
import app.main.component.message.ChatMessage
import app.main.component.message.RoomEvent10
import app.main.component.message.RoomEvent16
import app.main.component.message.RoomEvent2
import app.main.component.message.RoomEvent33
import app.main.component.message.RoomEvent3And9
import app.main.component.message.RoomEvent45
import app.main.component.message.RoomEvent46
import app.main.component.message.RoomEvent48
import app.main.component.message.RoomEvent49
import app.main.component.message.RoomEvent74
import app.main.component.socket.SocketObservers
import app.main.sdk.chat.span.RoomMessageHandler
import com.cylaria.component.utils.SpanBuilder
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.widget.ScrollStateLayoutManager
import kotlinx.coroutines.delay
import subscription.RoomSubscriptions
import java.util.concurrent.CopyOnWriteArrayList

class MessageHelper(room: Room, listView: RecyclerView, bottomView: View?, list: ArrayList<ChatMessage>) :
    ScrollStateLayoutManager.OnScrollStateListener {

    /**
     * Set just before each programmatic scroll; while it and stickToBottom are both true,
     * onScrollStateChanged ignores state changes.
     */
    @Volatile
    var autoScrolling = false
    /**
     * Used only by addMessage's direct path for change notifications; the batch observer notifies
     * recyclerView.adapter instead.
     */
    var listUi: ListUIChunk? = null

    /**
     * Guards flipUp so only one simulated swipe runs at a time.
     */
    @Volatile
    var flipping = false
    val recyclerView = listView
    val bottomView = bottomView
    val messages = list

    /**
     * True while the list should follow the newest message; cleared by user drags and set again on
     * reaching the bottom or tapping bottomView.
     */
    @Volatile
    var stickToBottom = true
    val layoutManager =
        ScrollStateLayoutManager(WelraRoApp.app(), RecyclerView.VERTICAL, false)
    val roomListener = RoomMessageHandler()

    /**
     * While true, addMessage only caches and the polling loop skips its work, so nothing is
     * flushed before init finishes wiring the list.
     */
    @Volatile
    var initializing = true
    /**
     * Keys into the activity view model's liveDatas map, so a LiveData already stored under the
     * same key is reused instead of replaced.
     */
    val cacheKey = "CACHE_MESSAGE_LIST"
    val updateKey = "UPDATE_MESSAGE_LIST"

    /**
     * Starts 10 s in the past so the first addMessage is not throttled (10000 > 1000 ms) and
     * flipUp's recent check (10000 > 2000 ms) jumps instead of swiping.
     */
    @Volatile
    var lastMessageTime = System.currentTimeMillis() - 10000
    /**
     * Messages closer together than this go into the cache rather than straight into the list.
     */
    val throttleIntervalMs: Long = 1000
    val pollIntervalMs: Long = 500
    /**
     * flipUp only simulates a swipe when the last message is newer than this; otherwise it jumps.
     */
    val recentThresholdMs: Long = 2000
    var activity: AudioChatRoomActivity? = null

    /**
     * Holds messages waiting to be flushed; addMessage appends to it and the polling loop empties
     * it.
     */
    lateinit var cacheMessageList: ControllableLiveData<CopyOnWriteArrayList<ChatMessage>>

    /**
     * Receives each flushed batch; its observer appends the batch to messages.
     */
    lateinit var updateMessageList: ControllableLiveData<CopyOnWriteArrayList<ChatMessage>>

    /**
     * The order matters: the LiveData are set up before anything can add, the list is trimmed and
     * attached before subscriptions start, and initializing is cleared only after any seeded
     * message has gone into the cache.
     */
    init {
        initializing = true
        activity = ActivityStack.find(AudioChatRoomActivity::class.java)
        val cacheViewModel = activity!!.obtainViewModel()
        // Reuse the LiveData stored under cacheKey when present; otherwise store a new one and
        // seed it with an empty list, leaving the value null if that creation throws.
        @Suppress("UNCHECKED_CAST")
        cacheMessageList = (cacheViewModel.liveDatas[cacheKey] as? ControllableLiveData<CopyOnWriteArrayList<ChatMessage>>)
            ?: ControllableLiveData<CopyOnWriteArrayList<ChatMessage>>().also {
                cacheViewModel.liveDatas[cacheKey] = it
                try {
                    it.value = CopyOnWriteArrayList::class.java.newInstance() as CopyOnWriteArrayList<ChatMessage>
                } catch (e: Exception) {
                }
            }
        val updateViewModel = activity!!.obtainViewModel()
        @Suppress("UNCHECKED_CAST")
        updateMessageList = (updateViewModel.liveDatas[updateKey] as? ControllableLiveData<CopyOnWriteArrayList<ChatMessage>>)
            ?: ControllableLiveData<CopyOnWriteArrayList<ChatMessage>>().also {
                updateViewModel.liveDatas[updateKey] = it
                try {
                    it.value = CopyOnWriteArrayList::class.java.newInstance() as CopyOnWriteArrayList<ChatMessage>
                } catch (e: Exception) {
                }
            }
        // Batch observer: every non-empty batch is appended under the class-wide lock that
        // addMessage and the polling loop also take.
        activity!!.let {
            updateMessageList.observeNonSticky(it) {
                if (!it.isNullOrEmpty()) {
                    synchronized(MessageHelper::class.java) {
                        // Recorded before appending so the inserted range starts at the old end of
                        // the list.
                        val oldSize = messages.size
                        messages.addAll(it)
                        // Taken after addAll, so the list is not empty; compared by identity below
                        // to detect whether moveSpecialToTop swapped a message into slot 0.
                        val oldFirst = messages[0]
                        moveSpecialToTop(messages)
                        var truncated = false
                        // Once the list reaches 1000 items only the newest 100 are kept; for
                        // example 1005 items lose the first 905, and range notifications no longer
                        // fit, so the whole adapter is refreshed.
                        if (messages.size >= 1000) {
                            val removeCount = messages.size - 100
                            if (removeCount > 0) {
                                messages.subList(0, removeCount).clear()
                                truncated = true
                            }
                        }
                        if (truncated) {
                            recyclerView.adapter?.notifyDataSetChanged()
                        } else {
                            // Without truncation, the newly appended range from oldSize onward is
                            // reported as inserted, plus both slots of any swap to the top.
                            recyclerView.adapter?.notifyItemRangeInserted(oldSize, it.size)
                            if (messages[0] !== oldFirst) {
                                recyclerView.adapter?.notifyItemChanged(0)
                                recyclerView.adapter?.notifyItemChanged(messages.indexOfFirst { m -> m === oldFirst })
                            }
                        }
                        // A single new message jumps to the last position; a larger batch goes
                        // through flipUp, which may animate with a simulated swipe.
                        if (stickToBottom) {
                            autoScrolling = true
                            if (it.size == 1) {
                                layoutManager.scrollToPosition(layoutManager.itemCount - 1)
                            } else {
                                flipUp(recyclerView)
                            }
                        }
                    }
                }
            }
        }
        // Polling loop run through the activity's launch; every 500 ms it either flushes the cache
        // or nudges the list down.
        activity!!.launch {
            while (true) {
                delay(pollIntervalMs)
                // Nothing is flushed until init has finished.
                if (initializing) continue
                if (!cacheMessageList.value.isNullOrEmpty()) {
                    "刷新缓存消息数：${cacheMessageList.value?.size}"
                    synchronized(MessageHelper::class.java) {
                        // Both LiveData now refer to the same list object, so the clear that
                        // follows empties the list updateMessageList holds as well.
                        updateMessageList.value = cacheMessageList.value
                        cacheMessageList.value?.clear()
                    }
                } else if (stickToBottom && recyclerView.canScrollVertically(1)) {
                    autoScrolling = true
                    flipUp(recyclerView)
                }
            }
        }

        // Trims the list passed in to its newest 100 items before it is shown; for example 250
        // items lose the first 150.
        if (messages.size >= 0) {
            val removeCount = messages.size - 100
            if (removeCount > 0) {
                messages.subList(0, removeCount).clear()
            }
        }
        layoutManager.onScrollStateListener = this
        // A touch with tool type 1 (MotionEvent.TOOL_TYPE_FINGER) during an automatic scroll stops
        // the list from following new messages; returning false lets RecyclerView still handle the
        // touch.
        recyclerView.setOnTouchListener { _, event ->
            if (autoScrolling && event.getToolType(0) == 1) {
                autoScrolling = false
                stickToBottom = false
            } else if (event.getToolType(0) == 1) {
                autoScrolling = false
            }
            false
        }
        recyclerView.layoutManager = layoutManager
        SocketObservers.register(room.id, roomListener)

        // For every action of this room event type, get or create the shared LiveData keyed by the
        // action number and observe it with RoomSocketManager as owner. It also records the
        // (observer, subscriber) pair in SocketObservers and subscribes the event key to the
        // action; an empty key skips the wiring.
        RoomSubscriptions.of(room.id, 74).let { (eventKey, actions) ->
            eventKey?.let { key ->
                val consumer = MessageEventConsumer(1, this@MessageHelper, room)
                val subscribers = CopyOnWriteArrayList<Any>()
                actions.toIntArray().forEach { action ->
                    val subscriber: (RoomEvent74) -> Unit = { consumer(it) }
                    if (key.isNotEmpty()) {
                        val typeKey = action.toString()
                        RoomSocketManager.ensureInitialized()
                        val liveData = RoomSocketManager.socketLiveDatas[typeKey]
                            ?: ControllableLiveData<Any>().also { RoomSocketManager.socketLiveDatas[typeKey] = it }
                        // dataClasses is keyed only by action number, so if two event types share
                        // an action, the block that runs later sets the class.
                        RoomSocketManager.dataClasses[typeKey] = RoomEvent74::class.java
                        // The observer casts each payload to RoomEvent74 before handing it to the
                        // consumer.
                        val observer = liveData.observeNonSticky(RoomSocketManager) { data -> subscriber(data as RoomEvent74) } as? Observer<*>
                        val observers = SocketObservers.observers[typeKey]
                            ?: CopyOnWriteArrayList<Pair<Observer<*>, Any>>().also { SocketObservers.observers[typeKey] = it }
                        if (observer != null) {
                            observers.add(Pair(observer, subscriber))
                        }
                        RoomSocketManager.subscribe(key, action)
                    }
                    subscribers.add(subscriber)
                }
            }
        }

        // Same wiring as the block above, with RoomEvent2 payloads going to a MessageRoomConsumer
        // built with this helper and the room.
        RoomSubscriptions.of(room.id, 2).let { (eventKey, actions) ->
            eventKey?.let { key ->
                val consumer = MessageRoomConsumer(this@MessageHelper, room)
                val subscribers = CopyOnWriteArrayList<Any>()
                actions.toIntArray().forEach { action ->
                    val subscriber: (RoomEvent2) -> Unit = { consumer(it) }
                    if (key.isNotEmpty()) {
                        val typeKey = action.toString()
                        RoomSocketManager.ensureInitialized()
                        val liveData = RoomSocketManager.socketLiveDatas[typeKey]
                            ?: ControllableLiveData<Any>().also { RoomSocketManager.socketLiveDatas[typeKey] = it }
                        RoomSocketManager.dataClasses[typeKey] = RoomEvent2::class.java
                        val observer = liveData.observeNonSticky(RoomSocketManager) { data -> subscriber(data as RoomEvent2) } as? Observer<*>
                        val observers = SocketObservers.observers[typeKey]
                            ?: CopyOnWriteArrayList<Pair<Observer<*>, Any>>().also { SocketObservers.observers[typeKey] = it }
                        if (observer != null) {
                            observers.add(Pair(observer, subscriber))
                        }
                        RoomSocketManager.subscribe(key, action)
                    }
                    subscribers.add(subscriber)
                }
            }
        }

        // Same wiring, with RoomEvent10 payloads going to a MessageDispatchConsumer built with 6.
        RoomSubscriptions.of(room.id, 10).let { (eventKey, actions) ->
            eventKey?.let { key ->
                val consumer = MessageDispatchConsumer(6, this@MessageHelper)
                val subscribers = CopyOnWriteArrayList<Any>()
                actions.toIntArray().forEach { action ->
                    val subscriber: (RoomEvent10) -> Unit = { consumer(it) }
                    if (key.isNotEmpty()) {
                        val typeKey = action.toString()
                        RoomSocketManager.ensureInitialized()
                        val liveData = RoomSocketManager.socketLiveDatas[typeKey]
                            ?: ControllableLiveData<Any>().also { RoomSocketManager.socketLiveDatas[typeKey] = it }
                        RoomSocketManager.dataClasses[typeKey] = RoomEvent10::class.java
                        val observer = liveData.observeNonSticky(RoomSocketManager) { data -> subscriber(data as RoomEvent10) } as? Observer<*>
                        val observers = SocketObservers.observers[typeKey]
                            ?: CopyOnWriteArrayList<Pair<Observer<*>, Any>>().also { SocketObservers.observers[typeKey] = it }
                        if (observer != null) {
                            observers.add(Pair(observer, subscriber))
                        }
                        RoomSocketManager.subscribe(key, action)
                    }
                    subscribers.add(subscriber)
                }
            }
        }

        // Same wiring, with RoomEvent16 payloads going to a MessageDispatchConsumer built with 0.
        RoomSubscriptions.of(room.id, 16).let { (eventKey, actions) ->
            eventKey?.let { key ->
                val consumer = MessageDispatchConsumer(0, this@MessageHelper)
                val subscribers = CopyOnWriteArrayList<Any>()
                actions.toIntArray().forEach { action ->
                    val subscriber: (RoomEvent16) -> Unit = { consumer(it) }
                    if (key.isNotEmpty()) {
                        val typeKey = action.toString()
                        RoomSocketManager.ensureInitialized()
                        val liveData = RoomSocketManager.socketLiveDatas[typeKey]
                            ?: ControllableLiveData<Any>().also { RoomSocketManager.socketLiveDatas[typeKey] = it }
                        RoomSocketManager.dataClasses[typeKey] = RoomEvent16::class.java
                        val observer = liveData.observeNonSticky(RoomSocketManager) { data -> subscriber(data as RoomEvent16) } as? Observer<*>
                        val observers = SocketObservers.observers[typeKey]
                            ?: CopyOnWriteArrayList<Pair<Observer<*>, Any>>().also { SocketObservers.observers[typeKey] = it }
                        if (observer != null) {
                            observers.add(Pair(observer, subscriber))
                        }
                        RoomSocketManager.subscribe(key, action)
                    }
                    subscribers.add(subscriber)
                }
            }
        }

        // Same wiring, with RoomEvent45 payloads going to a MessageDispatchConsumer built with 1.
        RoomSubscriptions.of(room.id, 45).let { (eventKey, actions) ->
            eventKey?.let { key ->
                val consumer = MessageDispatchConsumer(1, this@MessageHelper)
                val subscribers = CopyOnWriteArrayList<Any>()
                actions.toIntArray().forEach { action ->
                    val subscriber: (RoomEvent45) -> Unit = { consumer(it) }
                    if (key.isNotEmpty()) {
                        val typeKey = action.toString()
                        RoomSocketManager.ensureInitialized()
                        val liveData = RoomSocketManager.socketLiveDatas[typeKey]
                            ?: ControllableLiveData<Any>().also { RoomSocketManager.socketLiveDatas[typeKey] = it }
                        RoomSocketManager.dataClasses[typeKey] = RoomEvent45::class.java
                        val observer = liveData.observeNonSticky(RoomSocketManager) { data -> subscriber(data as RoomEvent45) } as? Observer<*>
                        val observers = SocketObservers.observers[typeKey]
                            ?: CopyOnWriteArrayList<Pair<Observer<*>, Any>>().also { SocketObservers.observers[typeKey] = it }
                        if (observer != null) {
                            observers.add(Pair(observer, subscriber))
                        }
                        RoomSocketManager.subscribe(key, action)
                    }
                    subscribers.add(subscriber)
                }
            }
        }

        // Same wiring, with RoomEvent46 payloads going to a MessageDispatchConsumer built with 2.
        RoomSubscriptions.of(room.id, 46).let { (eventKey, actions) ->
            eventKey?.let { key ->
                val consumer = MessageDispatchConsumer(2, this@MessageHelper)
                val subscribers = CopyOnWriteArrayList<Any>()
                actions.toIntArray().forEach { action ->
                    val subscriber: (RoomEvent46) -> Unit = { consumer(it) }
                    if (key.isNotEmpty()) {
                        val typeKey = action.toString()
                        RoomSocketManager.ensureInitialized()
                        val liveData = RoomSocketManager.socketLiveDatas[typeKey]
                            ?: ControllableLiveData<Any>().also { RoomSocketManager.socketLiveDatas[typeKey] = it }
                        RoomSocketManager.dataClasses[typeKey] = RoomEvent46::class.java
                        val observer = liveData.observeNonSticky(RoomSocketManager) { data -> subscriber(data as RoomEvent46) } as? Observer<*>
                        val observers = SocketObservers.observers[typeKey]
                            ?: CopyOnWriteArrayList<Pair<Observer<*>, Any>>().also { SocketObservers.observers[typeKey] = it }
                        if (observer != null) {
                            observers.add(Pair(observer, subscriber))
                        }
                        RoomSocketManager.subscribe(key, action)
                    }
                    subscribers.add(subscriber)
                }
            }
        }

        // Same wiring, with RoomEvent48 payloads going to a MessageEventConsumer built with 0 and
        // the room.
        RoomSubscriptions.of(room.id, 48).let { (eventKey, actions) ->
            eventKey?.let { key ->
                val consumer = MessageEventConsumer(0, this@MessageHelper, room)
                val subscribers = CopyOnWriteArrayList<Any>()
                actions.toIntArray().forEach { action ->
                    val subscriber: (RoomEvent48) -> Unit = { consumer(it) }
                    if (key.isNotEmpty()) {
                        val typeKey = action.toString()
                        RoomSocketManager.ensureInitialized()
                        val liveData = RoomSocketManager.socketLiveDatas[typeKey]
                            ?: ControllableLiveData<Any>().also { RoomSocketManager.socketLiveDatas[typeKey] = it }
                        RoomSocketManager.dataClasses[typeKey] = RoomEvent48::class.java
                        val observer = liveData.observeNonSticky(RoomSocketManager) { data -> subscriber(data as RoomEvent48) } as? Observer<*>
                        val observers = SocketObservers.observers[typeKey]
                            ?: CopyOnWriteArrayList<Pair<Observer<*>, Any>>().also { SocketObservers.observers[typeKey] = it }
                        if (observer != null) {
                            observers.add(Pair(observer, subscriber))
                        }
                        RoomSocketManager.subscribe(key, action)
                    }
                    subscribers.add(subscriber)
                }
            }
        }

        // Same wiring, with RoomEvent49 payloads going to a MessageDispatchConsumer built with 3.
        RoomSubscriptions.of(room.id, 49).let { (eventKey, actions) ->
            eventKey?.let { key ->
                val consumer = MessageDispatchConsumer(3, this@MessageHelper)
                val subscribers = CopyOnWriteArrayList<Any>()
                actions.toIntArray().forEach { action ->
                    val subscriber: (RoomEvent49) -> Unit = { consumer(it) }
                    if (key.isNotEmpty()) {
                        val typeKey = action.toString()
                        RoomSocketManager.ensureInitialized()
                        val liveData = RoomSocketManager.socketLiveDatas[typeKey]
                            ?: ControllableLiveData<Any>().also { RoomSocketManager.socketLiveDatas[typeKey] = it }
                        RoomSocketManager.dataClasses[typeKey] = RoomEvent49::class.java
                        val observer = liveData.observeNonSticky(RoomSocketManager) { data -> subscriber(data as RoomEvent49) } as? Observer<*>
                        val observers = SocketObservers.observers[typeKey]
                            ?: CopyOnWriteArrayList<Pair<Observer<*>, Any>>().also { SocketObservers.observers[typeKey] = it }
                        if (observer != null) {
                            observers.add(Pair(observer, subscriber))
                        }
                        RoomSocketManager.subscribe(key, action)
                    }
                    subscribers.add(subscriber)
                }
            }
        }

        // Same wiring for the actions returned for both 3 and 9, with RoomEvent3And9 payloads
        // going to a MessageDispatchConsumer built with 4.
        RoomSubscriptions.of(room.id, 3, 9).let { (eventKey, actions) ->
            eventKey?.let { key ->
                val consumer = MessageDispatchConsumer(4, this@MessageHelper)
                val subscribers = CopyOnWriteArrayList<Any>()
                actions.toIntArray().forEach { action ->
                    val subscriber: (RoomEvent3And9) -> Unit = { consumer(it) }
                    if (key.isNotEmpty()) {
                        val typeKey = action.toString()
                        RoomSocketManager.ensureInitialized()
                        val liveData = RoomSocketManager.socketLiveDatas[typeKey]
                            ?: ControllableLiveData<Any>().also { RoomSocketManager.socketLiveDatas[typeKey] = it }
                        RoomSocketManager.dataClasses[typeKey] = RoomEvent3And9::class.java
                        val observer = liveData.observeNonSticky(RoomSocketManager) { data -> subscriber(data as RoomEvent3And9) } as? Observer<*>
                        val observers = SocketObservers.observers[typeKey]
                            ?: CopyOnWriteArrayList<Pair<Observer<*>, Any>>().also { SocketObservers.observers[typeKey] = it }
                        if (observer != null) {
                            observers.add(Pair(observer, subscriber))
                        }
                        RoomSocketManager.subscribe(key, action)
                    }
                    subscribers.add(subscriber)
                }
            }
        }

        // Same wiring, with RoomEvent33 payloads going to a MessageDispatchConsumer built with 5.
        RoomSubscriptions.of(room.id, 33).let { (eventKey, actions) ->
            eventKey?.let { key ->
                val consumer = MessageDispatchConsumer(5, this@MessageHelper)
                val subscribers = CopyOnWriteArrayList<Any>()
                actions.toIntArray().forEach { action ->
                    val subscriber: (RoomEvent33) -> Unit = { consumer(it) }
                    if (key.isNotEmpty()) {
                        val typeKey = action.toString()
                        RoomSocketManager.ensureInitialized()
                        val liveData = RoomSocketManager.socketLiveDatas[typeKey]
                            ?: ControllableLiveData<Any>().also { RoomSocketManager.socketLiveDatas[typeKey] = it }
                        RoomSocketManager.dataClasses[typeKey] = RoomEvent33::class.java
                        val observer = liveData.observeNonSticky(RoomSocketManager) { data -> subscriber(data as RoomEvent33) } as? Observer<*>
                        val observers = SocketObservers.observers[typeKey]
                            ?: CopyOnWriteArrayList<Pair<Observer<*>, Any>>().also { SocketObservers.observers[typeKey] = it }
                        if (observer != null) {
                            observers.add(Pair(observer, subscriber))
                        }
                        RoomSocketManager.subscribe(key, action)
                    }
                    subscribers.add(subscriber)
                }
            }
        }
        // Tapping the badge clears it, resumes following, and jumps to the last item.
        bottomView?.setOnClickListener {
            scrollToBottom(true)
        }

        if (messages.isEmpty()) {
            // initializing is still true here, so this message goes into the cache; the polling
            // loop flushes it on a later tick.
            addMessage(ChatMessage(SpanBuilder.build(ResUtils.getString(R.string.房间准则))))
        } else {
            recyclerView.adapter?.notifyDataSetChanged()
            scrollToLatest()
        }
        // After this point the polling loop runs, and addMessage may append directly.
        initializing = false
        // If the seed message was cached above, the cache is not empty and this topic message is
        // cached too. Otherwise lastMessageTime still holds its initial value, because the
        // initializing branch does not update it, so the topic message is appended directly.
        if (!RoomConfig.hideActivityTopic()) {
            room.activity?.let {
                addMessage(
                    ChatMessage(SpannableStringBuilder(it.topic), 0, it, 13, 2)
                )
            }
        }
    }

    /**
     * Tracks whether the user has left the bottom; while an automatic scroll runs with
     * stickToBottom set, every state change is ignored.
     */
    override fun onScrollStateChanged(state: Int) {
        if (autoScrolling && stickToBottom) return
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // At rest, the list is at the bottom when the last visible position reaches the final
            // index; for example, with 50 items and position 49 visible, this is true.
            stickToBottom = layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
            if (stickToBottom) {
                // Back at the bottom: clear the badge without jumping again.
                scrollToBottom(false)
            } else {
                // Off the bottom: re-apply the stored count so the badge's visibility matches it.
                updatePendingBadge(getPendingCount())
            }
        } else if (state == RecyclerView.SCROLL_STATE_DRAGGING || state == RecyclerView.SCROLL_STATE_SETTLING) {
            // Any drag or fling stops following, including settling left over after an automatic
            // scroll once autoScrolling has been cleared.
            stickToBottom = false
        }
    }

    /**
     * Entry point used by consumers and init; under the class-wide lock it either caches the
     * message or appends it and notifies listUi.
     */
    fun addMessage(message: ChatMessage) {
        synchronized(MessageHelper::class.java) {
            val content = message.content
            // Null content is always rejected; empty content is rejected unless type is 1.
            if (content == null || message.type != 1 && TextUtils.isEmpty(content)) return
            val currentTime = System.currentTimeMillis()
            // The branch order makes caching win whenever messages arrive within 1000 ms of each
            // other, anything is still queued, or init is running; only otherwise is the list
            // changed here.
            when {
                currentTime - lastMessageTime < throttleIntervalMs -> {
                    cacheMessageList.value!!.add(message)
                    lastMessageTime = currentTime
                }
                // Once anything is queued, later messages queue behind it so the poll flushes them
                // in arrival order.
                !cacheMessageList.value.isNullOrEmpty() -> {
                    cacheMessageList.value!!.add(message)
                    lastMessageTime = currentTime
                }
                // This branch leaves lastMessageTime unchanged.
                initializing -> cacheMessageList.value!!.add(message)
                else -> {
                    // The index the new message takes before any swap or trim.
                    val position = messages.size
                    messages.add(message)
                    moveSpecialToTop(messages)
                    var truncated = false
                    if (messages.size >= 1000) {
                        val removeCount = messages.size - 100
                        if (removeCount > 0) {
                            messages.subList(0, removeCount).clear()
                            truncated = true
                        }
                    }
                    // A user reading older messages sees the badge count go up by one for each
                    // directly added message.
                    if (!stickToBottom) {
                        updatePendingBadge(getPendingCount() + 1)
                    }
                    if (truncated) {
                        listUi?.notifyDataChanged()
                    } else {
                        listUi?.notifyItemAdded(position)
                        // When the new message itself was swapped into slot 0, that slot is
                        // refreshed as well; the slot it was added at then holds the former first
                        // item.
                        if (position > 0 && messages[0] === message) listUi?.notifyItemChanged(0)
                    }
                    scrollToLatest()
                    lastMessageTime = currentTime
                }
            }
        }
    }

    /**
     * Clears the badge and resumes following; scroll decides whether to jump, since callers
     * already at the bottom pass false.
     */
    fun scrollToBottom(scroll: Boolean) {
        updatePendingBadge(0)
        stickToBottom = true
        if (scroll) {
            layoutManager.scrollToPosition(layoutManager.itemCount - 1)
        }
    }

    /**
     * Runs in a coroutine from the activity. If the last message arrived within 2000 ms, it feeds
     * a synthetic swipe to the list; otherwise it jumps straight to the last item.
     */
    fun flipUp(rv: RecyclerView) {
        activity?.launch {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastMessageTime < recentThresholdMs) {
                // A swipe already in progress makes this call a no-op.
                if (flipping) return@launch
                flipping = true
                delay(50)
                val timestamp = System.currentTimeMillis()
                val height = rv.measuredHeight.toFloat()
                val x = rv.measuredWidth / 2f
                // Move steps are one fortieth of the height; for example, height 800 gives stepY
                // 20, so moves land at y 780 down to 620 at +5 to +45 ms, and UP lands at y 0 at
                // +200 ms.
                val stepY = height / 40
                // Simulated upward swipe so the list scrolls smoothly to the newest messages
                loop@ for (i in 0..10) {
                    try {
                        when (i) {
                            // Events go to onTouchEvent directly, not through dispatchTouchEvent,
                            // so the OnTouchListener set in init does not see them; each event is
                            // recycled even if handling throws.
                            0 -> MotionEvent.obtain(timestamp, timestamp, MotionEvent.ACTION_DOWN, x, height, 0).let { try { rv.onTouchEvent(it) } finally { it.recycle() } }
                            10 -> MotionEvent.obtain(timestamp, timestamp + i * 20, MotionEvent.ACTION_UP, x, 0f, 0).let { try { rv.onTouchEvent(it) } finally { it.recycle() } }
                            else -> MotionEvent.obtain(timestamp, timestamp + i * 5, MotionEvent.ACTION_MOVE, x, height - i * stepY, 0).let { try { rv.onTouchEvent(it) } finally { it.recycle() } }
                        }
                    } catch (e: Exception) {
                        "滚动消息异常:$e"
                        // Any exception stops the remaining events of this swipe.
                        break@loop
                    }
                }
                // Released after the loop so the next call can start a new swipe.
                flipping = false
            } else {
                layoutManager.scrollToPosition(layoutManager.itemCount - 1)
            }
        }
    }

    /**
     * The pending count is stored as bottomView's tag; a missing view or non-Int tag counts as 0.
     */
    fun getPendingCount(): Int = bottomView?.tag as? Int ?: 0

    /**
     * Finds the first message with type 11 and swaps it into slot 0. This is a swap, not a shift,
     * so [a, b, S, c] becomes [S, b, a, c]; with no such message or one already first, nothing
     * changes.
     */
    fun moveSpecialToTop(list: ArrayList<ChatMessage>) {
        val specialMessage = list.firstOrNull { it != null && it.type == 11 } ?: return
        val index = list.indexOf(specialMessage)
        if (index > 0) {
            val tempFirst = list[0]
            list[0] = specialMessage
            list[index] = tempFirst
        }
    }

    /**
     * Jumps only while following; otherwise the position is left for the user.
     */
    fun scrollToLatest() {
        if (stickToBottom) {
            layoutManager.scrollToPosition(layoutManager.itemCount - 1)
        }
    }

    /**
     * Shows bottomView for a positive count and hides it otherwise, then keeps the count in its
     * tag for getPendingCount.
     */
    fun updatePendingBadge(count: Int) {
        if (count > 0) bottomView?.visibility = View.VISIBLE else bottomView?.visibility = View.GONE
        bottomView?.tag = count
    }
}
