/*
 * Handles the reply to deleting a system message on the message settings screen. On success it
 * removes the content from the activity's sysMsgLiveData list. The server description is shown
 * whatever the resultState, transport failures go to onError, and onFinally always runs.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.SysMsgContent
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class SysMsgDeleteCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val this_: MessageSettingActivity,
    private val content: SysMsgContent
) : ResponseCallback {
    override fun onResponse(isSuccessful: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (isSuccessful) {
            val result = GsonHelper.fromJsonType<ResultBean>(response, type, true)
            if (result.resultState) {
                this_.apply {
                    sysMsgLiveData.apply {
                        // If the LiveData holds no list, nothing is removed and observers are not
                        // notified.
                        value?.let {
                            it.remove(content)
                            // The removal changed the list in place without notifying observers.
                            // Setting the same list back makes LiveData dispatch it to them again.
                            value = value
                        }
                    }
                }
            }
            ToastManager.showToast(result.description)
        } else {
            callback.onError?.invoke(e)
        }
        callback.onFinally?.invoke()
    }
}
