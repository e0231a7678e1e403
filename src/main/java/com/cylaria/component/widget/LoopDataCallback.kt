/*
 * Handles the response of the looping broadcast request. An exception is logged; a successful body
 * is parsed with [type] into a BroadcastResultBean, while a failure passes the exception to the
 * request's taskEnded hook. finish is invoked afterwards on every path that returns normally.
 */
package com.cylaria.component.widget

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.utils.LogManager
import java.io.IOException
import java.lang.reflect.Type

internal class LoopDataCallback(private val type: Type, private val request: HttpRequest, private val owner: GiftEventSubscriber) : ResponseCallback {
    public override fun onResponse(success: Boolean, json: String?, e: IOException?) {
        if (e != null) {
            log.eF("loopData.exception = ", throwable = e)
        }
        if (success) {
            val resultBean = GsonHelper.fromJsonType<Any>(json, type, true) as BroadcastResultBean
            // Only a result whose resultState is true applies the upload log configuration or
            // touches the presenter state.
            if (resultBean.resultState) {
                LogManager.setupLog(resultBean.uploadConfig)
                val list = resultBean.list
                if (resultBean.isReset) {
                    owner.clearPending()
                    throw NullPointerException()
                }
                if (!list.isNullOrEmpty()) {
                    owner.clearPending()
                    throw NullPointerException()
                }
                // Reached only when the result is not a reset and carries no items.
                owner.statePresenter().update(null, 0L)
                if (resultBean.isUpdateRelevantFlag) {
                    throw NullPointerException()
                }
            }
        } else {
            request.taskEnded?.invoke(e)
        }
        request.finish?.invoke()
    }
}
