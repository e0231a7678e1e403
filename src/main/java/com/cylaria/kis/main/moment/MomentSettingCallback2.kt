/*
 * Handles the moment settings reply. When parsing gives resultState true and a non-null list, the
 * list is saved and then bound on the activity. A false state or a null list changes nothing.
 * Transport failures go to the error callback, and onFinily always runs last.
 */
package com.cylaria.kis.main.moment

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentSettingResultBean
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class MomentSettingCallback2(
    val type: Type, val request: HttpRequest, val activity: MomentSettingActivity
) : ResponseCallback {
    override fun onResult(success: Boolean, content: String?, e: IOException?) {
        RequestUtils.handleResponseError(content, e)
        if (success) {
            val bean = GsonHelper.Parser.fromJson(content, type, true) as MomentSettingResultBean
            if (bean.resultState) {
                bean.list?.let {
                    activity.saveNotice(it)
                    activity.bindNotice(it)
                }
            }
        } else {
            request.onErrorCallback?.invoke(e)
        }
        request.onFinily?.invoke()
    }
}
