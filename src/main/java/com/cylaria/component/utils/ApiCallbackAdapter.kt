package com.cylaria.component.utils

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.RoomTagResultBean
import java.io.IOException

/**
 * Hands the answer of /app/phoneroom/room_tag.php (the room and mode tags) to [listener]: parsed
 * as a [RoomTagResultBean] when the call went through (null otherwise), with the transport error.
 */
class ApiCallbackAdapter(private val listener: RoomEditHelper.ResultCallback<*>) : ResponseCallback {

    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        val bean = if (isSuccess) GsonHelper.fromJson(RoomTagResultBean::class.java, data) else null
        @Suppress("UNCHECKED_CAST")
        (listener as RoomEditHelper.ResultCallback<RoomTagResultBean>).onResult(isSuccess, bean, error)
    }
}
