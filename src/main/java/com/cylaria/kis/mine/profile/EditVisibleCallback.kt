/*
 * Handles the server reply to a moment edit. On success it parses a ResultBean. If the server
 * accepted the change, a delete removes the moment from the activity's moment list and re-posts
 * the LiveData, while a visibility change stamps the moment id on the chosen menu item and posts
 * that item as an event. The server's description is shown either way. Failures go to the
 * request's failure handler, and the complete handler runs last.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import app.adapter.ResponseCallback as RequestCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.JsonParser
import java.io.IOException
import app.codec.AppUtils

class EditVisibleCallback(
    val request: HttpRequest,
    val editVisible: EditVisibleLambda,
    val isDelete: Boolean
) : RequestCallback {
    override fun onResult(success: Boolean, response: String?, error: IOException?) {
        AppUtils.logResponse(response, error)
        if (success) {
            val result = JsonParser.fromJson(ResultBean::class.java, response) as ResultBean
            if (result.resultState) {
                if (isDelete) {
                    // The list is changed in place, and this throws if momentData holds null.
                    val list = editVisible.listener.viewClick.parent.anchor.activity.momentData.value!!
                    val find: (MomentItemBean) -> Boolean = { each ->
                        each.mid == editVisible.listener.viewClick.parent.data.mid
                    }
                    // Remove the first moment with the same id
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        if (find(iterator.next())) {
                            iterator.remove()
                            break
                        }
                    }
                    val liveData = editVisible.listener.viewClick.parent.anchor.activity.momentData
                    // Posting the same list instance tells observers about the in-place removal.
                    liveData.postValue(liveData.value)
                } else {
                    // Observers receive the menu item carrying the moment id, not the moment
                    // itself.
                    editVisible.bean.mid = editVisible.listener.viewClick.parent.data.mid
                    val activity: BaseActivity<*> = editVisible.listener.viewClick.parent.anchor.activity
                    // postEvent is the base activity's public post on its event bus.
                    activity.postEvent(editVisible.bean)
                }
            }
            AppUtils.showMessage(result.description)
        } else {
            request.failure?.invoke(error)
        }
        request.complete?.invoke()
    }

}
