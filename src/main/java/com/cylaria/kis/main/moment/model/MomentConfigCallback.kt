/*
 * Handles the answer to a moment settings request. It parses MomentConfigSettingBean and copies
 * its setting list, its blog count and the parent topics from loadParentTopics into the
 * MomentConfigBean held by repository.configLiveData. It then saves that bean with saveToHawk and
 * passes the holder's value on again. onError runs only when the request fails, and onComplete
 * runs after both outcomes.
 */
package com.cylaria.kis.main.moment.model

import android.os.Looper
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentConfigSettingBean
import java.io.IOException
import java.lang.reflect.Type

class MomentConfigCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val repository: MomentRepository
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val configSettingBean = GsonHelper.instance.fromJsonTyped(response, type, true) as MomentConfigSettingBean
            // Logs a success message with the number of parent topics that loadParentTopics
            // returns; the same call runs again below.
            LogUtils.logMessage(log, "配置信息更新成功,${MomentConfigSettingBean.loadParentTopics().size}")
            val MomentConfigBean = repository.configLiveData.e()
            // When the holder has no bean yet, nothing is copied or saved, but the holder's value
            // is still passed on below.
            if (MomentConfigBean != null) {
                MomentConfigBean.settingList = configSettingBean.settingList
                MomentConfigBean.blogCount = configSettingBean.blogCount
                MomentConfigBean.parentTopicList = MomentConfigSettingBean.loadParentTopics()
                MomentConfigBean.saveToHawk()
            }
            val liveData = repository.configLiveData
            // The same value goes to l on the main thread and to m on any other thread.
            val isMainThread = Thread.currentThread() == Looper.getMainLooper().thread
            if (isMainThread) {
                liveData.l(liveData.e())
            } else {
                liveData.m(liveData.e())
            }
        } else {
            callback.onError?.invoke(exception)
        }
        callback.onComplete?.invoke()
    }
}
