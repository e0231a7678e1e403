/*
 * Handles a reply parsed as OnlineResultBean with the given type. When it carries cp info, the
 * result is posted on the EventBus if MainActivity is on top, and is otherwise passed to
 * RtcHelper.showCpDialogToast. Failures go to the request's error callback, and the complete
 * callback runs after either branch.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.OnlineResultBean
import app.adapter.ResponseCallback
import org.greenrobot.eventbus.EventBus
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class CpInfoCallback(private val responseType: Type, private val callback: HttpRequest) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, response: String?, e: IOException?) {
        // Any exception is logged first, even on a reply marked successful.
        e?.let { log.eF("loopData.exception = ", e = it) }
        if (isSuccess) {
            val result = GsonHelper.getJsonParser().fromJsonType<OnlineResultBean>(response, responseType, true)
            val cpInfoBean = result.cpResultInfo?.cpInfo
            if (cpInfoBean != null) {
                val curActivityName = ActivityStack.getTopActivity()?.javaClass?.simpleName
                if (curActivityName == "MainActivity") {
                    EventBus.getDefault().post(result.cpResultInfo)
                } else {
                    // A missing type is passed as 0.
                    RtcHelper.showCpDialogToast(cpInfoBean.cpId, cpInfoBean.avatarUrl, result.cpResultInfo?.type ?: 0, cpInfoBean.roomId)
                }
            }
        } else {
            callback.errorCallback?.invoke(e)
        }
        callback.completeCallback?.invoke()
    }
}
