/*
 * Backs a one-to-one chat with the user in targetUid. It loads the first page and the chat's
 * settings from the local repository, asks the server for new, history or polled messages, builds
 * outgoing messages for sendMessageLiveData and applies each send's answer. Fields carry the
 * shared state: lastMessageId becomes the lid of each new outgoing message, messageMap is scanned
 * for quotes of recalled messages, and pendingSendCount with initialized decides whether a poll is
 * scheduled. targetUid must be set before loading or requesting, since every repository call here
 * passes it. Database writes run in viewModelScope coroutines, often after the matching LiveData
 * is set.
 */
package com.cylaria.kis.message.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatContent
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.bean.ChatUserShortProfileBean
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.encodeString
import com.cylaria.component.widget.ChatMessageRepository
import com.cylaria.kis.main.FriendMessageParamsBlock
import com.cylaria.kis.message.ChatMessageRecord
import com.cylaria.kis.message.MessageCache
import com.cylaria.abroad.dongbysdk.utils.printLog
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import java.io.File
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * LiveData fields are set through value, which LiveData allows only on the main thread, so the
 * handlers here that set them directly must be called there. viewModelScope runs on the main
 * dispatcher, so the launched blocks may set them too.
 */
class UserChatViewModel : ViewModel() {
    /**
     * One repository instance serves all three names, so writes through any of them reach the same
     * store.
     */
    val repository = ChatMessageRepository()
    /** The repository under the name the send helpers read (DeletePreviewCoroutine, InsertPreviewMessagesCoroutine ...). */
    val messageRepository: ChatMessageRepository get() = repository
    /** The repository under the name the viewmodels' extension functions read (LoadLocalInitMessage, InsertToDb ...). */
    val chatRepository: ChatMessageRepository get() = repository
    /**
     * Holds only the latest scheduled poll. startPollingJob cancels the previous one before
     * replacing it, and each send cancels it.
     */
    var pollingJob: Job? = null
    /**
     * Cached messages. handleMessageResult removes an entry by the request id of each own message
     * the server confirms, and both recall paths scan the values to mark quotes of a recalled
     * message.
     */
    val messageMap = HashMap<String, ChatMessage>()
    var unreadCount: Int = 0
    /**
     * While false, startPollingJob logs and schedules nothing.
     */
    var initialized = false
    var hasMoreHistory = false
    var isPolling = false

    /**
     * At init it takes the result of repository.hasUnreadMessages. handleBubblePurchase inserts a
     * bubble message only while it is false and sets it to true after inserting one, so later
     * calls add no second one.
     */
    var bubbleAdded = false
    /**
     * At init this is read from repository.getUnreadCount for the current uid, and
     * receiverBubbleSkin the same way for targetUid. updateBubbleSkin replaces both from a server
     * list.
     */
    var senderBubbleSkin = 0
    /** The chat's text size from its custom config (key "28"; chat/dialog DialogActionHandler4), 0 = the default. */
    var fontSize = 0
    var receiverBubbleSkin = 0

    /** The bubble skin of the current user, under the name the mall callback uses. */
    var bubbleSkinId: Int by this::senderBubbleSkin

    /**
     * Raised by each send and resend here. While it is above zero startPollingJob schedules
     * nothing, so polling stays off until the count is back at zero or below.
     */
    val pendingSendCount = AtomicInteger(0)
    /**
     * "0" means no message is known. loadLocalInitMessage sets it to the lid of the newest local
     * message, each new or resent message carries it as its lid, and requestMessage chooses the
     * history request when it holds a real id.
     */
    var lastMessageId: String = "0"

    /**
     * -1 marks that the timestamp has not been read yet.
     */
    var latestTimestamp = -1L
    /**
     * Reads from the repository only on the first call and caches the result. For example, a first
     * call reading 1000 stores it, and later calls return 1000 without asking again, even if newer
     * messages were stored since.
     */
    suspend fun fetchLatestTimestamp(): Long {
        if (latestTimestamp == -1L) {
            latestTimestamp = repository.getLastTimestamp(UserManager.getCurrentUid(), targetUid)
        }
        return latestTimestamp
    }

    val messageCache = MessageCache()
    var pollingInterval: Long = 3000L

    /**
     * Empty until the screen sets it. The requests and every repository call for this pair use it.
     */
    var targetUid: String = ""
    val initLiveData = MutableLiveData<Boolean>()
    val bubbleShowLiveData = MutableLiveData<Boolean>()
    val bubbleSkinLiveData = MutableLiveData<Boolean>()
    val messageUpdateLiveData = MutableLiveData<ChatMessage>()
    val sendMessageLiveData = MutableLiveData<ChatMessage>()
    val messageModeLiveData = MutableLiveData<ChatMessageMode>()
    val mentionIdsLiveData = MutableLiveData<List<Long>>()
    /**
     * Starts false so the first owned-bubble answer in handleBubblePurchase passes its == false
     * check. Once it is true, later such answers do nothing.
     */
    val purchaseTriggeredLiveData = MutableLiveData(false)

    /** A send's outcome (handleMessageResult, handleError), and the recalls and recalled quote ids its answer carried. */
    val resultLiveData = MutableLiveData<ChatMessageRecord>()
    val newMessagesLiveData = MutableLiveData<List<ChatMessage>>()
    /**
     * Same object as mentionIdsLiveData, so observers of either name receive the recalled ids
     * posted by handleRecallMessages and handleMessageResult.
     */
    val relatedIdsLiveData: MutableLiveData<List<Long>> get() = mentionIdsLiveData

    /**
     * Builds a GET request to getFriendMessage.php with FriendMessageParamsBlock(this, 2, uid) as
     * its parameters. It uses the same success and failure handlers as the plain path of
     * requestMessage.
     */
    fun requestFriendMessages(uid: String) {
        val postModel = RequestUtils.getGetRequest(
            FriendMessageParamsBlock(this, 2, uid),
            "/app/message/getFriendMessage.php"
        )
        HttpUtils.onSuccess(postModel, RequestMessageWithoutHistoryOnSuccess(this))
        postModel.onFailure = RequestMessageWithoutHistoryOnFailure(this)
    }

    /**
     * A single instance changed in place by loadLocalInitMessage and updateChatVipTheme. The
     * latter compares its id and type to decide whether to store a new theme.
     */
    val vipTheme = ChatVipTheme()

    /**
     * Only cancels the job; the reference stays in pollingJob. Cancelling a finished job or a null
     * one does nothing.
     */
    fun cancelPolling() {
        pollingJob?.cancel()
        log.printLog("cancelPollingJob")
    }

    /**
     * initBubbleSkin completes first and the cached timestamp is read next. Only then are the six
     * reads started with async, so they run concurrently. The screen gets nothing until all of
     * them are awaited. Then one INIT mode carrying the messages, profile, both skins and theme
     * goes to messageModeLiveData.
     */
    fun loadLocalInitMessage() {
        viewModelScope.launch {
            repository.initBubbleSkin(
                UserManager.getChatBubbleId(),
                UserManager.getChatBubbleSkin(),
                UserManager.getCurrentUid(),
                targetUid
            )
            val timestamp = fetchLatestTimestamp()
            // 并发请求：最新消息列表、聊天和购买等配置
            val messagesDeferred = async {
                repository.getMessagesSince(
                    UserManager.getCurrentUid(),
                    targetUid,
                    timestamp,
                    20
                )
            }
            val userProfileDeferred =
                async { repository.parseUserProfile(UserManager.getCurrentUid(), targetUid) }

            val senderBubbleSkinDeferred =
                async { repository.getUnreadCount(UserManager.getCurrentUid()) }
            val receiverBubbleSkinDeferred = async { repository.getUnreadCount(targetUid) }
            val chatThemeDeferred =
                async { repository.getChatTheme(UserManager.getCurrentUid(), targetUid) }
            val unreadMessagesDeferred =
                async { repository.hasUnreadMessages(UserManager.getCurrentUid(), targetUid) }

            val messages = messagesDeferred.await()
            val userProfile = userProfileDeferred.await()
            senderBubbleSkin = senderBubbleSkinDeferred.await()
            receiverBubbleSkin = receiverBubbleSkinDeferred.await()
            val theme = chatThemeDeferred.await()
            // Fields are copied into the shared vipTheme rather than replacing it, so
            // updateChatVipTheme later compares against these values.
            vipTheme.apply {
                id = theme.id
                type = theme.type
                url = theme.url
            }
            bubbleAdded = unreadMessagesDeferred.await()
            // For an empty first page this stays "0", so requestMessage then takes the plain
            // request instead of the history one.
            lastMessageId = messages.lastOrNull()?.lid ?: "0"

            // 创建初始消息模式
            messageModeLiveData.value = ChatMessageMode(
                ChatMessageMode.Mode.INIT,
                ChatMessageList().apply {
                    list = messages
                    // The short card is attached and enabled only when a profile was found. With
                    // null the list keeps its defaults.
                    userProfile?.let {
                        shortCardInfo = it
                        enableShortCard()
                    }
                    senderBubbleId = senderBubbleSkin
                    receiverBubbleId = receiverBubbleSkin
                    chatVipTheme = theme
                }
            )
        }
    }

    /**
     * Does nothing unless the answer succeeded and names a receiver bubble id above 0. If the
     * bubble owner's ownedIds hold that id as a string, it flags purchaseTriggeredLiveData once
     * and refreshes the stored message status. Otherwise, while no bubble was added, it inserts a
     * bubble message (contentType 4) right after the newest incoming, unrecalled text message
     * (contentType 1). With no such message, or a null list, it returns with nothing changed.
     */
    fun handleBubblePurchase(list: ChatMessageList) {
        if (list.resultState && list.receiverBubbleId > 0) {
            val owner = list.bubbleOwner
            // A null owner or null ownedIds makes this false, so the insertion branch runs
            // instead.
            if (owner?.ownedIds?.contains(list.receiverBubbleId.toString()) == true
            ) {
                // 检查是否已经触发过购买动作，避免重复触发
                if (purchaseTriggeredLiveData.value == false) {
                    purchaseTriggeredLiveData.value = true

                    // 异步刷新消息状态
                    viewModelScope.launch {
                        repository.refreshMessageStatus(UserManager.getCurrentUid(), targetUid)
                    }
                    return
                }
            } else if (!bubbleAdded) {
                // 添加气泡消息
                val messages = list.list ?: return

                // 从后往前查找第一个符合条件的消息
                val firstMatchingMessage = (messages.size - 1 downTo 0)
                    .firstNotNullOfOrNull { index ->
                        val item = messages.getOrNull(index)
                        // The scan runs from the end and skips null entries and recalled ones. For
                        // [mine, theirs as text at time 100, mine], index 2 is skipped and index 1
                        // is chosen.
                        if (item?.isMine == false && item.contentType == 1 && !item.isRecalled) {
                            item
                        } else null
                    } ?: return

                // The bubble takes the list's newest lid, or lastMessageId for an empty list.
                val currentLid = messages.lastOrNull()?.lid ?: lastMessageId
                // Without an owner the bubble lasts 86400 seconds, one day.
                val expireTime = list.bubbleOwner?.expireSeconds ?: 86400
                val bubbleMessage = ChatMessage().apply {
                    isMine = false
                    lid = currentLid
                    contentType = 4
                    // For a match at time 100 the bubble gets time 101.
                    time = firstMatchingMessage.time + 1
                    contentObj.content = "-2"
                    contentObj.url = list.receiverBubbleId.toString()
                    // Expiry in epoch seconds is now plus expireTime, narrowed to Int. For
                    // example, 1,700,000,000 + 86400 = 1,700,086,400.
                    contentObj.createTime =
                        (System.currentTimeMillis() / 1000 + expireTime).toInt()
                }

                // 插入到匹配消息的下一个位置
                val insertIndex = messages.indexOf(firstMatchingMessage)
                if (insertIndex != -1) {
                    // Both branches put the bubble right after the match. In the example above the
                    // match is at index 1 of 3, so the bubble goes to index 2 and the last message
                    // moves to index 3.
                    if (insertIndex == messages.size - 1) {
                        messages.add(bubbleMessage)
                    } else {
                        messages.add(insertIndex + 1, bubbleMessage)
                    }
                    // Set only when the bubble was really inserted, so a failed lookup leaves a
                    // later call free to try again.
                    bubbleAdded = true
                }


            }
        }
    }

    // 处理撤回消息
    fun handleRecallMessages(chatMessageList: ArrayList<ChatMessage>) {
        // Only contentType 14 messages count as recalls; others in the list are ignored. Each
        // recall's list entries become Long ids, and a non-number becomes 0. Cached messages
        // quoting the recall's displayId get recall "3" and are written back. The recall list and
        // ids are posted at once, while the database writes run in separate coroutines.
        val recallMessages = ArrayList<ChatMessage>()
        val recallQuotes = ArrayList<Long>()
        val preSendMessages = ArrayList<ChatMessage>()

        chatMessageList.forEach { message ->
            if (message.contentType == 14) {
                // 收集被撤回的消息ID
                message.list?.forEach { id ->
                    recallQuotes.add(id.toLongOrNull() ?: 0L)
                }
                recallMessages.add(message)

                // 处理引用这些消息的消息
                messageMap.values.forEach { msg ->
                    if (msg.quote?.lid == message.contentObj.displayId && msg.quote?.isRecalled == false && message.lid.isNotBlank()) {
                        msg.quote?.recall = "3"
                        preSendMessages.add(msg)
                    }
                }
            }
        }

        // 处理撤回消息
        recallMessages.let {
            if (it.isNotEmpty()) {
                // The write is launched and the RECALL mode is set right away, so the screen may
                // update before the database does.
                viewModelScope.launch {
                    repository.recall2Db(recallMessages)
                }
                messageModeLiveData.value =
                    ChatMessageMode(ChatMessageMode.Mode.RECALL, ChatMessageList().apply {
                        list = recallMessages
                    })
            }
        }

        // 处理被撤回的消息ID
        recallQuotes.let {
            if (it.isNotEmpty()) {
                viewModelScope.launch {
                    repository.recallQuote2Db(recallQuotes)
                }
                mentionIdsLiveData.value = recallQuotes
            }
        }

        // 更新数据库中的引用消息
        viewModelScope.launch {
            // Runs even when no quote changed, then with an empty list.
            repository.insertPreSend(preSendMessages)
        }
    }

    /**
     * Marks the message failed (state 2) and posts it as a ChatMessagePrimary record with the
     * server's list, which may be null. It then stores the failed message for this pair in a
     * further coroutine.
     */
    fun handleError(sender: String, receiver: String, sentMessage: ChatMessage, response: ChatMessageList?) {
        viewModelScope.launch {
            // 发送失败
            sentMessage.state = 2
            resultLiveData.setValue(ChatMessageRecord.ChatMessagePrimary(sender, receiver, sentMessage, response))
            viewModelScope.launch { repository.insertMessage(sender, receiver, sentMessage) }
        }
    }

    /**
     * Parses the server's answer; a failed resultState goes to handleError with the parsed list.
     * On success, a non-empty list is handled like an incoming batch: recalls (contentType 14) are
     * collected with their quoteIds, cached quotes of them are marked, and all messages are
     * stored. Own messages whose requestId is set confirm local sends, so they leave messageMap
     * and their pre-send copies are deleted. Finally the sent message gets state 0 and is posted
     * as a ChatMessageSecondary record.
     */
    fun handleMessageResult(sender: String, receiver: String, sentMessage: ChatMessage, response: String) {
        val chatResult = GsonHelper.fromGson<ChatMessageList>(response)
        if (chatResult.resultState) {
            val updatedRequestIds = mutableListOf<String>()
            // A null or empty list skips straight to the emoji check and the success post.
            chatResult.list?.takeIf { it.isNotEmpty() }?.let { newMessages ->
                // 撤回消息预处理
                val withDrawMessageLists = mutableListOf<ChatMessage>()
                val allrelatedIds = mutableListOf<Long>()
                val changedMessages = mutableListOf<ChatMessage>()
                newMessages.forEach { newMessage ->
                    if (newMessage.contentType == 14) {
                        // Here the recalled ids come from quoteIds, where handleRecallMessages
                        // reads list.
                        newMessage.quoteIds?.forEach { allrelatedIds.add(it.toLongOrNull() ?: 0L) }
                        withDrawMessageLists.add(newMessage)
                        // 缓存中引用了被撤回消息的，标记引用已撤回
                        for (cachedMessage in messageMap.values) {
                            if (cachedMessage.quote?.lid == newMessage.contentObj.displayId && cachedMessage.quote?.isRecalled == false && !newMessage.lid.isBlank()) {
                                cachedMessage.quote?.recall = "3"
                                changedMessages.add(cachedMessage)
                            }
                        }
                    }
                }
                // Each database write runs in its own coroutine, unordered with the LiveData posts.
                if (withDrawMessageLists.isNotEmpty()) {
                    viewModelScope.launch { repository.recallMessages(sender, receiver, withDrawMessageLists) }
                    newMessagesLiveData.setValue(withDrawMessageLists)
                }
                if (allrelatedIds.isNotEmpty()) {
                    viewModelScope.launch { repository.recallQuotes(sender, receiver, allrelatedIds) }
                    relatedIdsLiveData.setValue(allrelatedIds)
                }
                // Launched even when no cached message changed.
                viewModelScope.launch { repository.updateMessages(sender, receiver, changedMessages) }
                viewModelScope.launch { repository.insertMessages(sender, receiver, newMessages) }
                newMessages.forEach { newMessage ->
                    if (newMessage.isMine && newMessage.requestId.isNotBlank()) {
                        newMessage.senderId = sender
                        updatedRequestIds.add(newMessage.requestId)
                        messageMap.remove(newMessage.requestId)
                        // Only the answer with the same request id as sentMessage takes these
                        // steps. For contentType 2, the sent message's local url is kept in the
                        // new message's contentObj.requestId.
                        if (sentMessage.contentType == 2 && sentMessage.requestId == newMessage.requestId) {
                            newMessage.contentObj.requestId = sentMessage.contentObj.url
                        } else if (sentMessage.contentType == 3 && sentMessage.requestId == newMessage.requestId) {
                            try {
                                // The local file takes the encoded server path as its name; a failed rename leaves it.
                                val originalFile = File(sentMessage.contentObj.url)
                                // The new name is encodeString of the server url, in the same
                                // folder as the original file.
                                originalFile.renameTo(File(originalFile.parent, encodeString(newMessage.contentObj.url)))
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                }
                // 删除发送中预览
                viewModelScope.launch { repository.deleteSendingMessages(updatedRequestIds) }
            }
            // A sent custom emoji (contentType 21) is removed from CustomEmojiManager by the
            // answer's resultCode and the message's displayId.
            if (sentMessage.contentType == 21) {
                CustomEmojiManager.removeEmoji(chatResult.resultCode, sentMessage.contentObj.displayId)
            }
            // Only after all the steps above is the message marked sent (state 0) and posted.
            sentMessage.state = 0
            resultLiveData.setValue(ChatMessageRecord.ChatMessageSecondary(sender, receiver, sentMessage, chatResult))
        } else {
            handleError(sender, receiver, sentMessage, chatResult)
        }
    }

    /**
     * Stores the batch for this pair through Insert2DbSaveCoroutine in the background; nothing is
     * posted.
     */
    fun processMentionMessages(chatMessageList: ArrayList<ChatMessage>) {
        viewModelScope.launch {
            repository.insert2Db(chatMessageList)
        }
    }


    /**
     * Otherwise it logs and sends the plain request with the same success and failure handlers as
     * requestFriendMessages.
     */
    fun requestMessage() {
        // When lastMessageId is a real id (not blank, not "0"), the history request replaces the normal
        // one.
        if (ResourceUtils.isValid(lastMessageId)) {
            requestMessageWithHistory()
            return
        }
        log.printLog("request message for uid: $targetUid")
        val postModel = RequestUtils.getGetRequest(UserChatViewModelRequestMessageWithoutHistory1(this), "/app/message/getFriendMessage.php")
        HttpUtils.onSuccess(postModel, RequestMessageWithoutHistoryOnSuccess(this))
        postModel.onFailure = RequestMessageWithoutHistoryOnFailure(this)
    }

    /**
     * Uses its own parameter, success and failure helpers. The success handler is registered
     * before onFailure is set.
     */
    fun requestMessageWithHistory() {
        log.printLog("request message with history for uid: $targetUid")
        val postModel = RequestUtils.getGetRequest(UserChatViewModelRequestMessageWithHistory1(this), "/app/message/getFriendMessage.php")
        HttpUtils.onSuccess(postModel, UserChatViewModelRequestMessageWithHistory2(this))
        postModel.onFailure = UserChatViewModelRequestMessageWithHistory3(this)
    }

    /** Asks for the page of messages before [beforeId] (the oldest shown); the answer goes on top of the list (HISTORY). */
    fun requestHistoryMessage(beforeId: String) {
        log.printLog("request history message before $beforeId for uid: $targetUid")
        val postModel = RequestUtils.getGetRequest(UserChatViewModelRequestHistoryMessage1(this, beforeId), "/app/message/getFriendMessage.php")
        HttpUtils.onSuccess(postModel, UserChatViewModelRequestHistoryMessage2(this))
        postModel.onFailure = UserChatViewModelRequestHistoryMessage3(this)
    }

    /**
     * Reuses the given message object, so its requestId and content stay as they were. Its lid,
     * time in seconds and state 1 are renewed before it goes to sendMessageLiveData. Polling stops
     * and the pending count rises as for a new send.
     */
    fun resendMessage(chatMessage: ChatMessage) {
        log.printLog("重新发送消息:${chatMessage}")
        cancelPolling()
        pendingSendCount.getAndIncrement()
        chatMessage.lid = lastMessageId
        chatMessage.time = System.currentTimeMillis() / 1000
        chatMessage.state = 1
        sendMessageLiveData.value = chatMessage
    }

    /**
     * Empty content returns before polling or the pending count are touched. Otherwise it builds
     * an own message of contentType 21, the type handleMessageResult checks to drop the emoji
     * after a successful send.
     */
    fun sendCustomEmoji(content: String) {
        log.printLog("私聊发送自定义表情:${content}")
        if (content.isNullOrEmpty()) {
            return
        }
        cancelPolling()
        pendingSendCount.getAndIncrement()
        ChatMessage().apply {
            isMine = true
            senderId = UserManager.getCurrentUid()
            lid = lastMessageId
            contentType = 21
            contentObj = ChatContent().apply {
                this.content = content
            }
            time = System.currentTimeMillis() / 1000
            // A fresh UUID per send. handleMessageResult matches the server's answer to this
            // message by it.
            requestId = UUID.randomUUID().toString()
            state = 1
        }.let { chatMessage ->
            sendMessageLiveData.value = chatMessage
        }
    }

    /**
     * Schedules only while no send is pending. Any earlier poll is cancelled first, so at most one
     * is waiting, and without initialized it stops after that cancel. The launched job waits delay
     * milliseconds, then builds the request with UserPollCallback and the list type token.
     * Cancelling during the wait means no request is made.
     */
    fun startPollingJob(delay: Long) {
        if (pendingSendCount.get() <= 0) {
            cancelPolling()
            if (!initialized) {
                log.printLog("chat message is not init yet.")
                return
            }
            pollingJob = viewModelScope.launch {
                log.printLog("polling delay: $delay")
                delay(delay)
                log.printLog("polling message for uid: $targetUid")
                val postModel = RequestUtils.getGetRequest(
                    UserChatViewModelPollingMessage1(this@UserChatViewModel),
                    "/app/message/getFriendMessage.php"
                )
                val type = ChatMessageListType().type
                postModel.addCallback(UserPollCallback(type, postModel, this@UserChatViewModel))
                postModel.onFailure = UserChatViewModelPollingMessage3(this@UserChatViewModel)
            }
        }
    }

    /**
     * Empty input returns before polling or the count change. originText keeps the raw input, and
     * content holds the text filtered by FilterManager.
     */
    fun sendTextMessage(quote: ChatMessage?, input: String) {
        log.printLog("发送文本消息:$input,quote:$quote")
        if (input.isNullOrEmpty()) {
            return
        }
        cancelPolling()
        pendingSendCount.getAndIncrement()

        val newContent = FilterManager.filterChatText(input)
        ChatMessage().apply {
            isMine = true
            senderId = UserManager.getCurrentUid()
            lid = lastMessageId
            contentType = 1
            contentObj = ChatContent().apply {
                originText = input
                content = newContent
            }
            time = System.currentTimeMillis() / 1000
            requestId = UUID.randomUUID().toString()
            quote?.let {
                // The quote is a fresh message holding only the sender, type, lid and the same
                // contentObj instance as the quoted one.
                this.quote = ChatMessage().apply {
                    // Own quoted messages get the current uid as sender; all others get targetUid.
                    senderId = if (it.isMine) UserManager.getCurrentUid() else targetUid
                    contentType = it.contentType
                    contentObj = it.contentObj
                    lid = it.lid
                }
            }
            state = 1
        }.let { chatMessage ->
            sendMessageLiveData.value = chatMessage
        }
    }

    /**
     * Stores the new skins and saves them for this pair only when at least one differs. For
     * example, with 3/5 stored, an answer of 3/6 updates both fields and saves, while 3/5 again
     * does nothing.
     */
    fun updateBubbleSkin(c: ChatMessageList) {
        if (senderBubbleSkin == c.senderBubbleId && receiverBubbleSkin == c.receiverBubbleId) {
            return
        }
        senderBubbleSkin = c.senderBubbleId
        receiverBubbleSkin = c.receiverBubbleId
        viewModelScope.launch {
            repository.saveLastRecord(
                c.senderBubbleId,
                c.receiverBubbleId,
                UserManager.getCurrentUid(),
                targetUid
            )
        }
    }

    /**
     * A null theme is ignored, and so is a theme with the same id and type as vipTheme, even if
     * its url differs. Otherwise vipTheme takes its fields and the repository stores it with
     * isShowVipChatTheme.
     */
    fun updateChatVipTheme(theme: ChatVipTheme?, isShowVipChatTheme: Boolean) {
        theme?.let {
            // 只有在主题ID或类型发生变化时才更新
            if (vipTheme.id != it.id || vipTheme.type != it.type) {
                vipTheme.id = it.id
                vipTheme.type = it.type
                vipTheme.url = it.url
                viewModelScope.launch {
                    repository.applyThemeUpdate(
                        UserManager.getCurrentUid(),
                        targetUid,
                        isShowVipChatTheme,
                        theme
                    )
                }
            }
        }
    }

    /** Sends [input] as a text message, quoting [quote] when given. */
    fun sendMessage(quote: ChatMessage?, input: String) = sendTextMessage(quote, input)

    /** Sends [chatMessage] again, as a new send of the same content. */
    fun sendMessage(chatMessage: ChatMessage) = resendMessage(chatMessage)

    fun saveVipTheme(theme: ChatVipTheme?, isShowVipChatTheme: Boolean) = updateChatVipTheme(theme, isShowVipChatTheme)

    /** Set once the user changed something of this chat (a theme change marks it: ChatDialogActions2). GUESS: nothing reads it yet. */
    var operated = false

    /** Marks the chat as changed by the user ([operated]). */
    fun setOprate() {
        operated = true
    }

    /** A theme chosen in the preview, kept as the chat's theme ([saveVipTheme], not shown as a vip theme) - GUESS. */
    fun setChatTheme(theme: ChatVipTheme?) = saveVipTheme(theme, false)

    /** Whether a voice message is being recorded. */
    var isRecording = false

    /** The voice input was asked for (set true by the title bar's voice button). */
    val voiceState = MutableLiveData<Boolean>()

    /**
     * Merges the message into the stored conversation for this pair in the background; nothing is
     * posted.
     */
    fun updateMessage(chatMessage: ChatMessage) {
        viewModelScope.launch {
            repository.mergeMessage(
                UserManager.getCurrentUid(),
                targetUid,
                chatMessage
            )
        }
    }

    /** The chat partner's uid, under the name the gift and history helpers use. */
    var uid: String by this::targetUid

    /** The newest message id known, under the name the gift send uses. */
    var defaultLid: String by this::lastMessageId

    /** The message list events, under the name the gift and history helpers post to. */
    val recallLiveData: MutableLiveData<ChatMessageMode>
        get() = messageModeLiveData

    /** Whether a gift send is under way; the send's end sets it back to false. */
    val giftSending = MutableLiveData(false)

    /** Whether the ban-mic notice of this chat shows now, and whether it was shown once. */
    val banMicDialogShowing = MutableLiveData(false)
    var banMicPromptShown = false

    /** Posted to close the dialogs that observe it (the ban-mic notice). */
    val closeDialogEvent = MutableLiveData<Boolean>()

    /** The user whose chat theme [loadData] reads, and the theme read. */
    var userId: String = ""
    val themeData = MutableLiveData<ChatVipTheme>()

    /** Reads the chat theme of the conversation with [userId] and posts it to [themeData]. */
    fun loadData() {
        // Reads with whatever userId holds at the call, so it must be set first. The theme is
        // posted when the read returns.
        viewModelScope.launch {
            themeData.value = repository.getChatTheme(UserManager.getCurrentUid(), userId)
        }
    }

    /**
     * The list is copied into a new ArrayList, so callers can pass any List and later changes to
     * theirs do not reach the handler's coroutines.
     */
    fun onRecallMessages(list: List<ChatMessage>) = handleRecallMessages(ArrayList(list))

    /**
     * Makes the same copy before the background insert.
     */
    fun saveMessagesToDb(list: List<ChatMessage>) = processMentionMessages(ArrayList(list))

    fun startPolling(delay: Long) = startPollingJob(delay)

    /** Drops the pre-send copies of the messages with these request ids. */
    suspend fun deletePreSend(requestIds: List<String>) = repository.deleteSendingMessages(requestIds.toMutableList())

    /** Keeps the chat partner's short card (the answer's shortCardInfo) for this pair ([Insert2DbCoroutine]). */
    suspend fun insert2Db(profile: ChatUserShortProfileBean?) = Insert2DbCoroutine(profile, this)

    /*
     * The repository's writes for this conversation, in the form handleRecallMessages and
     * processMentionMessages call them: the repository keeps no uids, so these add this chat's pair.
     */
    private suspend fun ChatMessageRepository.recall2Db(list: ArrayList<ChatMessage>) =
        recall2Db(this@UserChatViewModel, list)

    /**
     * Marks the recalled ids for the current user and targetUid through markSpecialMessages.
     */
    private suspend fun ChatMessageRepository.recallQuote2Db(ids: ArrayList<Long>) =
        markSpecialMessages(UserManager.getCurrentUid(), targetUid, ids)

    private suspend fun ChatMessageRepository.insertPreSend(list: ArrayList<ChatMessage>) =
        insertPreSend(this@UserChatViewModel, list)

    /**
     * Private and taking a list, so it does not clash with the public insert2Db that takes a
     * profile.
     */
    private suspend fun ChatMessageRepository.insert2Db(list: ArrayList<ChatMessage>) =
        Insert2DbSaveCoroutine(this@UserChatViewModel, list)

}
