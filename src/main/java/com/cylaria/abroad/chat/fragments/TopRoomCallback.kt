/*
 * Handles the reply to a request that pins a room or cancels its pin. The reply is logged and then
 * parsed with the given type. If the server accepts it, the fragment's pinned flag is set
 * according to cancelling and a matching toast is shown. If the server rejects it, the server's
 * description is shown instead. A transport failure goes to the request's onError hook, and
 * onFinish runs last in every case.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

public class TopRoomCallback(private val resultType: Type, private val request: HttpRequest, private val cancelling: Boolean, private val fragment: RoomInfoDialogFragment) : ResponseCallback {
    public override fun onResponse(success: Boolean, result: String?, error: IOException?) {
        RequestUtils.logResponse(result, error)
        if (success) {
            // The parsed value is cast straight to ResultBean, so resultType must describe a
            // ResultBean type.
            val parseJson = GsonHelper.Parser.fromJson(result, resultType, true) as ResultBean
            if (parseJson.resultState) {
                // When cancelling is true, the fragment stores 0 (unpinned); when it is false, it
                // stores 1 (pinned).
                if (this.cancelling) {
                    this.fragment.setPinned(0)
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.已取消置顶))
                } else {
                    this.fragment.setPinned(1)
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.已置顶))
                }
            } else {
                ToastManager.showToast(parseJson.description)
            }
        } else {
            this.request.onError?.invoke(error)
        }
        // Runs after the success, rejection and transport-failure paths alike.
        this.request.onFinish?.invoke()
    }
}
