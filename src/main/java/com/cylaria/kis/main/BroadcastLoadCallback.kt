/*
 * Handles the reply to a broadcast list request. The JSON body is parsed into a
 * BroadcastResultBean through the given Type, and its rows are merged into the adapter. The
 * HttpRequest's optional onError and onComplete hooks run afterwards.
 */
package com.cylaria.kis.main

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.utils.LogManager
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class BroadcastLoadCallback(
    val type: Type,
    val callback: HttpRequest,
    adapterArg: BroadcastAdapter
) : ResponseCallback {

    // Left unset; the constructor argument is not kept
    var adapter: BroadcastAdapter? = null

    override fun onResponse(success: Boolean, result: String?, e: IOException?) {
        // An exception is logged whatever the success flag says.
        if (e != null) {
            log.eF("loopData.exception = ", throwable = e)
        }
        if (success) {
            val resultBean =
                GsonHelper.converter.fromJson(result, type, true) as BroadcastResultBean
            if (resultBean.resultState) {
                LogManager.setupLog(resultBean.uploadConfig)
                val list = resultBean.list
                // A reset replaces the list even when it is null; otherwise only a non-empty list
                // is appended.
                if (resultBean.reset) {
                    adapter!!.replace(list)
                } else if (list != null && !list.isEmpty()) {
                    adapter!!.addAll(list)
                }
                adapter!!.notifyDataSetChanged()
            }
        } else {
            callback.onError?.invoke(e)
        }
        // Runs after either branch, including when resultState is false.
        callback.onComplete?.invoke()
    }
}
