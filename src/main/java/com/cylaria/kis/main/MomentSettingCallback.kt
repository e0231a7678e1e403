package com.cylaria.kis.main

import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentSettingResultBean
import com.cylaria.kis.main.viewmodel.MomentViewModel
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
            // Notification flags are copied only when the server reports success and returns
            // settings.
            if (bean.getResultState()) {
                bean.getList()?.let {
                    val config = (activity.viewModel() as MomentViewModel).momentModel.getConfigLiveData().e() as MomentConfigBean?
                    if (config != null) {
                        config.setLikeNotice(it.getLikeNotice())
                        config.setCommentNotice(it.getCommentNotice())
                        config.setGiftNotice(it.getGiftNotice())
                        config.setAtNotice(it.getAtNotice())
                        config.applyNotice()
                    }
                    val configLiveData = (activity.viewModel() as MomentViewModel).momentModel.getConfigLiveData()
                    // Re-posts the same config object so observers see the changed flags.
                    configLiveData.m(configLiveData.e())
                }
            }
            // The description is passed on whether or not the result state succeeded.
            androidx.fragment.app.t0_2.b(bean.getDescription())
        } else {
            request.onError?.invoke(e)
        }
        // onFinish runs after both success and failure.
        request.onFinish?.invoke()
    }
}
