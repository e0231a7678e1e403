/*
 * Handles the horde profile reply for HordeProfileActivity. A successful DataResult<HordeProfile>
 * is handed to HordeProfileActivity.bindProfile, anything else reaches the request's error
 * callback, and onFinishCallback runs last in every case.
 */
package com.cylaria.kis.horde

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeProfile
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import java.io.IOException

/**
 * 部落主页回调
 */
internal class HordeProfileCallback(private val callback: HttpRequest,
                                    private val activity: HordeProfileActivity) : ResponseCallback {
    override fun onResult(success: Boolean, r: String?, e: IOException?) {
        RequestUtils.handleResponseError(r, e)
        if (success) {
            val type = object : TypeToken<DataResult<HordeProfile>>() {}.type
            val rs = GsonHelper.getGsonSilently<DataResult<HordeProfile>?>(r, type)
            if (rs?.resultState == true) {
                // A successful result with null data binds nothing and raises no error.
                rs.data?.let { HordeProfileActivity.bindProfile(activity, it) }
            } else {
                // This covers a false result and an unparseable body alike; an unparseable body
                // toasts a null description and passes no exception.
                ToastManager.showToast(rs?.description)
                callback.onErrorCallback?.invoke(null)
            }
        } else {
            callback.onErrorCallback?.invoke(e)
        }
        callback.onFinishCallback?.invoke()
    }
}
