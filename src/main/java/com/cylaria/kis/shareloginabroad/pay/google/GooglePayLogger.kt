/*
 * Reports Google Pay events in two ways. Every event goes to ErrorReporter as "id/message", and it
 * is also uploaded to the server unless the session's flag for that kind of page is 0. Upload
 * failures, whether a false resultState or a transport error, are reported back through
 * ErrorReporter or through the request's onError.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import com.cylaria.abroad.chat.dialog.WebOrLogFunction
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.exception.GoogleLogException as LogUploadException
import com.cylaria.abroad.dongbysdk.exception.GooglePayException as PayLogException
import app.net.RequestParams

object GooglePayLogger {

    fun logGooglePayEvent(type: GoogleErrorType, otherMsg:String, flag: Int) {
        // A clear 4 bit in flag means main page. For example, flag 12 has the bit set and is
        // checked against googleLogFlag, while flag 8 is checked against mainPageGoogleLogFlag.
        val isMainPage =(flag and 4) == 0
        val printMsg = "${type.id}"+"/"+otherMsg
        // This runs before the session checks, so the report is made even when upload is switched
        // off.
        report2(printMsg)
        if (isMainPage) {
            if (SessionManager.getSessionOrEmpty().mainPageGoogleLogFlag() == 0) {
                    LogUtils.printLog(log,"当前主页谷歌支付日志将不被收集:$type/$otherMsg")
                return
            } else{
                uploadGoogleLog(type, otherMsg)
            }
        } else {
            if (SessionManager.getSessionOrEmpty().googleLogFlag() == 0) {
                    LogUtils.printLog(log,"当前谷歌支付日志将不被收集:$type/$otherMsg")
                return
            } else{
                uploadGoogleLog(type, otherMsg)
            }
        }

    }

    private fun uploadGoogleLog(msg: GoogleErrorType, otherMsg: String) {
        val params = RequestParams()
        params.contentType = 0
        val httpRequest = HttpRequest("/app/pay/google_play/upload_google_play_logs.php", params)
        // only the type id is uploaded
        params.addParam(msg.id, "log_msg")
        val resultBeanType = object : TypeToken<ResultBean>() {}.type
        httpRequest.enqueue { success, response, e ->
            RequestUtils.logResponse(response, e)
            // success here is the transport result only; a parsed ResultBean with resultState
            // false is still treated as a failed upload.
            if (success) {
                val resultBean = GsonHelper.fromJsonType<ResultBean>(response, resultBeanType, true) as ResultBean
                if (!resultBean.resultState) {
                    val code = resultBean.resultCode
                    val description = resultBean.description

                    // Includes the code and description the server returned, together with the
                    // local message text that the upload itself does not carry.
                    val logMsg =  "谷歌支付日志上报失败:$code/$description，上报信息类型:${msg.id},上报信息描述:${otherMsg}"
                    ErrorReporter.report(logMsg, LogUploadException(logMsg))
                }
            } else {
                httpRequest.onError?.invoke(e)
            }
            // onFinish runs after either branch, when it is set.
            httpRequest.onFinish?.invoke()
        }
        // onError is read inside the response callback, so assigning it after enqueue still
        // supplies the handler used on a transport failure.
        httpRequest.onError = WebOrLogFunction(1,otherMsg,msg)
    }

    /**
     * id is the number that is uploaded and prefixed to each report.
     */
    enum class GoogleErrorType(val id:Int,val des:String){
        GoogleConsumeError(1,"谷歌内部消费错误"),
        GoogleSpecialCase1Error(2,"谷歌支付正常流程点击购买后生成订单号前谷歌回调了相同成功订单情况，极端case1"),
        PlatformMakeOrderError(3,"与后台生成订单失败的情况"),
        PlatformCase1MakeOrderError(4,"specialCase1中与后台生成订单失败的情况"),
        PlatformCheckOrderError(5,"与后台校验订单失败的情况"),
        PlatformCase1CheckOrderError(6,"specialCase1中与后台校验订单失败的情况"),
        GoogleMainCheckError(7,"主界面中大查询谷歌订单的方法发生异常"),
        GoogleMainCheckSkuError(8,"主界面中查询sku失败"),
        AppMainCheckBlockedError(9,"主界面中谷歌订单还在查询中"),
        AppMainCheckGoogleServiceConnectedCase(10,"主界面中谷歌服务已经建立链接的通知"),
        GoogleConsumeNoResponseError(11,"没有收到谷歌消费回调的异常，在主界面中校验订单会后发生问题会上报,这种情况应该是极少甚至不出现，消费成功没回调也是直接过的，消费失败的情况主界面中的找谷歌查询应该就能查出来"),
        GoogleConsumeNoResponseConsumeAgainError(12,"在12错误基础上去消费但是还是失败的情况"),
        GoogleConsumeSuccessButPlatformCheckFailError(13,"谷歌回调是成功的，但是后台校验订单还是未消费的情况"),
        GoogleOrderFailOver3DaysError(14,"本地的未消费的订单存在时间超过3天导致删除的错误情况")

    }


    private fun report2(msg:String) {
        ErrorReporter.report(msg, PayLogException(msg))
    }

}
