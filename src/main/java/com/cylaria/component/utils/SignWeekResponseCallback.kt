/*
 * Handles the weekly sign-in response. On success it parses a SignUpWeekResultBean, and when
 * signInfo is present it shows a daily-sign dialog on the current activity. On failure it passes
 * the exception to onFailure. The onFinish hook runs after either branch.
 */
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
            val resultBean = GsonHelper.Parser.fromJson(result, type, true) as SignUpWeekResultBean
            // If signInfo is null, no dialog is shown, but onFinish still runs.
            resultBean.signInfo?.let { signInfo ->
                val dailySignDialog = DailySignDialog()
                val dailySize = signInfo.size
                val dailySignInfoList = ArrayList<SignInfo>()
                dailySignInfoList.addAll(signInfo)
                // Pads the list to seven entries with placeholders marked opened=false. For
                // example, 3 returned entries get 4 placeholders, and 7 or more are left as they
                // are.
                if (dailySize < 7) {
                    repeat(7 - dailySize) {
                        dailySignInfoList.add(SignInfo().apply {
                            opened = false
                        })
                    }
                }
                // day is the number of real entries, not the padded list size, e.g. 3 with a
                // seven-item list.
                val logSize = resultBean.signInfo?.size ?: 0
                dailySignDialog.configure(
                    infos = dailySignInfoList,
                    day = logSize,
                    labels = resultBean.questions,
                    signUpWeekResultOption = resultBean.option,
                    vipUrl = resultBean.vipUrl,
                    isSigned = resultBean.isSignToday,
                    onSignedCallback = { },
                    onDismissCallback = { }
                )
                dailySignDialog.showOnCurrentActivity()
            }
        } else {
            request.onFailure?.invoke(exception)
        }
        request.onFinish?.invoke()
    }
}
