/*
 * Runs one Google Play in-app purchase for a platform order and reports the outcome as a
 * PayResult: 1 for success, 0 for failure, -1 when the user cancels. The constructor opens the
 * BillingHelper connection, and startPay launches the billing flow. A PURCHASED result is recorded
 * with PurchaseRecorder, consumed, and then sent to the platform by postPurchase for verification.
 * PurchaseRecorder tracks each purchase through record, markPending and markVerified, so a
 * purchase that is paid but not yet verified can be found locally.
 */
package com.cylaria.kis.shareloginabroad.pay

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.cylaria.abroad.dongbysdk.exception.GooglePayException
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment
import com.cylaria.component.utils.PayCreator
import com.cylaria.kis.shareloginabroad.R
import com.cylaria.kis.shareloginabroad.pay.google.Glog
import core.app.component.user.UserSession
import com.cylaria.component.events.LoadingEvent
import core.app.component.event.PayResult
import core.app.component.pay.BasePay
import core.app.base.lib.net.http.HttpClient
import core.app.base.lib.net.http.RequestParams
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import core.app.share.pay.google.billing.BillingHelper
import core.app.share.pay.google.billing.BillingServiceListener
import core.app.share.pay.google.billing.ConsumeListener
import core.app.share.pay.google.billing.PurchaseRecorder
import core.app.share.pay.google.PostPurchaseCallback
import org.greenrobot.eventbus.EventBus

/**
 * googleServiceUnavailable only decides whether the unsupported-device toast is shown when the
 * billing service turns out to be unavailable.
 */
class GooglePay constructor(activity: Activity, paymentBean: Payment, private val googleServiceUnavailable:Boolean) :
    BasePay<OrderBean>(activity, paymentBean){

    companion object{
        private var SPECIAL_CASE_1 = 1
        private var SPECIAL_CASE_2 = 2
        private var SPECIAL_CASE_3 = 3
        private var SPECIAL_CASE_4 = 4

        /**
         * Builds the signed verification request from the Purchase and the order id and posts it
         * to the platform. The platform's reply reaches callback through PostPurchaseCallback as a
         * code and a data string.
         */
        private fun postPurchase(
            pay: GooglePay,
            oid: String,
            purchase: Purchase,
            specialCase: Int,
            callback: (Int, String) -> Unit
        ) {
            // If no user is logged in, no request is sent and callback is never called, so the
            // caller posts no PayResult.
            if (!UserSession.isLogin()) {
                return
            }
            //拼接请求数据
            val params = RequestParams().apply {
                put("token", purchase.purchaseToken)
                put("description", "google play in-app billing")
                put("signature", purchase.signature)
                put("signature_data", purchase.originalJson)
                put("oid", oid)
                put("purchaseTime", purchase.purchaseTime)
                put("sku", purchase.sku)
                put("userId", UserSession.getUserInfo().userId)
                put(
                    "obfuscatedAccountId",
                    purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
                )
                // special_case is only sent for a non-zero value. startPay uses SPECIAL_CASE_1
                // when the order id is missing and SPECIAL_CASE_2 when the item was already owned.
                if (specialCase != 0) {
                    add("special_case", specialCase.toString())
                }
                purchase.sku
            }.sign()
            HttpClient.post(null, "/app/pay/google_play/google_play.php", params, PostPurchaseCallback(pay, callback))
        }
    }

    private var goodsIds: ArrayList<String>

    /**
     * Owns the BillingClient connection, which is opened in init and closed in release.
     */
    private var billingHelper: BillingHelper

    init {
        val publicKey = ResUtils.getString(R.string.base_64_public_keu)

        goodsIds = arrayListOf<String>()

        val helper = BillingHelper(activity)

        //service不可用，走这里，说明不支持google
        helper.onServiceUnavailable = {
            if(googleServiceUnavailable){
               ToastUtils.showMessage( ResUtils.getString(R.string.当前设备不支持该服务请安装谷歌服务框架))
            }
        }
        helper.onBuyerReady = {}
        // The flag is set before startConnection so the helper is marked as connecting while the
        // asynchronous connection is under way.
        helper.isConnecting = true
        helper.billingClient?.startConnection(BillingServiceListener(helper))
        billingHelper = helper
        // A Payment with null goods leaves goodsIds empty.
        paymentBean.goods?.let {
            it.forEach { v ->
                goodsIds.add(v.id.toString())
            }
        }
    }

    override fun getOrderUrl(): String {
        return "/app/pay/google_play/google_order.php"
    }

    /**
     * Ends the billing connection opened in init. The helper stays in place, but its client is not
     * reconnected here.
     */
    override fun release() {
        billingHelper.billingClient?.endConnection()
    }

    override fun startPay(order: OrderBean) {
        val msg = "google pay 准备开始支付，支付数据内容:$order"
        // An order with any remaining limit is not paid. The loading indicator is hidden and the
        // order's description is shown instead. For example, limitLeft = 2 returns here, and
        // limitLeft = 0 goes on to billing.
        if (order.limitLeft>0){
            EventBus.getDefault().post(LoadingEvent(false))
            ToastUtils.show(order.description)
            return
        }
        try {
            // The callback gets a billing response code, the Purchase (which may be null) and
            // goodsId. Later steps treat goodsId as the order id sent as oid.
            billingHelper.startPurchase(
                order.paramsWithAccountId(),
                order.goods?.id.toString(),
                order.orderId
            ) { resultCode, purchase, goodsId ->
                when(resultCode) {
                    // OK and ITEM_ALREADY_OWNED do nothing here and fall through to the purchase
                    // checks below. Every other code ends the flow early.
                    BillingClient.BillingResponseCode.OK ->{
                        val msg = "准备和服务器验证交易结果，code:$resultCode,purchase:$purchase,goodsId:$goodsId"
                    }
                    // A user cancel posts -1, which keeps it separate from the failure result 0.
                    BillingClient.BillingResponseCode.USER_CANCELED->{
                        postResult(PayResult(-1))
                        return@startPurchase
                    }
                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->{
                        val msg = "准备和服务器验证交易结果，code:$resultCode,purchase:$purchase,goodsId:$goodsId"
                    }
                    else -> {
                        // Any unlisted response code is reported and counted as a failed payment.
                        val msg = "当前支付回调的异常不处理默认失败情况:$resultCode"
                        LogUtil.report(msg, GooglePayException(msg))
                        postResult(PayResult(0))
                        return@startPurchase
                    }
                }

                // Verification needs a non-null purchase in PURCHASED state. A pending or missing
                // purchase ends the flow with failure before anything is recorded or consumed.
                if(purchase == null){
                    val msg = "购买支付回调后的处理中，checkOrder之前产生异常情况 当前回调的purchase为空，无法处理"
                    LogUtil.report(msg, GooglePayException(msg))
                    postResult(PayResult(0))
                    return@startPurchase
                }else if (purchase != null && purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    val msg = "当前回调的purchase尚未完成实际支付，无法处理"
                    LogUtil.report(msg, GooglePayException(msg))
                    postResult(PayResult(0))
                    return@startPurchase
                }

                // Starts at 0, which means normal. It becomes SPECIAL_CASE_2 for an already-owned
                // item, so the server can tell a re-delivered purchase from a new one.
                var specialCase  =0
                if(resultCode== BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){
                    val msg = "当前将要进行消费的内容为已拥有状态"
                    LogUtil.report(msg, GooglePayException(msg))
                    specialCase = SPECIAL_CASE_2
                }

                // Server verification, which runs after consumption succeeds or fails. A code
                // equal to RESULT_CODE_1 or RESULT_CODE_2 marks the purchase verified and posts
                // success. Any other code posts failure, and the purchase stays unverified in
                // PurchaseRecorder.
                val checkOrderLogic: () -> Unit = {

                    if (goodsId.isEmpty()) {
                        val msg = "消费谷歌订单成功后准备执行校验订单接口，但是当前方法中的订单号为空，可能触发了极端的第一种情况"
                        Glog.log(Glog.GlogType.GoogleSpecialCase1Error, msg)
                        // This replaces any SPECIAL_CASE_2 set earlier, so an owned item without
                        // an order id is reported as case 1.
                        specialCase = SPECIAL_CASE_1//特殊情况1，没有取到订单号，和平台通信获取一个订单
                        val paycenter = PayCreator.getInstance()
                        // Asks the platform for a new order id for this sku and unit, with an
                        // empty unit when the order has no goods. The purchase is then recorded
                        // and verified under that id. If no id can be obtained, failure is posted
                        // and nothing is recorded.
                        paycenter.getLocalOrder(purchase.sku, order.goods?.localUnit ?: "", {
                            //获取订单成功
                            PurchaseRecorder.getInstance().record(purchase, it)
                            postPurchase(this, it, purchase, specialCase) { code, data ->
                                if(code==RESULT_CODE_1 || code ==RESULT_CODE_2){
                                    //验证成功关闭本地缓存
                                    PurchaseRecorder.getInstance().markVerified(purchase)
                                    //至此，谷歌交易彻底走完结束
                                    postResult(PayResult(1))
                                }else{
                                    val msg = "case1校验订单失败:$code/$data"
                                    Glog.log(Glog.GlogType.PlatformCase1CheckOrderError, msg)
                                    postResult(PayResult(0))
                                }
                            }
                        }, {
                            val msg1 = "case1 中生成订单号失败:$it"
                            Glog.log(Glog.GlogType.PlatformCase1MakeOrderError, msg1)
                            postResult(PayResult(0))
                        }
                        )
                    } else {
                        // The normal path records the paid purchase under the order id before
                        // verification, so it can be traced if verification never completes.
                        goodsId?.let { oid ->
                            PurchaseRecorder.getInstance()
                                .record(purchase, oid)//谷歌那边支付交易成功，服务器还没有验证，进行本地缓存记录
                            postPurchase(this, oid, purchase, specialCase){code,data->
                                if(code==RESULT_CODE_1 || code ==RESULT_CODE_2){
                                    //验证成功关闭本地缓存
                                    PurchaseRecorder.getInstance().markVerified(purchase)
                                    //至此，谷歌交易彻底走完结束
                                    postResult(PayResult(1))
                                }else{
                                    val msg = "正常购买流程校验订单失败:$code/$data"
                                    Glog.log(Glog.GlogType.PlatformCheckOrderError, msg)
                                    postResult(PayResult(0))
                                }
                            }

                        }
                    }

                }
                //得到回调，此时可以做消费了；消费完成后继续向后端平台验证
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    //消费前先标记为待处理
                    PurchaseRecorder.getInstance().markPending(purchase)

                    // Consumption is keyed by purchase token, and the purchase is marked pending
                    // just before it.
                    val consumeParams = com.android.billingclient.api.ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken).build()

                    // Both ConsumeListener callbacks run checkOrderLogic, so the platform is asked
                    // to verify even when consumption fails.
                    billingHelper.billingClient?.consumeAsync(
                        consumeParams,
                        ConsumeListener(billingHelper, purchase,
                            {
                                checkOrderLogic()
                            }, {
                                checkOrderLogic()
                            }))
                } else {
                    purchase.purchaseState
                    checkOrderLogic()
                }
            }

        } catch (e: Exception) {
            // Any exception thrown while starting the purchase counts as a failed payment.
            val msg = "拉起支付异常:$e"
            LogUtil.report(msg, GooglePayException(msg))
            postResult(PayResult(0))
        }
        // The loading indicator is hidden once startPurchase returns or throws, whatever result
        // the purchase callback later posts.
        EventBus.getDefault().post(LoadingEvent(false))
    }
}
