/*
 * Holds the broadcast page's LiveData and loads radio messages. requestData posts radioId and
 * radioVersion along with a fixed pay_type, action and the common params. It then puts either the
 * parsed answer or an empty BroadcastResultBean with resultCode -1 into broadcastResult. The
 * requesting flag blocks a second call while one is running, and the finish step clears it.
 */
package com.cylaria.kis.main.radio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.bean.BroadcastSendResult
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.onError
import com.cylaria.component.utils.onFinally
import com.cylaria.component.utils.rollPost

class BroadcastViewModel : ViewModel() {
    val broadcastResult = MutableLiveData<ResultBean>()

    val sending = MutableLiveData<Boolean>(false)

    val sendResult = MutableLiveData<BroadcastSendResult>()

    val selectedIndex = MutableLiveData<Int>(0)

    /**
     * Kept apart from selectedIndex. BroadcastIndicator listens here and writes to selectedIndex,
     * so its own writes never come back to it.
     */
    val selectedIndexNonSticky = MutableLiveData<Int>(0)

    /**
     * Pairs a hotspot type with its result; HotspotFailureHandler posts resultCode -1 here.
     */
    val hotspotResult = MutableLiveData<Pair<Int, ResultBean>>()

    var radioVersion = 0

    var radioId = "0"

    fun requestData() {
        if (requesting) return
        requesting = true
        val request = rollPost("/app/homepage/radio_message.php") {
            put("pay_type", 2)
            put("radio_id", radioId)
            put("action", "inside")
            put("radio_version", radioVersion)
            KeyboardUtils.addCommonParams(this)
        }
        // The failure and finish steps are set first: the request starts when the answer step is
        // given (HttpUtils.execute, which parses the answer).
        request.onError {
            broadcastResult.value = BroadcastResultBean().also { it.resultCode = -1 }
        }.onFinally {
            requesting = false
        }
        HttpUtils.execute<BroadcastResultBean>(request) {
            broadcastResult.value = it
        }
    }

    var requesting = false
}
