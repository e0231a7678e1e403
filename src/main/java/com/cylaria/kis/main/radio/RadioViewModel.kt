package com.cylaria.kis.main.radio

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylaria.abroad.chat.dialog.ChatDialogActions3
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler3
import com.cylaria.abroad.chat.truthOrDare.FadeOutUpdateListener as TruthOrDareAction
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.bean.BroadcastSendResult
import com.cylaria.component.bean.HotspotRadioListData
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.radio.BroadcastResultTypeToken as RadioMessageType
import com.cylaria.kis.main.radio.LoopDataCallback as RadioMessageCallback

class RadioViewModel : ViewModel() {
    val broadcastResult = MutableLiveData<BroadcastResultBean>()
    val sendingState = MutableLiveData<Boolean>(false)
    val sendResult = MutableLiveData<BroadcastSendResult>()
    val offset = MutableLiveData<Int>(0)
    val limit = MutableLiveData<Int>(0)
    /** The radio category page the broadcast screen's pager shows (BroadcastPageChangeListener sets it). */
    val currentPage = MutableLiveData<Int>()
    val radioList = ControllableLiveData<Pair<Int, HotspotRadioListData?>>()
    /**
     * Starts at "0", so the first page request sends no real cursor.
     */
    var lastId: String = "0"
    /** The radio version of the last answer; the last broadcast id is kept in [lastId] (sent as radio_id). */
    var version = 0
    var lastBid: String
        get() = lastId
        set(value) {
            lastId = value
        }
    var loading = false
    var pageNumber = 0

    /** Asks for the radio list again (the broadcast screen's timed refresh, PlaybackTask 1). */
    fun refresh() = requestRadioList()

    fun requestRadioList() {
        // Guard against overlapping requests. Some onFinish or onError handler has to clear this
        // flag, or no further request is ever made.
        if (loading) {
            return
        }
        loading = true

        val request = RequestUtils.createGetRequestWithHost(
            ChatDialogClickHandler3(4, this),
            "/app/homepage/radio_message.php"
        )

        // The answer (broadcast messages) goes to broadcastResult, not radioList.
        val type = RadioMessageType().type
        request.setResponseCallback(
            RadioMessageCallback(
                type,
                request,
                this
            )
        )

        // Failure and finish handlers are set after the response callback but before anything else
        // touches the request. Both receive this view model.
        request.onError = ChatDialogActions3(4, this)
        request.onFinish = TruthOrDareAction(4, this)
    }
}
