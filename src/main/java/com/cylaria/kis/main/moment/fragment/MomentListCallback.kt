/*
 * Handles the response to one page of a topic moment list request. Errors are reported through
 * RequestUtils first. On success the JSON is parsed with the given Type and handed to
 * TopicMomentListFragment; on failure the request's error callback receives the exception. The
 * finally callback runs after either outcome.
 */
package com.cylaria.kis.main.moment.fragment

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.AppDataManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class MomentListCallback(private val type: Type, private val callbacks:HttpRequest, private val viewModel:TopicMomentListFragment, private val page: Int):ResponseCallback{
    override fun onResult(success: Boolean, json: String?, error: IOException?) {
        RequestUtils.handleResponseError(json, error)
        val response = callbacks
        if (success) {
            val adapter = GsonHelper.JsonParser
            val listBean = adapter.fromJsonType(json, type, true) as MomentItemListBean
        androidx.fragment.app.t0_2.b(listBean.description)
        viewModel.onMomentsLoaded(page, listBean)
        // Only page 0 touches the cache under the topic URL. With refreshFlag set, the raw JSON is
        // saved and each moment is marked cacheData, after the list was already passed on.
        // Otherwise the saved data is deleted.
        if (page==0){
            val key = viewModel.topicUrl
            if (viewModel.refreshFlag){
            for (iterator: MomentItemBean in listBean.momentList)
                iterator.cacheData=true
            AppDataManager.saveData(key, json)
        }else
            AppDataManager.deleteData(key)
        }
        } else (response.errorCallback)?.invoke(error)
        (response.finallyCallback)?.invoke()
    }
}
