/*
 * Turns the server's answer to an order verification into a result code for the caller's callback.
 * A true result state or result code 4 counts as verified: gold is stored and broadcast, rewards
 * are posted and SUCCESS is reported. Result code 5 means the order is still unconsumed and leads
 * to a re-consume attempt or, for old orders, to GoogleOrderManager.removeOrder. Any other code,
 * and any network failure, reports VERIFY_GOOGLE_ORDER_ERROR.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import events.GoldRefreshEvent
import app.event.TopUpRewardEvent
import com.cylaria.abroad.chat.dialog.RoomSettingAction
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.PayResultBean
import com.cylaria.component.dialog.RatingDialog
import com.cylaria.component.managers.UserManager
import app.adapter.ResponseCallback
import org.greenrobot.eventbus.EventBus
import text.StringUtils2 as StringUtils
import java.io.IOException
import kotlin.jvm.internal.Ref
import app.gift3.LogUtils

class OrderVerifyCallback(
    val verifyCode: Int,
    val callback: ((Int, String?) -> Unit)?,
    val purchase: GoogleCheckOrderBean,
    val isRestore: Boolean,
    val isFromRetry: Boolean
) : ResponseCallback {

    override fun onResponse(isSucceeded: Boolean, s: String?, e: IOException?) {
        LogUtils.logDebug(log, "校验订单返回,isSucceeded:$isSucceeded,e:$e")
        if (isSucceeded) {
            // The !! makes a body that parses to null throw here instead of reporting an error
            // code.
            val payResultBean = GsonHelper.fromJson(
                PayResultBean::class.java,
                s
            )!!
            // The message is held in a Ref so that the deferred tasks below read the description
            // when they run later.
            val msgRef = Ref.ObjectRef<String?>()
            msgRef.element = payResultBean.description
            val code = payResultBean.resultCode
            GooglePayManager.logMessage("校验订单响应成功,code:" + code + "msg:" + msgRef.element)
            if (payResultBean.resultState || payResultBean.resultCode == 4) {
                GooglePayManager.logMessage("校验订单状态：成功")
                // Gold is applied only when the server sends a non-blank value, and the reward
                // event is told whether gold was absent.
                if (!StringUtils.isBlank(payResultBean.gold)) {
                    UserManager.updateGold(payResultBean.gold)
                    EventBus.getDefault().post(GoldRefreshEvent(payResultBean.gold))
                }
                if (payResultBean.rewards.isNotEmpty()) {
                    EventBus.getDefault().post(TopUpRewardEvent(payResultBean.rewards, StringUtils.isBlank(payResultBean.gold)))
                }
                callback?.invoke(GooglePayManager.ResultCode.SUCCESS.code, msgRef.element)
            } else {
                GooglePayManager.logMessage("校验订单状态：失败")
                if (code == 5) {
                    GooglePayManager.logMessage("当前订单状态未未消费状态，准备尝试去消费该订单")
                    val failureTask = VerifyFailureTask(0, msgRef, callback)
                    val retryTask = RetryPurchaseTask(isRestore, callback, msgRef, purchase, verifyCode, isFromRetry)
                    // Age is measured in milliseconds from purchaseTime. At or past
                    // THREE_DAYS_MILLIS the order goes to removeOrder together with the failure
                    // task and the retry task; younger orders retry at once.
                    if (System.currentTimeMillis() - purchase.purchaseTime >= GoogleOrderManager.THREE_DAYS_MILLIS) {
                        GoogleOrderManager.removeOrder(purchase, GoogleOrderTask(0, purchase, failureTask), RoomSettingAction(2, retryTask))
                    } else {
                        retryTask.invoke()
                    }
                } else {
                    callback?.invoke(GooglePayManager.ResultCode.VERIFY_GOOGLE_ORDER_ERROR.code, msgRef.element)
                }
            }
            // The rating check runs after every parsed response, verified or not, and shows the
            // dialog with the server's star count only when isStart is true.
            val startInfo = payResultBean.startInfo
            if (startInfo != null && startInfo.isStart) {
                val ratingDialog = RatingDialog()
                ratingDialog.starCount = startInfo.storeStart
                ratingDialog.showOnCurrentActivity()
                return
            }
            return
        }
        // Reached only when isSucceeded is false; the exception text becomes the message.
        GooglePayManager.logMessage("校验订单网络异常:$e")
        callback?.invoke(GooglePayManager.ResultCode.VERIFY_GOOGLE_ORDER_ERROR.code, "net error:$e")
    }
}
