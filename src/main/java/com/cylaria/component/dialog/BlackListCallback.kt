/*
 * Receives a blacklist request result and passes its description to a toast; the success flag and
 * the exception are not read, and a null bean passes a null description.
 */
package com.cylaria.component.dialog

import com.cylaria.component.bean.BlackListResultBean
import com.cylaria.component.utils.RoomEditHelper
import app.gift3.ToastManager
import java.io.IOException

class BlackListCallback : RoomEditHelper.ResultCallback<Any?> {
    override fun onResult(ok: Boolean, bean: Any?, ioException: IOException?) {
        val result = bean as BlackListResultBean?
        ToastManager.showToastOrIgnore(result?.description)
    }
}
