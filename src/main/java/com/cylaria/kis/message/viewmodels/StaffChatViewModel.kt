package com.cylaria.kis.message.viewmodels

import entity.ChatTranslateMessage
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.chat.dialog.ViewClickAction
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.TranslateMessageRepository
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.adapter.ResponseCallback
import java.io.IOException

/**
 * 员工聊天ViewModel
 *
 * 监听：
 * 1. 手动调用时的数据请求 (requestMessage)
 * 2. 未手动调用时的数据轮询 (每3秒请求一次)
 */
class StaffChatViewModel : ViewModel() {

    // ==================== LiveData ====================

    val messageModeLiveData = MutableLiveData<ServiceMessageMode?>()
    val recalledIdsLiveData = MutableLiveData<MutableList<Long>?>()
    val unreadCountLiveData = MutableLiveData<Int>()
    val hasMoreLiveData = MutableLiveData<Boolean>()
    val userInfoLazy = lazy { TranslateMessageRepository() }
    // ==================== 状态 ====================

    var isLoading = false
    var isInitialized = false
    private var pollingJob: Job? = null
    /**
     * Interval in milliseconds used by every reschedule; the first poll fires 3 s after the
     * initial load succeeds.
     */
    var pollingInterval = 3000L
    /**
     * Sent as "msg_id"; starts at "0" and only advances to the last (newest) item's lid of a
     * non-empty successful response.
     */
    var lastMessageId = "0"
    var extraParam = ""

    /** [extraParam] under the name the servicer-message send reads (sent as receiver_id). */
    var draftText: String
        get() = extraParam
        set(value) { extraParam = value }
    @JvmField
    val latestMessageLiveData = MutableLiveData<ChatMessage?>()

    /** 为 1 时表示没有更多消息 */
    var loadState = 0

    /**
     * The names the history page step (HistoryMessageCoroutine) reads: the stored translations,
     * the "no more messages" flag ([loadState]), the page's messages and its video permission
     * (the LiveData requestMessage posts them on).
     */
    val translateRepository: TranslateMessageRepository get() = userInfoLazy.value
    var historyEmptyFlag: Int by this::loadState
    val historyModeLiveData: MutableLiveData<ServiceMessageMode?> get() = messageModeLiveData
    val canSendVideoLiveData: MutableLiveData<Boolean> get() = hasMoreLiveData

    /** 单次请求：获取员工消息列表 */
    fun requestMessage() {
        // Reads lastMessageId when the request is built, so a later change does not affect a
        // request already in flight.
        // The answered user's conversation (MultiBranchLambda kind 0: receiver_id, msg_id, is_polling 0, next_period).
        val http = RequestUtils.createGetRequestWithHost({ MultiBranchLambda(this@StaffChatViewModel, 0, lastMessageId).invoke(this) }, "/app/message/getServicerMessage.php")
        val type = object : TypeToken<ServiceMessageList>() {}.type
        http.execute(object : ResponseCallback {

            override fun onResponse(isSuccess: Boolean, responseText: String?, e: IOException?) {
                // An exception is only logged here; whether it also triggers a retry depends on
                // isSuccess.
                if (e != null) {
                    log.eF("loopData.exception = ", throwable = e)
                }
                if (isSuccess) {

                    val result = GsonHelper.fromJsonType(responseText, type, true) as ServiceMessageList
                    if (result.resultState) {
                        viewModelScope.launch {
                            // An empty or null list keeps the previous id, so the next request
                            // repeats the same cursor.
                            lastMessageId = result.list?.lastOrNull()?.lid ?: lastMessageId
                            unreadCountLiveData.value = result.inputMaxLength
                            hasMoreLiveData.value = result.isCanSendVideo
                            // 翻译更新
                            val ids = result.list?.map { it.lid }
                            if (ids?.isNotEmpty() == true) {
                                // Cached translations are matched by lid; messages without an
                                // entry keep their current translation fields.
                                val map = userInfoLazy.value.query(ids.mapTo(ArrayList<ChatTranslateMessage?>()) { id -> ChatTranslateMessage().apply { messageId = id } })
                                if (map.isNotEmpty()) {
                                    result.list?.forEach {
                                        map[it.lid]?.let { msg ->
                                            it.translateState = 0
                                            it.transLag = msg.messageLanguage
                                            it.transText = msg.messageTranslate
                                            it.enableTranslateDisplay()
                                        }
                                    }
                                }
                            }
                            // loadState is set to 1 once and never reset to 0 in this class, so
                            // showNextPeriod stays true afterwards.
                            if (result.list.isNullOrEmpty()) loadState = 1
                            result.isShowNextPeriod = loadState == 1
                            messageModeLiveData.value = ServiceMessageMode(ChatMessageMode.Mode.INIT, result)
                            // Must be set before startPollingJob, which returns early while
                            // isInitialized is false.
                            isInitialized = true
                            startPollingJob(pollingInterval)
                        }
                    }
                } else {
                    // errorState is assigned after execute returns; a failure reported before that
                    // assignment invokes nothing and no retry is scheduled.
                    http.errorState?.invoke(e)
                }
                http.endState?.invoke()

            }
        })
        // 请求失败时 5 秒后重试
        http.errorState = {
            viewModelScope.launch {
                delay(5000)
                requestMessage()
            }
        }
    }

    /** 启动轮询任务 */
    fun startPollingJob(pollingTime: Long) {
        // Cancelling first keeps at most one pending poll, since each successful poll reschedules
        // the next.
        cancelPolling()
        if (!isInitialized) return
        pollingJob = viewModelScope.launch {
            delay(pollingTime)
            // The answered user's new messages (ViewClickAction kind 4: receiver_id, msg_id, is_polling 1), shown by PollingLoopCallback2.
            val loopHttp = RequestUtils.createGetRequestWithHost({ ViewClickAction(4, this@StaffChatViewModel).invoke(this) }, "/app/message/getServicerMessage.php")
            val type = object : TypeToken<ServiceMessageList>() {}.type
            loopHttp.execute(PollingLoopCallback2(type, loopHttp, this@StaffChatViewModel))
            // On failure the poll is rescheduled at the normal interval rather than the 5 s
            // initial retry.
            loopHttp.errorState = { startPollingJob(pollingInterval) }
        }
    }

    /**
     * Mutates the given list: messages with contentType 14 are removed from it in place.
     */
    fun handleRecalledMessages(list: ArrayList<ChatMessage>) {
        val recalls = arrayListOf<ChatMessage>()
        val messageIds = mutableListOf<Long>()

        // 1. 抽离撤回消息与提取 ID
        list.removeIf { msg ->
            if (msg.contentType == 14) {
                // Unparseable quote ids become 0 rather than being dropped.
                msg.quoteIds?.forEach { ref -> messageIds.add(ref.toLongOrNull() ?: 0L) }
                recalls.add(msg)
                true
            } else {
                false
            }
        }

        // 2. 分发撤回通知消息
        if (recalls.isNotEmpty()) {
            val mode = ChatMessageMode.Mode.RECALL
            val listMode = ServiceMessageList().apply { this.list = recalls }
            messageModeLiveData.value = ServiceMessageMode(mode, listMode)
        }

        // Only posted when at least one id was collected; an empty list leaves the previous value
        // in place.
        if (messageIds.isNotEmpty()) {
            recalledIdsLiveData.value = messageIds
        }
    }

    /**
     * Shows [list] (its ChatMessage rows) as the page's messages, posted the way requestMessage
     * posts a loaded page. GUESS: the INIT mode, as nothing tells whether the list replaces or
     * extends the shown one.
     */
    fun setMessages(list: List<*>) {
        val messages = ServiceMessageList().apply { this.list = ArrayList(list.filterIsInstance<ChatMessage>()) }
        messageModeLiveData.value = ServiceMessageMode(ChatMessageMode.Mode.INIT, messages)
    }

    // ==================== 控制方法 ====================
    /** 取消轮询 */
    fun cancelPolling() {
        pollingJob?.cancel()
    }
}
