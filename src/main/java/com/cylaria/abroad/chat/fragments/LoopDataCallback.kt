/*
 * Handles the broadcast polling response for a BroadcastFragment. It parses the body with the
 * given Type, applies the upload log config, optionally clears the list, stores radioVersion as
 * pollCount and passes the new list to the adapter. Failures go to the HttpRequest's onError, and
 * onFinish runs after every response.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.utils.LogManager
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class LoopDataCallback(
    val type: Type,
    val callback: HttpRequest,
    val fragment: BroadcastFragment
) : ResponseCallback {

    override fun onResult(success: Boolean, response: String?, e: IOException?) {
        // The exception is logged even when success is true.
        if (e != null) {
            log.eF("loopData.exception = ", throwable = e)
        }
        if (success) {
            val result = GsonHelper.fromJson<BroadcastResultBean>(response, type, true)
            if (result.resultState) {
                LogManager.setupLog(result.uploadConfig)

                // isReset empties the current items and notifies before setData runs.
                if (result.isReset) {
                    val adapter = fragment.adapter
                    if (adapter != null) {
                        adapter.items.clear()
                        adapter.notifyChanged()
                    }
                }
                fragment.pollCount = result.radioVersion
                val adapter = fragment.adapter

                adapter?.setData(result.list)
            }
        } else {
            callback.onError?.invoke(e)
        }
        callback.onFinish?.invoke()
    }


}
