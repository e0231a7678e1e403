/*
 * Feeds a voice room's chat list with messages from the room socket, and holds them back when they
 * arrive too close together. Construction wires everything together: it reads the gift animation
 * switches, fetches or creates two activity-wide live lists, registers socket observers for six
 * message groups, attaches a scroll-aware layout manager, and may start a history load. Incoming
 * items reach addMessage, either directly or through the relevance filter in addRelatedMessage.
 * addMessage fills in any quoted message, then either appends the item to the visible list or
 * sends it to the cache list. Scroll callbacks keep isAtBottom current, and the companion builds
 * quotes and moves the first type 11 item to row 0.
 */
package com.cylaria.abroad.chat.helpers

import android.text.TextUtils
import androidx.lifecycle.ControllableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.TaskExecutor
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter as ChatListAdapter
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.SocketResultMapper as EmojiMessageObserver
import com.cylaria.abroad.chat.fragments.ChatMessageReceiver as EmojiMessageReceiver
import com.cylaria.abroad.chat.fragments.TextMessageReceiver as PicMessageReceiver
import com.cylaria.abroad.chat.SocketResultMapper as ChatMessageObserver
import com.cylaria.abroad.chat.fragments.ChatMessageReceiver
import com.cylaria.abroad.chat.fragments.GiftMessageReceiver
import com.cylaria.abroad.chat.SocketResultMapper as PicMessageObserver
import com.cylaria.abroad.chat.SocketResultMapper as GiftMessageObserver
import com.cylaria.abroad.chat.SocketResultMapper as VoteEndMessageObserver
import com.cylaria.abroad.chat.fragments.RoomChatFragment
import com.cylaria.abroad.chat.fragments.TextMessageHandler
import com.cylaria.abroad.chat.SocketResultMapper as TextMessageObserver
import com.cylaria.abroad.chat.fragments.TextMessageReceiver
import com.cylaria.abroad.chat.fragments.VoteEndMessageHandler
import com.cylaria.abroad.chat.fragments.VoteEndMessageReceiver
import com.cylaria.abroad.chat.fragments.VoteMessageHandler
import com.cylaria.abroad.chat.SocketResultMapper as VoteMessageObserver
import com.cylaria.abroad.chat.fragments.VoteMessageReceiver
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp as AppHolder
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack as Backstack
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.managers.LocalMessageLoader as LoadRoomMessagesTask
import com.cylaria.component.managers.LocalMsgManager as RoomMessageManager
import com.cylaria.abroad.chat.helpers.DataAppendFunction as HistoryLoadCallback
import com.cylaria.component.managers.RoomSocketManager as SocketMessageManager
import com.cylaria.component.managers.RoomListenerRegistry as SocketObserverRegistry
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatSessionUtils as SocketTypeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.widget.ScrollStateLayoutManager
import com.cylaria.kis.main.moment.NewMessageCallback
import com.orhanobut.hawk.Hawk
import java.util.ArrayList
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Pair

/**
 * Must be created while an AudioChatRoomActivity is on the activity stack, because the constructor
 * asserts that lookup with !! and throws NullPointerException otherwise. msgList is stored by
 * reference, so the caller's list and messageList are the same object.
 */
class ChatListHelper(
    fragment: RoomChatFragment,
    room: Room,
    listView: RecyclerView,
    msgList: ArrayList<ChatItemBean>,
    endHandler: NewMessageCallback
) : ScrollStateLayoutManager.OnScrollStateChangedListener {

    @JvmField
    val room: Room
    @JvmField
    val listView: RecyclerView
    /**
     * addMessage appends to and trims this list in place, then tells chatAdapter about the change,
     * so the caller sees every edit.
     */
    @JvmField
    val messageList: ArrayList<ChatItemBean>
    @JvmField
    val endHandler: NewMessageCallback

    /**
     * Volatile so a value written by onScrollStateChanged is visible to other threads. It starts
     * true, so the list counts as at its bottom before any scroll.
     */
    @Volatile
    @JvmField
    var isAtBottom = true

    /**
     * While both this and isAtBottom are true, onScrollStateChanged ignores every state change.
     */
    @Volatile
    @JvmField
    var isTouching = false
    @JvmField
    val layoutManager: ScrollStateLayoutManager
    @JvmField
    val messageQueue = LinkedList<ChatItemBean>()
    /**
     * Holds the first non-null value of the stored "anim_switch_car_gift" and
     * "anim_switch_default_key" switches, or true when neither is stored.
     */
    @JvmField
    var showCarGiftAnim = true
    /**
     * After init this holds the inverse of the resolved only-me switch, so a stored true leaves
     * false here.
     */
    @JvmField
    var showOthersGiftAnim = true

    /** The fields above under the names GiftMessageHandler and the list's view action (ViewActionHandler) read. */
    val pendingMessages: LinkedList<ChatItemBean> get() = messageQueue
    val carGiftAnimEnabled: Boolean get() = showCarGiftAnim
    val onlyMeGiftHidden: Boolean get() = showOthersGiftAnim
    val chatItems: ArrayList<ChatItemBean> get() = messageList
    val recyclerView: RecyclerView get() = listView
    /** The same under the names the room's chat list adapter (app/chat/ui/ChatMessageAdapter) uses. */
    val pendingQueue: LinkedList<ChatItemBean> get() = messageQueue
    val items: ArrayList<ChatItemBean> get() = messageList
    fun addItem(item: ChatItemBean) = addMessage(item)
    /**
     * While true, addMessage sends every item that passes its checks to the cache list instead of
     * messageList. Init clears it only after all socket observers are registered and the adapter
     * is refreshed.
     */
    @Volatile
    @JvmField
    var isInitializing = true
    /**
     * Store key for updateMessageList. The cache list uses the literal "CACHE_MY_MESSAGE_LIST"
     * instead.
     */
    @JvmField
    val updateListKey = "UPDATE_MY_MESSAGE_LIST"
    @JvmField
    var chatAdapter: ChatListAdapter? = null
    /** [chatAdapter] under the name the chat list adapter registers itself by while it holds a token. */
    var listener: ChatListAdapter?
        get() = chatAdapter
        set(value) { chatAdapter = value }
    @Volatile
    @JvmField
    var isPaused = false
    /**
     * One instance per activity: it is looked up in the activity's liveDataStore under
     * "CACHE_MY_MESSAGE_LIST", so a second helper built under the same activity reuses the same
     * cached items.
     */
    @JvmField
    val cacheMessageList: ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>>
    /**
     * Kept under updateListKey in the same store. Init observes it with the activity as owner, and
     * fillQuote searches it for quoted messages after the cache list.
     */
    @JvmField
    val updateMessageList: ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>>
    /**
     * Starts ten seconds in the past, so the first message is already 10,000 ms past this mark,
     * well outside the 1,000 ms silent window, and can go straight to the list.
     */
    @Volatile
    @JvmField
    var lastMessageTime = System.currentTimeMillis() - 10 * 1000
    /**
     * Silent window in milliseconds: a message that arrives less than this after the previous one
     * is cached. With lastMessageTime at 5,000 and a message at 5,600, the 600 ms gap is under
     * 1,000, so the message is cached.
     */
    @JvmField
    val messageInterval = 1000L
    @JvmField
    val shortInterval = 500L
    @JvmField
    val longInterval = 2000L
    /**
     * The chat room activity found at construction. It owns both live lists and the scope that
     * MessageFlushTask is launched in.
     */
    @JvmField
    val activity: AudioChatRoomActivity

    init {
        this.room = room
        this.listView = listView
        this.messageList = msgList
        this.endHandler = endHandler
        AppHolder.get()
        layoutManager = ScrollStateLayoutManager(1, false)
        isInitializing = true

        // Hawk.get returns null for a missing key, so each elvis falls through to the shared
        // default key and finally to true.
        showCarGiftAnim = Hawk.get<Boolean>("anim_switch_car_gift") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        showOthersGiftAnim = Hawk.get<Boolean>("anim_switch_only_me_gift") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        // Inverts the resolved value: a stored true leaves showOthersGiftAnim false.
        showOthersGiftAnim = showOthersGiftAnim.not()
        activity = Backstack.findActivity(AudioChatRoomActivity::class.java)!!

        val cacheStore = activity.liveDataStore()
        // The safe cast gives null both when the key is absent and when the stored value has
        // another type. Either way a new ControllableLiveData is created and put in the store,
        // replacing anything under that key.
        var cacheData = cacheStore.d["CACHE_MY_MESSAGE_LIST"] as? ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>>
        if (cacheData == null) {
            cacheData = ControllableLiveData()
            cacheStore.d["CACHE_MY_MESSAGE_LIST"] = cacheData
            // If reflective construction of the list throws, the exception is swallowed and the .l
            // call is skipped, leaving the new live data without that initial list.
            try {
                cacheData.l(CopyOnWriteArrayList::class.java.newInstance() as CopyOnWriteArrayList<ChatItemBean>)
            } catch (_: Exception) {
            }
        }
        cacheMessageList = cacheData

        val updateStore = activity.liveDataStore()
        var updateData = updateStore.d[updateListKey] as? ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>>
        if (updateData == null) {
            updateData = ControllableLiveData()
            updateStore.d[updateListKey] = updateData
            try {
                updateData.l(CopyOnWriteArrayList::class.java.newInstance() as CopyOnWriteArrayList<ChatItemBean>)
            } catch (_: Exception) {
            }
        }
        updateMessageList = updateData

        // Registered only after both live lists exist, with the activity as lifecycle owner of
        // UpdateListObserver.
        updateMessageList.s(activity, UpdateListObserver(0, this))
        activity.launchInScope(MessageFlushTask(this, null))

        // With a keep size of 0 the size check always passes, so any initial list longer than 100
        // items is cut to its last 100. For example, 250 items lose the first 150.
        MessageListTrimmer.trim(messageList, 0)
        // The scroll listener is set before the layout manager is attached to listView.
        layoutManager.scrollStateListener = this
        this.listView.setOnTouchListener(ListTouchListener(this))
        this.listView.layoutManager = layoutManager

        // Each of the following blocks asks SocketTypeUtils for the socket types and room key of
        // one message group: 103 here, then 10, 16, 119, 101 and 102. A null room key skips the
        // whole group, and an empty one builds receivers but subscribes nothing.
        val chatMapping = SocketTypeUtils.resolve(103, room.roomId)
        val chatRoomKey = chatMapping.roomKey
        if (chatRoomKey != null) {
            val handler = ChatMessageHandler(this)
            val types = chatMapping.types.toIntArray()
            val receivers = CopyOnWriteArrayList<Any>()
            // For each type, in order: the shared live data for that type string is fetched or
            // created, and the bean class is recorded for the type. Then an observer is registered
            // with SocketMessageManager as owner, and the observer-receiver pair is recorded in
            // SocketObserverRegistry under the same key. Only after that is the type subscribed
            // for the room key.
            for (type in types) {
                val receiver = ChatMessageReceiver(1, handler)
                if (chatRoomKey.isNotEmpty()) {
                    val typeKey = type.toString()
                    SocketMessageManager.ensureInit()
                    val liveData = SocketMessageManager.liveDataMap.getOrPut(typeKey) { ControllableLiveData() }
                    // Each group overwrites typeClasses, so a type listed by two groups keeps the
                    // class set by the later block.
                    SocketMessageManager.typeClasses[typeKey] = ChatMessageBean::class.java
                    val observer = liveData.s(SocketMessageManager, ChatMessageObserver(1, receiver))
                    SocketObserverRegistry.observers.getOrPut(type.toString()) { CopyOnWriteArrayList() }
                        .add(Pair(observer, receiver))
                    SocketMessageManager.subscribe(type, chatRoomKey)
                }
                receivers.add(receiver)
            }
        }

        val textMapping = SocketTypeUtils.resolve(10, room.roomId)
        val textRoomKey = textMapping.roomKey
        if (textRoomKey != null) {
            val handler = TextMessageHandler(1, this)
            val types = textMapping.types.toIntArray()
            val receivers = CopyOnWriteArrayList<Any>()
            for (type in types) {
                val receiver = TextMessageReceiver(handler, 1)
                if (textRoomKey.isNotEmpty()) {
                    val typeKey = type.toString()
                    SocketMessageManager.ensureInit()
                    val liveData = SocketMessageManager.liveDataMap.getOrPut(typeKey) { ControllableLiveData() }
                    // Text messages are also registered with ChatMessageBean, the same class as
                    // group 103.
                    SocketMessageManager.typeClasses[typeKey] = ChatMessageBean::class.java
                    val observer = liveData.s(SocketMessageManager, TextMessageObserver(1, receiver))
                    SocketObserverRegistry.observers.getOrPut(type.toString()) { CopyOnWriteArrayList() }
                        .add(Pair(observer, receiver))
                    SocketMessageManager.subscribe(type, textRoomKey)
                }
                receivers.add(receiver)
            }
        }

        val picMapping = SocketTypeUtils.resolve(16, room.roomId)
        val picRoomKey = picMapping.roomKey
        if (picRoomKey != null) {
            val handler = PicMessageHandler(0, this)
            val types = picMapping.types.toIntArray()
            val receivers = CopyOnWriteArrayList<Any>()
            for (type in types) {
                val receiver = PicMessageReceiver(handler, 0)
                if (picRoomKey.isNotEmpty()) {
                    val typeKey = type.toString()
                    SocketMessageManager.ensureInit()
                    val liveData = SocketMessageManager.liveDataMap.getOrPut(typeKey) { ControllableLiveData() }
                    SocketMessageManager.typeClasses[typeKey] = PicMessageBean::class.java
                    val observer = liveData.s(SocketMessageManager, PicMessageObserver(1, receiver))
                    SocketObserverRegistry.observers.getOrPut(type.toString()) { CopyOnWriteArrayList() }
                        .add(Pair(observer, receiver))
                    SocketMessageManager.subscribe(type, picRoomKey)
                }
                receivers.add(receiver)
            }
        }

        val emojiMapping = SocketTypeUtils.resolve(119, room.roomId)
        val emojiRoomKey = emojiMapping.roomKey
        if (emojiRoomKey != null) {
            val handler = EmojiMessageHandler(this)
            val types = emojiMapping.types.toIntArray()
            val receivers = CopyOnWriteArrayList<Any>()
            for (type in types) {
                val receiver = EmojiMessageReceiver(2, handler)
                if (emojiRoomKey.isNotEmpty()) {
                    val typeKey = type.toString()
                    SocketMessageManager.ensureInit()
                    val liveData = SocketMessageManager.liveDataMap.getOrPut(typeKey) { ControllableLiveData() }
                    SocketMessageManager.typeClasses[typeKey] = CustomEmojiMessageBean::class.java
                    val observer = liveData.s(SocketMessageManager, EmojiMessageObserver(1, receiver))
                    SocketObserverRegistry.observers.getOrPut(type.toString()) { CopyOnWriteArrayList() }
                        .add(Pair(observer, receiver))
                    SocketMessageManager.subscribe(type, emojiRoomKey)
                }
                receivers.add(receiver)
            }
        }

        // Gifts bypass SocketTypeUtils: the fixed types 3 and 9 are subscribed directly under the
        // room id, and only a null room id skips the block.
        val giftRoomId = room.roomId
        val giftTypes = arrayOf(3, 9)
        if (giftRoomId != null) {
            val handler = GiftMessageHandler(this)
            val types = giftTypes.toIntArray()
            val receivers = CopyOnWriteArrayList<Any>()
            for (type in types) {
                val receiver = GiftMessageReceiver(1, handler)
                if (giftRoomId.isNotEmpty()) {
                    val typeKey = type.toString()
                    SocketMessageManager.ensureInit()
                    val liveData = SocketMessageManager.liveDataMap.getOrPut(typeKey) { ControllableLiveData() }
                    SocketMessageManager.typeClasses[typeKey] = GiftsMessageBean::class.java
                    val observer = liveData.s(SocketMessageManager, GiftMessageObserver(0, receiver))
                    SocketObserverRegistry.observers.getOrPut(type.toString()) { CopyOnWriteArrayList() }
                        .add(Pair(observer, receiver))
                    SocketMessageManager.subscribe(type, giftRoomId)
                }
                receivers.add(receiver)
            }
        }

        val voteMapping = SocketTypeUtils.resolve(101, room.roomId)
        val voteRoomKey = voteMapping.roomKey
        if (voteRoomKey != null) {
            val handler = VoteMessageHandler(1, this)
            val types = voteMapping.types.toIntArray()
            val receivers = CopyOnWriteArrayList<Any>()
            for (type in types) {
                val receiver = VoteMessageReceiver(1, handler)
                if (voteRoomKey.isNotEmpty()) {
                    val typeKey = type.toString()
                    SocketMessageManager.ensureInit()
                    val liveData = SocketMessageManager.liveDataMap.getOrPut(typeKey) { ControllableLiveData() }
                    SocketMessageManager.typeClasses[typeKey] = VoteMsgBean::class.java
                    val observer = liveData.s(SocketMessageManager, VoteMessageObserver(1, receiver))
                    SocketObserverRegistry.observers.getOrPut(type.toString()) { CopyOnWriteArrayList() }
                        .add(Pair(observer, receiver))
                    SocketMessageManager.subscribe(type, voteRoomKey)
                }
                receivers.add(receiver)
            }
        }

        val voteEndMapping = SocketTypeUtils.resolve(102, room.roomId)
        val voteEndRoomKey = voteEndMapping.roomKey
        if (voteEndRoomKey != null) {
            val handler = VoteEndMessageHandler(1, this)
            val types = voteEndMapping.types.toIntArray()
            val receivers = CopyOnWriteArrayList<Any>()
            for (type in types) {
                val receiver = VoteEndMessageReceiver(1, handler)
                if (voteEndRoomKey.isNotEmpty()) {
                    val typeKey = type.toString()
                    SocketMessageManager.ensureInit()
                    val liveData = SocketMessageManager.liveDataMap.getOrPut(typeKey) { ControllableLiveData() }
                    SocketMessageManager.typeClasses[typeKey] = VoteEndMsgBean::class.java
                    val observer = liveData.s(SocketMessageManager, VoteEndMessageObserver(0, receiver))
                    SocketObserverRegistry.observers.getOrPut(type.toString()) { CopyOnWriteArrayList() }
                        .add(Pair(observer, receiver))
                    SocketMessageManager.subscribe(type, voteEndRoomKey)
                }
                receivers.add(receiver)
            }
        }

        // Items already in msgList are shown once; an empty list needs no refresh.
        if (messageList.isNotEmpty()) {
            this.listView.adapter?.notifyDataSetChanged()
        }
        // Cleared only here, so any message addMessage received during the registrations above
        // sits in the cache list rather than in messageList.
        isInitializing = false

        val currentRoom = this.room
        // History is loaded on an IO thread only when UserUtils reports the user is not in a room,
        // or when RoomMessageManager's pending room id differs from this room's id. The task fills
        // a fresh list and passes it to HistoryLoadCallback.
        if (!UserUtils.isInRoom() || RoomMessageManager.pendingRid != currentRoom.roomId) {
            val rid = currentRoom.roomId
            val callback = HistoryLoadCallback(0, this)
            val historyList = ArrayList<ChatItemBean>()
            com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils.runOnIo(LoadRoomMessagesTask(rid, historyList, callback))
        }
    }

    /**
     * The single accessor that addMessage and fillQuote use for cacheMessageList.
     */
    fun cacheList(): ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>> {
        return cacheMessageList
    }

    /**
     * Synchronized on the class object, so calls from every ChatListHelper instance in the process
     * run one at a time. Each item is either dropped, cached, or appended to messageList.
     */
    fun addMessage(msg: ChatItemBean) {
        synchronized(ChatListHelper::class.java) {
            // && binds tighter than ||, so an item is dropped when sb is null, or when its type
            // isn't 1 and sb is empty. A type 1 item with an empty sb passes.
            if (msg.sb == null || msg.type != 1 && TextUtils.isEmpty(msg.sb)) {
                Objects.toString(msg.sb)
                return
            }

            // The quote is resolved before the item is stored anywhere, so a cached item already
            // carries it.
            fillQuote(msg)
            val currentTimeMillis = System.currentTimeMillis()
            // 静默期
            if (currentTimeMillis - lastMessageTime < messageInterval) {
                cacheList().e()!!.add(msg)
            } else {
                // Once anything is cached, later items are cached too, which keeps them behind
                // earlier ones instead of letting them jump ahead into messageList.
                if (!cacheList().e().isNullOrEmpty()) {
                    cacheList().e()!!.add(msg)
                } else {
                    // During construction the item is cached and the method returns early, so
                    // lastMessageTime does not move and endHandler is not told.
                    if (isInitializing) {
                        cacheList().e()!!.add(msg)
                        return
                    }
                    // The size before the add is the new row's index: with 20 rows the item lands
                    // at 20, which notifyItemInserted reports.
                    val size = messageList.size
                    messageList.add(msg)
                    moveTopItemToFirst(messageList)
                    // At 1,000 items the trim drops all but the last 100, which shifts every
                    // position, so a full refresh replaces the single insert notice.
                    if (MessageListTrimmer.trim(messageList, 1000)) {
                        chatAdapter?.refreshAll()
                    } else {
                        chatAdapter?.notifyItemInserted(size)
                        // A pinned item swapped to the top also changes row 0.
                        if (size > 0 && messageList[0] === msg) {
                            chatAdapter?.notifyItemChanged(0)
                        }
                    }
                }
            }
            // Updated for cached and appended items alike, so a steady stream with gaps under a
            // second keeps everything in the cache.
            lastMessageTime = currentTimeMillis
            // Messages whose sender uid equals UserManager.uid don't count. A missing sender does
            // count, unless UserManager.uid is null as well.
            if (msg.message?.fromUser?.uid != UserManager.uid) {
                endHandler.onNewMessage(1)
            }
        }
    }

    /**
     * Sets the quote in one of two ways: by parsing quoteJson when it is present and accepted by
     * em.b_2.f, or otherwise by looking up quoteId among known messages. A message with neither
     * keeps its existing quote.
     */
    fun fillQuote(msg: ChatItemBean) {
        val rId = msg.message?.quoteId
        val chatJson = msg.message?.quoteJson
        if (chatJson != null && em.b_2.f(chatJson)) {
            val message = msg.message
            if (message != null) {
                val quoteOj = RoomChatQuote()
                try {
                    val joQuo = sp.c_2(chatJson)
                    quoteOj.id = joQuo.r("id", "")
                    // Socket type codes map to the same quote types that createQuote uses: 10
                    // (text) gives 1, 16 (picture) gives 2, 119 (emoji) gives 3, 9 and 3 (gift)
                    // give 4, 33 gives 5, and anything else gives 0.
                    quoteOj.type = when (joQuo.r("type", "")) {
                        "10" -> 1
                        "16" -> 2
                        "9", "3" -> 4
                        "119" -> 3
                        "33" -> 5
                        else -> 0
                    }
                    quoteOj.message = joQuo.r("message", "")
                    quoteOj.uid = joQuo.r("uid", "")
                    quoteOj.nickname = joQuo.r("nickname", "")
                    // If reading wealth_level fails, it falls back to 0 and the other fields are
                    // still read.
                    quoteOj.wealthLevel = try {
                        joQuo.d("wealth_level")
                    } catch (_: Exception) { 0 }
                    quoteOj.toUid = joQuo.r("to_uid", "")
                    quoteOj.toNickname = joQuo.r("to_nickname", "")
                    quoteOj.giftId = joQuo.r("gift_id", "")
                    quoteOj.giftCount = joQuo.r("gift_count", "")
                    quoteOj.musicName = joQuo.r("music_name", "")
                } catch (_: Exception) {
                }
                // Runs after the catch, so a parse failure still attaches a quote holding only the
                // fields set before the failure.
                message.quote = quoteOj
            }
        } else if (em.b_2.f(rId)) {
            // Search order: cache list, then updateMessageList, then messageList from newest to
            // oldest. The first item whose msgId equals quoteId wins and the method returns.
            val cached = cacheList().e()
            if (!cached.isNullOrEmpty()) {
                val msgBean = cached.firstOrNull { it.message?.msgId == rId }?.message
                if (msgBean != null) {
                    msg.message?.quote = createQuote(msgBean)
                    return
                }
            }
            val updated = updateMessageList.e()
            if (!updated.isNullOrEmpty()) {
                val msgBean = updated.firstOrNull { it.message?.msgId == rId }?.message
                if (msgBean != null) {
                    msg.message?.quote = createQuote(msgBean)
                    return
                }
            }
            val size = messageList.size
            if (size > 0) {
                // Walks backward, so a recent quoted message is found early in a long list.
                for (index in size - 1 downTo 0) {
                    val msgBean = messageList.getOrNull(index)?.message
                    if (msgBean != null && msgBean.msgId == rId) {
                        msg.message?.quote = createQuote(msgBean)
                        return
                    }
                }
            }
        }
    }

    /**
     * Keeps only messages that concern the current user: sent by them, sent to them, @-mentioned
     * through atUid, or listed in atPayload (case-sensitive contains). Other messages return
     * without being stored. Accepted ones go to RoomMessageManager first and then through
     * addMessage, which may still drop them.
     */
    fun addRelatedMessage(msg: ChatItemBean) {
        if (msg.message?.fromUser?.uid != UserManager.uid
            && msg.message?.toUser?.uid != UserManager.uid
            && msg.message?.atUid != UserManager.uid
            && msg.message?.atPayload?.contains(UserManager.uid, false) != true) {
            return
        }
        RoomMessageManager.addMessage(msg)
        addMessage(msg)
    }

    /** [addRelatedMessage] under the name the gift, emoji and result handlers call it by. */
    fun addIfRelevant(msg: ChatItemBean) = addRelatedMessage(msg)

    class MessageListTrimmer {
        companion object {
            // Once the list reaches the limit, only the last 100 items are kept.
            @JvmStatic
            fun trim(msgList: ArrayList<*>, keepSize: Int): Boolean {
                if (msgList.size >= keepSize) {
                    // This reduces to size minus 100. With 1,000 items, 900 are cut from the front
                    // and the method returns true; with 80 items the count is negative and nothing
                    // changes. keepSize only sets when trimming starts, not how many items stay.
                    val removeCount = 0 - (100 + 0 - msgList.size)
                    if (removeCount > 0) {
                        msgList.subList(0, removeCount).clear()
                        return true
                    }
                }
                return false
            }
        }
    }

    /**
     * Ignores every change while the user is touching a list already at its bottom. State 0
     * recomputes isAtBottom from the last visible position, states 1 and 2 clear it, and other
     * values leave it unchanged.
     */
    override fun onScrollStateChanged(i: Int) {
        if (isTouching && isAtBottom) {
            return
        }
        when (i) {
            0 -> {
                // At bottom when the last visible row is the last item or beyond: with 50 items, a
                // last visible position of 49 gives true and 48 gives false.
                isAtBottom = layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
                if (isAtBottom) {
                    isAtBottom = true
                }
            }
            1, 2 -> {
                isAtBottom = false
            }
            else -> {
            }
        }
    }

    companion object {
        @JvmStatic
        fun createQuote(msg: MessageBean): RoomChatQuote {
            val quotee = RoomChatQuote()
            quotee.id = msg.msgId
            if (msg is ChatMessageBean) {
                quotee.type = 1
                quotee.message = msg.msg
            } else if (msg is PicMessageBean) {
                quotee.type = 2
                quotee.message = msg.picUrl
            } else if (msg is CustomEmojiMessageBean) {
                quotee.type = 3
                quotee.message = msg.emojiUrl
            } else if (msg is GiftsMessageBean) {
                quotee.type = 4
                quotee.toUid = msg.toUser?.uid ?: ""
                quotee.toNickname = msg.toUser?.nickname ?: ""
                quotee.giftId = msg.giftId.toString()
                quotee.giftCount = msg.giftCount.toString()
            } else if (msg is VoteMsgBean) {
                quotee.type = 4
                quotee.toUid = msg.toUser?.uid ?: ""
                quotee.toNickname = msg.toUser?.nickname ?: ""
                quotee.giftId = msg.giftId.toString()
                quotee.giftCount = msg.giftCount.toString()
            } else if (msg is BroadcastMessageBean) {
                quotee.type = 5
                val musicInfo = msg.musicInfo
                // Broadcasts without music info get an empty music name.
                quotee.musicName = if (musicInfo != null) musicInfo.musicTitle else ""
            }
            quotee.uid = msg.fromUser?.uid ?: ""
            quotee.nickname = msg.fromUser?.nickname ?: ""
            quotee.wealthLevel = msg.fromUser?.wealthLevel ?: 0
            return quotee
        }

        /** [moveTopItemToFirst] under the name the list's view action calls. */
        @JvmStatic
        fun movePinnedToFront(msgList: ArrayList<ChatItemBean>) = moveTopItemToFirst(msgList)

        // Moves the first item of type 11 to the top of the list.
        @JvmStatic
        fun moveTopItemToFirst(msgList: ArrayList<ChatItemBean>) {
            // Only the first type 11 item is considered; any later ones stay where they are.
            val target = msgList.find {
                return@find it?.type == 11
            }
            if (target != null) {
                val index = msgList.indexOf(target)
                // An item already at index 0 needs no move. Otherwise the two rows swap rather
                // than shift: [a, b, P, c] becomes [P, b, a, c].
                if (index > 0) {
                    val firstOne = msgList[0]
                    msgList[0] = target
                    msgList[index] = firstOne
                }
            }
        }
    }
}
