package com.cylaria.kis.message

import androidx.fragment.app.t0_2
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.SysMsgContent
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * The answer to hiding the reminder of [content] (MessageSettingTask kind 0): when the server
 * accepts, the reminder leaves the page's list; its message is shown either way, as the list's own
 * answer (MessageSettingCallback) does.
 */
class HideRemindCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val activity: MessageSettingActivity,
    private val content: SysMsgContent
) : ResponseCallback {

    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (isSuccess) {
            val result = GsonHelper.fromJsonType(data, type, true) as ResultBean
            if (result.resultState) {
                // The list object stays the same; setting it again redraws the rows without it.
                activity.sysMsgLiveData.value?.let { list ->
                    list.remove(content)
                    activity.sysMsgLiveData.value = list
                }
            }
            t0_2.b(result.description)
        } else {
            request.onFailure?.invoke(error)
        }
        request.onComplete?.invoke()
    }
}
