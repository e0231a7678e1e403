/*
 * Runs Huawei in-app purchases for BasePay. startPayment stores the order, asks IapRequestHelper
 * for a purchase intent and launches it with REQ_CODE_BUY. The outcome comes back through
 * onActivityResult. A successful purchase is checked by the server in verifyOrder, then consumed
 * and reported with PayResultEvent. When the product is already owned, owned purchases are fetched
 * through PurchasesCallback, and each is verified and consumed. After the last one, the saved
 * order, retryCount and resultCode are used to start the payment again.
 */
package com.cylaria.kis.shareloginabroad.pay

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import billing.BasePay
import com.cylaria.abroad.chat.helpers.IapExceptionHandler
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.shareloginabroad.R
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.OrderStatusCode
import com.huawei.hms.iap.entity.PurchaseIntentResult
import com.huawei.hms.iap.util.IapClientHelper
import com.cylaria.component.events.LoadingEvent
import com.cylaria.component.events.PayResultEvent
import iap.IapCallback
import iap.IapRequestHelper
import org.greenrobot.eventbus.EventBus

class HuaweiPay(activity: Activity, payment: Payment) : BasePay<OrderBean>(activity, payment) {
    val tag = "HuaweiPay"
    /**
     * The client is bound to the activity given at construction and is shared with the callback
     * classes.
     */
    var iapClient: IapClient = Iap.getIapClient(activity)
    /**
     * The last order passed to startPayment, used for retries and attached to the success event.
     */
    var order: OrderBean? = null
    var retryCount = 0
    var resultCode = -1
    /**
     * Goods ids as strings, read by QueryProductsTask. Within this class they are only filled in
     * init.
     */
    var goodsIds = ArrayList<String>()

    init {
        // A null goodsList() leaves goodsIds empty.
        goodsList()?.run {
            forEach {
                goodsIds.add(it.id.toString())
            }
        }
        IapRequestHelper.isEnvReady(iapClient, EnvReadyCallback(this, activity))
    }

    /**
     * Clears the retry state and goods ids. resultCode becomes 0 here, while a new instance starts
     * at -1.
     */
    override fun reset() {
        pendingOrder = null
        order = null
        retryCount = 0
        resultCode = 0
        goodsIds.clear()
    }

    /**
     * Both request codes arrive here. Only REQ_CODE_BUY can post a pay result; the login branch
     * only logs or shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        log.dF2(tag, "onActivityResult: reqC=$requestCode, resC=$resultCode data=$data")
        when(requestCode) {
            REQ_CODE_LOGIN -> {
                val returnCode = IapClientHelper.parseRespCodeFromIntent(data)
                log.dF2(tag, "onActivityResult, returnCode: $returnCode")
                when (returnCode) {
                    OrderStatusCode.ORDER_STATE_SUCCESS -> {
                        log.dF2(tag, "onActivityResult, returnCode: $returnCode")
                    }
                    OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED -> {
                        ToastUtils.show(StringResUtils.getString(R.string.当前所在的国家或区域不支持该服务))
                    }
                    else -> {
                        log.dF2(tag, "User cancel login.")
                    }
                }
            }
            REQ_CODE_BUY -> {
                // Returns without posting any PayResultEvent, so listeners get no result for this
                // attempt.
                if (data == null) {
                    log.dF2(tag, "data is null")
                    return
                }
                val result = iapClient.parsePurchaseResultInfoFromIntent(data)
                val returnCode = result?.returnCode
                log.dF2(tag, "onActivityResult, intent result code: $returnCode")
                when (returnCode) {
                    // Pages through owned purchases from an empty token. PurchasesCallback
                    // verifies and consumes each one and, after the last, runs retryPayment.
                    OrderStatusCode.ORDER_PRODUCT_OWNED, -1, 1 -> {
                        // Handle the unconsumed purchases first, then start the payment again
                        val retryPayment: (Int) -> Unit = {
                            order?.let {
                                // this.resultCode is the saved field; the resultCode parameter of
                                // onActivityResult shadows it. retryCount is passed on unchanged.
                                startPayment(it, retryCount, this.resultCode)
                            }
                        }
                        IapRequestHelper.obtainOwnedPurchases(iapClient, 0, "", PurchasesCallback(this, retryPayment))
                    }
                    OrderStatusCode.ORDER_STATE_SUCCESS -> {
                        // Payment successful, verify the order before consuming it
                        val inAppPurchaseData: String = result!!.inAppPurchaseData
                        val inAppPurchaseDataSignature: String = result.inAppDataSignature
                        // verifyOrder calls this block only after the server replies. If the user
                        // is logged out or purchaseState isn't 0, it never runs and no event is
                        // posted.
                        verifyOrder(
                            inAppPurchaseData,
                            inAppPurchaseDataSignature
                        ) {
                            when (it) {
                                CHECK_OK, CHECK_ALREADY_VERIFIED -> {
                                    // Consumes only after a verified or already-verified status,
                                    // so an unverified purchase stays owned.
                                    consumePurchase(result.inAppPurchaseData)
                                    postResult(PayResultEvent(1, order))
                                }
                                else -> {
                                    EventBus.getDefault().post(PayResultEvent(2))
                                }
                            }
                        }
                    }
                    OrderStatusCode.ORDER_STATE_CANCEL -> {
                        // Payment cancellation
                        postResult(PayResultEvent(-1))
                    }
                    else -> {
                        // Other errors
                        postResult(PayResultEvent(0))
                    }
                }
            }
        }
    }

    /**
     * Saves the order state before the limit check, so a later retry reuses these values even if
     * this call stops early.
     */
    override fun startPayment(order: OrderBean, retryCount: Int, resultCode: Int) {
        this.order = order
        this.retryCount = retryCount
        this.resultCode = resultCode
        // A positive limitLeft shows the order description, hides loading and never contacts the
        // store.
        if (order.limitLeft > 0) {
            ToastUtils.show(order.description)
            EventBus.getDefault().post(LoadingEvent(false))
            return
        }
        val priceType = 0
        val productId = order.goods?.id.toString()
        val task = object : IapCallback<PurchaseIntentResult> {
            // IapExceptionHandler maps the exception to a code, and 0 means nothing more is done.
            // For ORDER_PRODUCT_OWNED, owned purchases are verified and consumed with a null
            // callback, so no retry follows.
            override fun onFailure(e: Exception?) {
                val code = IapExceptionHandler.handle("cpi", e)
                if (code != 0) {
                    log.dF2(tag, "createPurchaseIntent, returnCode: $code")
                    if (code == OrderStatusCode.ORDER_PRODUCT_OWNED) {
                        queryPurchases(this@HuaweiPay, "", null)
                    }
                }
            }

            override fun onSuccess(result: PurchaseIntentResult?) {
                if (result == null) {
                    log.dF2(tag, "result is null")
                    return
                }
                val status = result.status
                if (status == null) {
                    log.dF2(tag, "status is null")
                    return
                }
                log.dF2(tag, "start iap activity with status $status")
                val activity = this@HuaweiPay.activity
                // The resolution screen reports back through onActivityResult with REQ_CODE_BUY.
                if (status.hasResolution()) {
                    try {
                        status.startResolutionForResult(activity, REQ_CODE_BUY)
                    } catch (exp: IntentSender.SendIntentException) {
                        log.eF2("IapRequestHelper", exp.message)
                    }
                } else {
                    log.eF2("IapRequestHelper", "intent is null")
                }
            }
        }
        IapRequestHelper.createPurchaseIntent(iapClient, productId, priceType, task, order.orderId)
        // Loading is hidden as soon as the request is issued, before either callback runs.
        EventBus.getDefault().post(LoadingEvent(false))
    }

    /**
     * Sends the purchase token, signature and raw data to the server as signed params. The reply's
     * status is mapped to a check code for block: 1 or 3 gives CHECK_OK, 2 gives
     * CHECK_ALREADY_VERIFIED, and anything else gives CHECK_ERROR.
     */
    fun verifyOrder(inAppPurchaseData: String, inAppSignature: String, block: (Int) -> Unit) {
        log.dF2(tag, "准备校验华为支付的订单结果")
        if (!UserManager.isLoggedIn()) return
        val data = InAppPurchaseData(inAppPurchaseData)
        if (data.purchaseState != 0) {
            // 非0，支付不成功也尽早停止
            return
        }
        val purchaseToken = data.purchaseToken
        val params = RequestParams()
        params.put("token", purchaseToken)
        params.put("signature", inAppSignature)
        params.put("signature_data", inAppPurchaseData)
        params.put("description", "huawei in-app billing")
        params.sign()
        HttpClient.post(null, "/app/pay/huawei_pay/huawei_pay.php", params) {
            val status = it.optInt("status")
            log.dF2(tag, "校验华为支付订单结果 status=$status")
            when (status) {
                1, 3 -> block(CHECK_OK)
                2 -> block(CHECK_ALREADY_VERIFIED)
                else -> block(CHECK_ERROR)
            }
        }
    }

    /**
     * Parses the purchase JSON only to get its token. The consume result isn't observed here.
     */
    fun consumePurchase(inAppPurchaseData: String) {
        val data = InAppPurchaseData(inAppPurchaseData)
        IapRequestHelper.consumeOwnedPurchase(iapClient, data.purchaseToken)
    }

    override fun getOrderUrl(): String {
        return "/app/pay/huawei_pay/huawei_order.php"
    }

    companion object {
        /**
         * These two codes let onActivityResult tell login results from purchase results.
         */
        private const val REQ_CODE_LOGIN = 2001
        private const val REQ_CODE_BUY = 4002

        @JvmStatic
        fun queryPurchases(pay: HuaweiPay, pageToken: String, callback: ((Int) -> Unit)?) {
            IapRequestHelper.obtainOwnedPurchases(pay.iapClient, 0, pageToken, PurchasesCallback(pay, callback))
        }
    }
}
