/*
 * Callback that either opens a web page from a room settings dialog or reports a payment logging
 * failure, chosen by the case number. The extra argument carries the URL holder or the message.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.shareloginabroad.pay.google.GooglePayLogger
import app.exception.EmptyInputException
import java.io.Serializable
import kotlin.jvm.internal.Ref

class WebOrLogFunction(
    val type: Int,
    val extra: Serializable,
    val owner: Any
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val dialog = owner as RoomSettingDialog
                val url = extra as Ref.ObjectRef<*>
                WebActivity.open(
                    dialog.context,
                    url.element as String,
                    ResourceUtils.getStringById(R.string.房间收礼提成)
                )
            }
            else -> {
                val errorType = owner as GooglePayLogger.GoogleErrorType
                val msg = extra as String
                val report = value as Exception
                // The text combines the exception, the error type's id and the message. The same
                // text is wrapped in an EmptyInputException for the report.
                val content = "谷歌支付日志上报异常，上报异常类型:$report,上报信息类型:${errorType.id},上报信息描述:$msg"
                LogUtil.report(content, EmptyInputException(content))
            }
        }
    }
}
