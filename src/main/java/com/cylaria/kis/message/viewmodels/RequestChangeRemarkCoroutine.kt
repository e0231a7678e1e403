/*
 * Changes the remark shown for a friend. requestChangeUserRemark posts action remark and the new
 * text to friendSeting.php. It hands the response to RemarkCallback and sets a ViewModelAction,
 * imported as ProfileActionTask, as the finally step. On a successful result the callback pushes
 * the same remark into remarkLiveData. A failed result shows the server description, and a
 * transport failure goes to onError.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.kis.message.viewmodels.ViewModelAction as ProfileActionTask
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.net.RequestParams
import java.io.IOException
import java.lang.reflect.Type

object RequestChangeRemarkCoroutine {
    internal class RemarkResultType : TypeToken<ResultBean?>()

    internal class RemarkCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val viewModel: ChatUserProfileViewModel,
        private val remark: String
    ) : ResponseCallback {
        override fun onResponse(success: Boolean, mask: String?, exception: IOException?) {
            RequestUtils.handleResponseError(mask, exception)
            if (success) {
                val data = GsonHelper.JsonParser.fromJsonType<ResultBean?>(
                    mask,
                    type,
                    true
                )
                if (data!!.resultState) {
                    // Publishes the text that was sent, not a value read from the response;
                    // LiveData's value setter must run on the main thread.
                    viewModel.remarkLiveData.value = remark
                } else {
                    //失败了
                    ToastManager.showToast(data.description)
                }
            } else { //失败了
                request.onError?.invoke(exception)
            }
            // Called in every branch, after the result handling.
            request.onFinally?.invoke()
        }
    }

    fun requestChangeUserRemark(
        userId: String,
        remark: String,
        viewModel: ChatUserProfileViewModel
    ) {
        val params = RequestParams()
        params.method = 0
        val request = ApiRequestHelper.createRequest(
            "/app/message/friendSeting.php",
            params,
            "friend_id",
            userId
        )
        params.put("remark", "action")
        params.put(remark, "remark")
        val type: Type = RemarkResultType().getType()
        request.execute(RemarkCallback(type, request, viewModel, remark))
        // As with the no-disturb request, the finally step is set after execute and is read by the
        // callback when the response arrives.
        request.onFinally = ProfileActionTask(0, viewModel)
    }
}
