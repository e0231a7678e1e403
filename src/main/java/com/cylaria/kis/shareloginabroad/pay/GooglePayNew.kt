/*
 * Runs Google Play payments on top of BasePay by handing the order to
 * GoogleRechargeManager.startPurchase and turning its callback into PayResult events. A successful
 * purchase goes on to dealSuccessOrder for verification. Only a SUCCESS check removes the stored
 * order through GoogleOrderManager and reports PayResult(1, order). Every event goes through
 * postEvent, which wraps the EventBus post in inLaunchUI.
 */
package com.cylaria.kis.shareloginabroad.pay

import android.app.Activity
import com.cylaria.abroad.dongbysdk.core.framework.inLaunchUI
import com.cylaria.abroad.dongbysdk.exception.GooglePayException
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment
import com.cylaria.kis.shareloginabroad.pay.google.Glog
import com.cylaria.kis.shareloginabroad.pay.google.GoogleOrderManager
import com.cylaria.kis.shareloginabroad.pay.google.GoogleRechargeManager
import events.PayEvent
import events.PayResult
import payment.BasePay
import org.greenrobot.eventbus.EventBus

class GooglePayNew(activity: Activity, paymentBean: Payment, isOnline: Boolean)
    : BasePay<OrderBean>(activity, paymentBean) {

    companion object {
        fun postEvent(event: Any) {
            inLaunchUI {
                EventBus.getDefault().post(event)
            }
        }
    }

    init {
        this.isOnline = true
    }

    override fun orderUrl() = "/app/pay/google_play/google_order.php"

    override fun pay(order: OrderBean, popFLag: Int, isAuto: Int) {
        LogUtils.printLog(log, "准备需要开始进行谷歌支付")
        if (order.limitLeft > 0){
            LogUtils.printLog(log, "limitLeft >0 pass")
            EventBus.getDefault().post(PayEvent(false))
            ToastUtils.show(order.description)
            return
        }
        try {
            // A missing goods or id gives an empty SKU rather than throwing.
            val sku = order.goods?.id?.toString() ?: ""
            val orderId = order.orderId

            // The order id goes into the second argument only when paramsWithAccountId() is true,
            // otherwise null; it is also passed on its own as the third argument.
            GoogleRechargeManager.startPurchase(sku, orderId.takeIf { order.paramsWithAccountId() }, order.orderId, popFLag, isAuto) { success, purchaseCode, extCode, purchase ->
                LogUtils.printLog(log, "购买的处理结果回调:$success,${GoogleRechargeManager.describeCode(purchaseCode)},responseCode:${extCode},result:$purchase")
                if (success && purchase != null) {
                    LogUtils.printLog(log, "当前交易购买回调为成功状态，准备进行校验订单")
                    // Purchase code 7 makes the product type 2; any other success code sends 0.
                    val payProductType = if (purchaseCode == 7) 2 else 0
                    GoogleRechargeManager.dealSuccessOrder(purchase, payProductType, popFLag, isAuto, {checkCode, errorMessage ->
                        LogUtils.printLog(log, "购买金币的最终结果,code:$checkCode,msg:$errorMessage")
                        if (checkCode == GoogleRechargeManager.Error.SUCCESS.code) {
                            GoogleOrderManager.removeOrder(purchase, {}, null)
                            postEvent(PayResult(1, order))
                        } else {
                            Glog.log(Glog.GlogType.PlatformCheckOrderError, errorMessage ?: "")
                            postEvent(PayResult(0))
                        }
                    },true)
                } else {
                    LogUtils.printLog(log, "当前的交易购买回调为非成功状态：$purchaseCode")
                    if (purchaseCode == GoogleRechargeManager.Error.CANCEL.code) {
                        // extCode -2 takes precedence over the purchase code and gives
                        // PayResult(-2) in both branches; otherwise a cancel gives -1 and any
                        // other failure gives 0, e.g. a cancel with extCode 5 gives PayResult(-1).
                        postEvent(if (extCode == -2) PayResult(-2) else PayResult(-1))
                    } else {
                        postEvent(if (extCode == -2) PayResult(-2) else PayResult(0))
                    }
                }
            }
        } catch (e: Exception) {
            // Failures raised while starting the purchase are logged, reported as a
            // GooglePayException and mapped to PayResult(0).
            val msg = "拉起支付异常:$e"
            LogUtils.printLog(log, msg)
            LogUtil.report(GooglePayException(msg), msg)
            postEvent(PayResult(0))
        }
        // Reached after both the try and the catch, so every call past the limitLeft check posts
        // PayEvent(false).
        postEvent(PayEvent(false))
    }
}
