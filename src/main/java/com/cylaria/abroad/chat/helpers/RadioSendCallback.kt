package com.cylaria.abroad.chat.helpers

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * The answer of the room input's broadcast send ([RadioSendAction]). Written from its use and the
 * sibling steps: the server's description is shown, and an accepted broadcast clears
 * the broadcast input (as InputDialog's send_radio answer does; the chat send's answer,
 * SendMessageCallback, clears the chat input the same way); a failure goes to the request's error
 * callback.
 */
class RadioSendCallback(
    private val responseType: Type,
    private val request: HttpRequest,
    private val owner: ChatInputHelper
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        RequestUtils.handleResponseError(body, e)
        if (success) {
            val bean = GsonHelper.fromJson<ResultBean>(body, responseType, true)
            ToastManager.showToast(bean.description)
            if (bean.resultState) {
                owner.binding.radioInput.setText("")
            }
        } else {
            request.onError?.invoke(e)
        }
    }
}
