package com.cylaria.component.dialog

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.R
import java.io.IOException
import java.lang.reflect.Type

/**
 * The answer to a chat message reminder (/app/message/chatMsgRemind.php): the result is shown in a
 * ChatNotifyResultDialog, as the reminder dialog's own request shows it ([ChatNotifyWheelDialog]).
 */
class RemindResultCallback(
    private val type: Type,
    private val call: HttpRequest,
    private val dialog: ChatNotifyWheelDialog
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, response: String?, e: IOException?) {
        if (isSuccess) {
            val result = GsonHelper.fromJsonType(response, type, true) as ResultBean?
            if (result != null && result.resultState) {
                ChatNotifyResultDialog().showResult(ResourceUtils.getString(R.string.设置成功), true)
            } else {
                ChatNotifyResultDialog().showResult(result?.description.orEmpty(), false)
            }
        } else {
            call.onError?.invoke(e)
        }
        call.onFinish?.invoke()
    }
}
