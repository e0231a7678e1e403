/*
 * Handles the server's answer to a block request made from the moment more-functions dialog. Every
 * answer first goes through RequestUtils.handleResponseError. A success is parsed as a ResultBean
 * with the given type, an error goes to the request's onError, and onFinally runs after both
 * branches.
 */
package com.cylaria.kis.main.moment.dialog

import bus.EventHub as EventDispatcher
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.moment.event.MomentBlockEvent
import java.io.IOException
import java.lang.reflect.Type

/**
 * 屏蔽回调
 */
class MomentBlockCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val dialog: MomentMoreFunDialog
) : ResponseCallback {

    override fun onResult(success: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)

        if (success) {
            val resultBean = GsonHelper.JsonParser.fromJsonType<ResultBean>(data, type, true)
            androidx.fragment.app.t0_2.b(resultBean.description)

            // Only a true resultState closes the dialog and posts MomentBlockEvent. The event's id
            // is null when the dialog holds no moment item.
            if (resultBean.resultState) {
                LogUtils.debug(log, "屏蔽成功")
                dialog.dismiss()
                EventDispatcher.default.post(MomentBlockEvent(dialog.momentItem?.mid))
            }
        } else {
            request.onError?.invoke(error)
        }

        request.onFinally?.invoke()
    }
}
