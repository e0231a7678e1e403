/*
 * Handles the game center response by parsing it as a DataResult of GameCenterDataBean, then
 * showing or hiding the fragment's header photo list. A parse exception is caught and handled like
 * a false result state. In that case the description is toasted, which is null when parsing
 * failed, and the failure hook gets null. A transport failure passes its own exception instead,
 * and the finish hook always runs last.
 */
package com.cylaria.kis.main

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.GameCenterDataBean
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException

class GameCenterCallback(@JvmField val request: HttpRequest, @JvmField val fragment: DiscoveryFragment) : ResponseCallback {
    override fun onResult(success: Boolean, message: String?, e: IOException?) {
        RequestUtils.handleResponseError(message, e)
        if (success) {
            val type = object : TypeToken<DataResult<GameCenterDataBean>>() {}.type
            val json = try {
                GsonHelper.fromJsonType<DataResult<GameCenterDataBean>>(message, type, true)
            } catch (ex: Exception) {
                null
            }
            if (json != null && json.resultState) {
                val list = json.data?.typeList
                // A null data field, a null typeList or an empty list all hide the photo list.
                if (!list.isNullOrEmpty()) {
                    fragment.headView.photoList.visibility = View.VISIBLE
                    fragment.gameCenterAdapter.updateItems(list)
                } else {
                    fragment.headView.photoList.visibility = View.GONE
                }
            } else {
                ToastManager.showToast(json?.description)
                request.onFailure?.invoke(null)
            }
        } else {
            request.onFailure?.invoke(e)
        }
        request.onFinish?.invoke()
    }
}
