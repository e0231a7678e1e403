/*
 * Handles the reply to the message settings list request. RequestUtils sees every reply first. On
 * success the body is parsed with the given listType, and both lists go to the settings activity's
 * recycler setup. If the parsed resultState is false, the lists are cleared and the refresh view
 * is told loading finished with null. Either way the description is passed to t0_2.b. A failed
 * request goes to onFailure, and onComplete runs last on both paths.
 */
package com.cylaria.kis.message

import androidx.fragment.app.t0_2
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class MessageSettingCallback(
    private val listType: Type,
    private val callbacks: HttpRequest,
    private val settingActivity: MessageSettingActivity
) : ResponseCallback {

    override fun onResponse(isSuccess: Boolean, responseBody: String?, exception: IOException?) {
        RequestUtils.handleResponseError(responseBody, exception)
        if (isSuccess) {
            val resultData = GsonHelper.fromJsonType(responseBody, listType, true) as MessageNotifyList
            if (resultData.resultState) {
                settingActivity.setupRecyclerView(
                    resultData.setList ?: arrayListOf(),
                    resultData.dataList ?: arrayListOf()
                )
            } else {
                settingActivity.setupRecyclerView(arrayListOf(), arrayListOf())
                MyRefreshRecyclerView.onDataLoaded(
                    settingActivity.binding.refreshRecyclerView,
                    null
                )
            }
            t0_2.b(resultData.description)
        } else {
            callbacks.onFailure?.invoke(exception)
        }
        callbacks.onComplete?.invoke()
    }
}
