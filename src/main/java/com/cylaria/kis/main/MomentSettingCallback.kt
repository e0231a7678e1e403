/*
 * Applies the moment notice settings from a server reply to the config held in the main activity's
 * view model. When resultState is true, the four notice types are copied into the current config
 * and saved. The live data is then reassigned its own value so observers run again. The
 * description is passed on whatever resultState was. Failures go to the request's onError, and
 * onFinish runs on both paths.
 */
package com.cylaria.kis.main

import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentSettingResultBean
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import java.io.IOException
import java.lang.reflect.Type

/**
 * 朋友圈配置
 */
class MomentSettingCallback(private val type: Type, private val request: HttpRequest, private val activity: MainActivity): ResponseCallback {
    override fun onResponse(isSuccess: Boolean, result: String?, e: IOException?) {
        RequestUtils.handleResponseError(result, e)
        if (isSuccess) {
            val bean = GsonHelper.JsonParser.fromJsonType(result, this.type, true) as MomentSettingResultBean
            if (bean.resultState) {
                bean.list.let {
                    // The config is read and changed in place, so observers only see the change
                    // through the reassignment below.
                    val config = (activity.viewModel() as MomentViewModel).momentModel.configLiveData.value as MomentConfigBean?
                    if (config != null) {
                        config.likeNoticeType = it.likesNotice
                        config.commentNoticeType = it.commentsNotice
                        config.giftNoticeType = it.giftNotice
                        config.atNoticeType = it.atNotice
                        config.saveToHawk()
                    }
                    val configLiveData = (activity.viewModel() as MomentViewModel).momentModel.configLiveData
                    // Assigning the same object back triggers observers, since the in-place edits
                    // alone would not.
                    configLiveData.value = configLiveData.value
                }
            }
            androidx.fragment.app.t0_2.b(bean.description)
        } else {
            request.onError?.invoke(e)
        }
        request.onFinish?.invoke()
    }
}
