/*
 * Parses one page of the user's activities into ActivitiesMyFragment's items and redraws the list.
 * It reports errors and completion through the HttpRequest listener.
 */
package com.cylaria.kis.main.activitiesCenter

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class MyActDataCallback(
    private val responseType: Type,
    private val listener: HttpRequest,
    private val pageIndex: Int,
    private val owner: ActivitiesMyFragment
): ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        RequestUtils.handleResponseError(body, e)
        if (success) {
            val result = GsonHelper.JsonParser.fromJsonType(body, responseType, true) as ActDataMyResultBean
            if (result.resultState) {
                // Page 0 replaces the list and later pages append to it, so 10 rows from page 0
                // and then 10 from page 1 leave 20 items.
                if (pageIndex == 0) {
                    owner.items.clear()
                }
                // A null list adds nothing, but refreshList still runs.
                result.list?.let {
                    owner.items.addAll(it)
                }
                owner.refreshList()
            }
        } else {
            listener.onError?.invoke(e)
        }
        // onFinish runs after success, rejection and failure alike.
        listener.onFinish?.invoke()
    }
}
