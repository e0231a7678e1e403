/*
 * Loads the message list from getServicerMessage.php, then polls the same endpoint on a timer and
 * publishes the results through LiveData. requestMessage sends the first load.
 * ServiceMessageCallback parses that load, advances lastMessageId, publishes an INIT mode, sets
 * pollingEnabled and calls startPolling. startPolling cancels any pending job and stores a new
 * delayed one in pollingJob, which posts with is_polling and hands the reply to
 * PollingLoopCallback. handleRecallMessages works apart from this chain: it pulls recall messages
 * out of a batch and publishes them as a RECALL mode plus their quoted ids.
 */
package com.cylaria.kis.message.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.chat.dialog.DialogCallback2
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode
import com.cylaria.component.dialog.SwitchActionLambda
import com.cylaria.component.managers.MultiActionLambda
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.adapter.ResponseCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.net.RequestParams
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class ServiceChatViewModel : ViewModel() {
    val serviceMessageLiveData = MutableLiveData<ServiceMessageMode>()

    val recalledIdsLiveData = MutableLiveData<List<Long>>()
    val hasMoreLiveData = MutableLiveData<Boolean>()
    val chatMessageLiveData = MutableLiveData<ChatMessage>()
    /**
     * The pending poll; startPolling cancels it before replacing it.
     */
    var pollingJob: Job? = null

    var pollingEnabled = false
    var initialized = false
    var hasLoaded = false
    /**
     * Starts at 0. ServiceMessageCallback raises it to 1 when a load returns a null or empty list,
     * and the result is then flagged to show the next period.
     */
    var endReachedState = 0
    /** [endReachedState] under the name the load request reads ("next_period"). */
    val nextPeriod: Int get() = endReachedState
    var retryCount = 0

    /**
     * Message cursor, starting at "0". Each non-empty response moves it to the lid of its last
     * message, and each poll sends it as msg_id.
     */
    var lastMessageId = "0"
    var pollIntervalMillis = 3000L

    fun requestMessage() {
        // The request's parameters are filled by SwitchActionLambda mode 3, applied to the
        // lambda's receiver.
        val request = RequestUtils.post({ SwitchActionLambda(3, this@ServiceChatViewModel).invoke(this) }, "/app/message/getServicerMessage.php")
        val type: Type = ServiceMessageListType().type
        request.execute(ServiceMessageCallback(type, request, this))
        request.errorCallback = DialogCallback2(9, this)
    }

    fun cancelPolling() {
        val job = pollingJob
        if (job != null) {
            job.cancel()
        }
    }

    /**
     * Cancels the running poll and, if polling is enabled, sends the next
     * polling request after [intervalMillis].
     */
    fun startPolling(intervalMillis: Long) {
        // Cancelling first means a repeated call replaces the pending poll instead of running two.
        cancelPolling()
        if (pollingEnabled) {
            // viewModelScope cancels this job when the view model is cleared, so a poll still in
            // its delay then sends nothing.
            pollingJob = viewModelScope.launch {
                delay(intervalMillis)
                val params = RequestParams()
                params.mode = 0
                val host = SessionManager.getInstance().host
                if (!host.isBlank()) {
                    params.putString("setHost", host)
                }
                val request = HttpRequest("/app/message/getServicerMessage.php", params)
                ChatMessageHelper.putEntries(params, "msg_id", lastMessageId, 1, "is_polling")
                val pollType: Type = ServiceMessageListToken().type
                request.execute(PollingLoopCallback(pollType, request, this@ServiceChatViewModel))
                request.errorCallback = MultiActionLambda(3, this@ServiceChatViewModel)
            }
        }
    }

    /** Repeats the initial message request after a five second pause. */
    suspend fun requestMessageAfterDelay() {
        delay(5000L)
        requestMessage()
    }

    fun handleRecallMessages(messages: ArrayList<ChatMessage>) {
        val recallMessages = ArrayList<ChatMessage>()
        val recalledMessageIds = ArrayList<Long>()

        val iterator = messages.iterator()
        while (iterator.hasNext()) {
            val message = iterator.next()
            // Only messages with contentType 14 are taken; all others stay in the list.
            if (message.contentType != 14) {
                continue
            }

            val quoteIds = message.quoteIds
            if (quoteIds != null) {
                for (id in quoteIds) {
                    recalledMessageIds.add(id.toLongOrNull() ?: 0L)
                }
            }
            recallMessages.add(message)
            // Removing through the iterator changes the caller's list in place. For example,
            // [text, recall with quoteIds "5","x"] leaves [text] and yields the ids [5, 0].
            iterator.remove()
        }

        // Each LiveData is set only when it has content, so a batch with no recalls publishes
        // nothing.
        if (recallMessages.isNotEmpty()) {
            val mode = ServiceMessageList().apply {
                list = recallMessages
            }
            serviceMessageLiveData.value = ServiceMessageMode(ChatMessageMode.Mode.RECALL, mode)
        }

        if (recalledMessageIds.isNotEmpty()) {
            recalledIdsLiveData.value = recalledMessageIds
        }
    }

    private class ServiceMessageCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val viewModel: ServiceChatViewModel
    ) : ResponseCallback {
        override fun onResponse(success: Boolean, result: String?, exception: IOException?) {
            if (exception != null) {
                log.eF("loopData.exception = ", throwable = exception)
            }

            if (success) {
                val data = GsonHelper.JsonParser.fromJsonType(result, type, true) as ServiceMessageList
                // When resultState is false, nothing is published and polling does not start; only
                // completeCallback runs.
                if (data.resultState) {
                    val messageList = data.list
                    // A null or empty list keeps the previous cursor; lids "7","9" set it to "9".
                    viewModel.lastMessageId = messageList?.lastOrNull()?.lid ?: viewModel.lastMessageId

                    if (data.list == null || data.list!!.isEmpty()) {
                        viewModel.endReachedState = 1
                    }

                    data.isShowNextPeriod = viewModel.endReachedState == 1
                    viewModel.serviceMessageLiveData.value =
                        ServiceMessageMode(ChatMessageMode.Mode.INIT, data)
                    // pollingEnabled must be true before startPolling, which launches nothing
                    // otherwise.
                    viewModel.pollingEnabled = true
                    viewModel.hasLoaded = true
                    viewModel.hasMoreLiveData.value = data.isCanSendVideo
                    viewModel.startPolling(viewModel.pollIntervalMillis)
                }
            } else {
                request.errorCallback?.invoke(exception)
            }

            // Runs after both outcomes, including a false resultState.
            request.completeCallback?.invoke()
        }
    }

    internal class ServiceMessageListType : TypeToken<ServiceMessageList?>()
}
