/*
 * Sends payment-flow error reports. Each call to log first reports a GooglePayException through
 * LogUtil, then checks one of three config switches. A value of zero only writes a local note; any
 * other value hands off to log2, which posts the type id to the upload endpoint. UploadCallback
 * checks the server's ResultBean and logs a GoogleLogException on a failed result. It forwards
 * transport failures to the request's own hooks.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import com.cylaria.abroad.dongbysdk.exception.GoogleLogException
import com.cylaria.abroad.dongbysdk.exception.GooglePayException
import com.cylaria.abroad.dongbysdk.log
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.write
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.utils.HttpClient
import app.adapter.ResponseCallback
import java.io.IOException

object Glog {

    // isOften and isHome pick which config switch decides whether the entry is uploaded
    fun log(type: GlogType, otherMsg: String, isHome: Boolean = false, isOften: Boolean = false) {
        // This report runs before any switch is read, so every call reaches LogUtil.report
        // whatever the config says.
        LogUtil.report(GooglePayException("${type.id}/$otherMsg"), "${type.id}/$otherMsg", false)
        // isOften is checked first, so it wins when both flags are true: with Often at 0 and Home
        // at 1, log(t, m, isHome = true, isOften = true) uploads nothing.
        if (isOften) {
            if(ConfigManager.getConfig().googlePayLogsUploadOften == 0) {
                log.write("当前主页频繁谷歌支付日志将不被收集:$type/$otherMsg")
            } else {
                log2(type, otherMsg)
            }
            return
        }
        if (isHome) {
            if(ConfigManager.getConfig().googlePayLogsUploadHome == 0) {
                log.write("当前主页谷歌支付日志将不被收集:$type/$otherMsg")
            } else {
                log2(type, otherMsg)
            }
            return
        }
        // This is reached only when both flags are false; 0 turns uploading off, and any other
        // value turns it on.
        if(ConfigManager.getConfig().googlePayLogsUpload == 0) {
            log.write("当前谷歌支付日志将不被收集:$type/$otherMsg")
            return
        }
        log2(type, otherMsg)
    }

    /**
     * log2 skips every config switch, so calling it directly always tries the upload.
     */
    fun log2(type: GlogType, otherMsg: String) {
        val request = HttpClient.post("/app/pay/google_play/upload_google_play_logs.php") {
            // Only the numeric id goes into the body; otherMsg is used only in locally logged
            // error messages.
            put("log_msg", type.id)
        }
        // The answer callback starts the request (HttpRequest.load takes the ResponseCallback).
        request.load(UploadCallback(request, type, otherMsg))
        // The lambda wraps the exception that execute hands it in a GoogleLogException carrying
        // the type id and otherMsg.
        HttpClient.execute(request) { exception ->
            val msg = "谷歌支付日志上报异常，上报异常类型:$exception,上报信息类型:${type.id},上报信息描述:$otherMsg"
            LogUtil.logError(GoogleLogException(msg), msg)
        }
    }

    /**
     * Keeps the request so the response path can reach its onFailure and onFinish hooks.
     */
    class UploadCallback(
            val request: HttpRequest, val type: GlogType, val otherMsg: String
    ) : ResponseCallback {
        override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
            // The raw response is logged before parsing, so it is recorded even when the result
            // turns out to be a failure.
            HttpClient.logResponse(response, exception)
            if (success) {
                val bean = JsonUtils.fromJson(response, ResultBean::class.java) as ResultBean
                // A server-side failure is only logged here; nothing in this code retries it.
                if (!bean.resultState) {
                    val errorMsg = "谷歌支付日志上报失败:${bean.resultCode}/${bean.description}，上报信息类型:${type.id},上报信息描述:$otherMsg"
                    LogUtil.logError(GoogleLogException(errorMsg), errorMsg)
                }
            } else {
                // The safe call skips this when no onFailure hook is set.
                request.onFailure?.invoke(exception)
            }
            // This sits after both branches, so onFinish runs on success and on failure alike.
            request.onFinish?.invoke()
        }

    }

    /**
     * The ids 1 to 14 are distinct, and id is the value sent as log_msg; des is not read anywhere
     * in this object.
     */
    enum class GlogType(val id: Int, val des: String) {
        GoogleConsumeError(1, "谷歌内部消费错误"),
        GoogleSpecialCase1Error(2, "谷歌支付正常流程点击购买后生成订单号前谷歌回调了相同成功订单情况，极端case1"),
        PlatformMakeOrderError(3, "与后台生成订单失败的情况"),
        PlatformCase1MakeOrderError(4, "specialCase1中与后台生成订单失败的情况"),
        PlatformCheckOrderError(5, "与后台校验订单失败的情况"),
        PlatformCase1CheckOrderError(6, "specialCase1中与后台校验订单失败的情况"),
        GoogleMainCheckError(7, "主界面中大查询谷歌订单的方法发生异常"),
        GoogleMainCheckSkuError(8, "主界面中查询sku失败"),
        AppMainCheckBlockedError(9, "主界面中谷歌订单还在查询中"),
        AppMainCheckGoogleServiceConnectedCase(10, "主界面中谷歌服务已经建立链接的通知"),
        GoogleConsumeNoResponseError(11, "没有收到谷歌消费回调的异常，在主界面中校验订单会后发生问题会上报,这种情况应该是极少甚至不出现，消费成功没回调也是直接过的，消费失败的情况主界面中的找谷歌查询应该就能查出来"),
        GoogleConsumeNoResponseConsumeAgainError(12, "在12错误基础上去消费但是还是失败的情况"),
        GoogleConsumeSuccessButPlatformCheckFailError(13, "谷歌回调是成功的，但是后台校验订单还是未消费的情况"),
        GoogleOrderFailOver3DaysError(14, "本地的未消费的订单存在时间超过3天导致删除的错误情况"),
    }
}
