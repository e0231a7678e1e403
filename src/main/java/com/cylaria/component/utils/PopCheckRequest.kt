/*
 * Posts a room id to the popup-check endpoint and parses a successful reply into a ResultBean. On
 * a transport error it calls the request's failure handler instead. The request's complete handler
 * runs in both cases.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import app.adapter.ResponseCallback
import java.io.IOException

/**
 * 检查弹窗信息
 */
fun checkPopDialogInfo(roomID: String) {
    val request = HttpClient.post("/app/api/check_popup_data.php") {
        put("rid", roomID)
    }
    request.execute(object : ResponseCallback {
        override fun onResponse(success: Boolean, content: String?, e: IOException?) {
            HttpClient.printResponse(content, e)
            if (success) {
                val bean: ResultBean? = JsonUtils.fromJson(content, ResultBean::class.java) as ResultBean?
            } else {
                request.failure?.invoke(e)
            }
            request.complete?.invoke()
        }
    })
}
