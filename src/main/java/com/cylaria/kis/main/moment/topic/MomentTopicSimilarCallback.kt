package com.cylaria.kis.main.moment.topic

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentTopicNameSimilarBean
import com.cylaria.kis.main.moment.dialog.MomentTopicNameSimilarDialog
import com.google.gson.reflect.TypeToken
import java.io.IOException

/**
 * The answer of the similar-name lookup for the topic name [msg] typed on [activity]: with similar
 * topics the similar-name dialog shows them and its submit returns the name (modify and close keep
 * the edit page open); without any, the name is returned at once (dismissCurrent).
 */
class MomentTopicSimilarCallback(
    private val request: HttpRequest,
    private val activity: MomentTopicMsgEditActivity,
    private val msg: String
) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (isSuccess) {
            val type = object : TypeToken<MomentTopicNameSimilarBean>() {}.type
            val bean = GsonHelper.fromJsonType(data, type, true) as MomentTopicNameSimilarBean?
            if (bean != null && bean.resultState && bean.similarList.isNotEmpty()) {
                val editPage = activity
                MomentTopicNameSimilarDialog().apply {
                    topicName = msg
                    listData.addAll(bean.similarList)
                    resultCallback = { submit ->
                        if (submit) editPage.dismissCurrent(msg)
                    }
                }.show(editPage)
            } else {
                activity.dismissCurrent(msg)
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onFinally?.invoke()
    }
}
