/*
 * Handles a staff chat loop response. A successful body is parsed into a ServiceMessageList and
 * handed to HistoryMessageCoroutine on the view model's scope. A failure goes to the request's
 * onError.
 */
package com.cylaria.kis.message.viewmodels

import androidx.lifecycle.viewModelScope
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ServiceMessageList
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.launch

class ServiceLoopCallback(
    private val responseType: Type,
    private val request: HttpRequest,
    private val viewModel: StaffChatViewModel
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        if (e != null) {
            log.eF("loopData.exception = ", throwable = e)
        }
        if (success) {
            val result = GsonHelper.Parser.fromJsonType<ServiceMessageList>(body, responseType, true)
            // launch returns without waiting, so the history coroutine may still be running when
            // onComplete is invoked below.
            viewModel.viewModelScope.launch { HistoryMessageCoroutine(result, viewModel).invoke() }
        } else {
            request.onError?.invoke(e)
        }
        // onComplete runs after both outcomes, following onError on failure.
        request.onComplete?.invoke()
    }
}
