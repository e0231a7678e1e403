package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.SignInfo
import com.cylaria.component.bean.SignUpWeekResultBean
import com.cylaria.component.dialog.DailySignDialog
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class SignWeekResponseCallback(private val type: Type, private val request: HttpRequest) : ResponseCallback {
    override fun onResult(success: Boolean, result: String?, exception: IOException?) {
        handleResponseError(result, exception)
        if (success) {
            val resultBean: SignUpWeekResultBean = GsonHelper.Parser.fromJson(result, type, true)
            resultBean.signInfo?.let { signInfo ->
                val dailySignDialog = DailySignDialog()
                val dailySize = signInfo.size
                val dailySignInfoList = mutableListOf<SignInfo>()
                dailySignInfoList.addAll(signInfo)
                if (dailySize < 7) {
                    repeat(7 - dailySize) {
                        dailySignInfoList.add(SignInfo().apply {
                            isOpened = false
                        })
                    }
                }
                val logSize = resultBean.signInfo?.size ?: 0
                dailySignDialog.configure(
                    dailyInfo = dailySignInfoList,
                    uploadedLog = logSize,
                    faqList = resultBean.questions,
                    rechargeList = resultBean.option,
                    vipUrl = resultBean.vipUrl,
                    isSignToday = resultBean.isSignToday,
                    signCallback = { },
                    closeCallback = { }
                )
                dailySignDialog.showOnCurrentActivity()
            }
        } else {
            request.onFailure?.invoke(exception)
        }
        request.onFinish?.invoke()
    }
}
