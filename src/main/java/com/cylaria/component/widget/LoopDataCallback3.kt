package com.cylaria.component.widget

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.HordeSquareBroadcastListData
import app.gift3.HttpRequest as ApiRequest
import java.io.IOException
import java.lang.reflect.Type

class LoopDataCallback3(internal val type: Type, internal val request: ApiRequest, adapter: HordeBroadcastAdapter?) : ResponseCallback {

    internal var adapter: HordeBroadcastAdapter? = adapter

    override fun onResult(z: Boolean, result: String?, e: IOException?) {
        if (e != null) {
            log.eF("loopData.exception = ", throwable = e)
        }
        if (z) {
            if (GsonHelper.JsonParser.fromJson<HordeSquareBroadcastListData>(result, type, true).resultState) {
                // the adapter is not updated from this callback
                throw NullPointerException()
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onFinish?.invoke()
    }

}
