/*
 * Runs a Huawei in-app purchase for an order the server has created, and verifies it with the app
 * server before consuming it. Construction collects the goods ids and checks the IAP environment.
 * onPayResult stores the order and creates a purchase intent that opens the store activity under
 * request code 4002, and onActivityResult picks up the answer. Fresh purchases, and owned
 * purchases found by queryOwnedPurchases, go through verifyPurchase, which hands the server answer
 * and the given callback to PkRequestLambda. For a fresh purchase that callback leads to
 * onPurchaseResult, which consumes the purchase and posts the result event.
 */
package app.pay

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import com.cylaria.component.events.LoadingEvent as DialogVisibilityEvent
import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import app.gift3.ToastManager
import app.huawei.HuaweiCallback
import app.huawei.HuaweiErrorLogger
import app.huawei.HuaweiIapHelper
import app.net.ApiClient
import app.net.RequestParams
import app.payment.OrderPaymentTask
import com.cylaria.abroad.chat.fragments.ChatActionLambda2 as KickUserDialog
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.shareloginabroad.R
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.iap.entity.PurchaseIntentResult
import com.huawei.hms.iap.entity.PurchaseResultInfo
import com.huawei.hms.iap.util.IapClientHelper
import com.huawei.hms.support.api.client.Status
import org.greenrobot.eventbus.EventBus

class HuaweiPay(activity: Activity, payment: Payment) :
    OrderPaymentTask<OrderBean>(activity, payment) {
    /**
     * Built from the constructor's activity; every IAP call in this class goes through this
     * client.
     */
    val client: IapClient = Iap.getIapClient(activity)

    /**
     * Ids of the payment's goods as strings; filled once in init and emptied by clearCallback.
     */
    val goodsIds: ArrayList<String> = ArrayList()
    val tag = "HuaweiPay"
    /**
     * Order of the purchase in progress, set by onPayResult; onPurchaseResult posts it as the
     * success payload, so a purchase that completes after clearCallback reports a null order.
     */
    var order: OrderBean? = null
    /**
     * pendingType and pendingState keep onPayResult's mode and totalCount; they start at 0 and -1,
     * and clearCallback sets both to 0.
     */
    var pendingType = 0
    var pendingState = -1

    init {
        // A payment with null goods leaves goodsIds empty.
        payment.goods?.forEach {
            goodsIds.add(it.id.toString())
        }
        // HuaweiEnvCallback answers this check: it posts HuaweiPayStarter on success and calls
        // start on failure.
        HuaweiIapHelper.isEnvReady(client, HuaweiEnvCallback(this, activity))
    }

    override fun getChannel(): String {
        return "/app/pay/huawei_pay/huawei_order.php"
    }

    /**
     * Resets all per-order state; after this, a later onPurchaseResult would post a null order.
     */
    public override fun clearCallback() {
        callback = null
        order = null
        pendingType = 0
        pendingState = 0
        goodsIds.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        log.dF2(tag, "onActivityResult: reqC=$requestCode, resC=$resultCode data=$data")
        // Only request codes 2001 and 4002 are handled; any other code is only logged.
        when (requestCode) {
            // result of the sign-in request
            2001 -> {
                // Any code other than 0 and 60054 is treated as the user cancelling sign-in and is
                // only logged.
                val returnCode = IapClientHelper.parseRespCodeFromIntent(data)
                log.dF2(tag, "onActivityResult, returnCode: $returnCode")
                when (returnCode) {
                    0 -> {
                        log.dF2(tag, "onActivityResult, returnCode: $returnCode")
                    }

                    60054 -> {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前所在的国家或区域不支持该服务))
                    }

                    else -> {
                        log.dF2(tag, "User cancel login.")
                    }
                }
            }

            // result of the purchase activity
            4002 -> {
                // Without result data nothing is posted, so listeners get no PaymentResultEvent
                // for this attempt.
                if (data == null) {
                    log.dF2(tag, "data is null")
                    return
                }
                val result = client.parsePurchaseResultInfoFromIntent(data)
                val returnCode = result?.returnCode

                log.dF2(tag, "onActivityResult, intent result code: $returnCode")
                // returnCode is null when parsing yields no result; when(null) falls to the else
                // branch and posts a failed event.
                when (returnCode) {
                    // 60000 posts result -1, a value separate from the 0 that other failures post.
                    60000 -> {
                        EventBus.getDefault().post(PaymentResultEvent(-1, null))
                    }

                    -1, 1, 60051 -> {
                        // These codes are answered by querying owned purchases from the first page
                        // (empty continuation token), and each one is verified with a
                        // KickUserDialog(7, this) callback.
                        queryOwnedPurchases(
                            KickUserDialog(7, this@HuaweiPay)::invoke,
                            ""
                        )
                    }

                    0 -> {

                        // Only this branch sends the store's purchase data and signature straight
                        // to the server; the server's code is then passed to onPurchaseResult.
                        val inAppPurchaseData = result!!.inAppPurchaseData
                        val inAppDataSignature = result.inAppDataSignature
                        verifyPurchase(inAppPurchaseData, inAppDataSignature, {
                            onPurchaseResult(this, result, it!!)
                        })
                    }

                    else -> EventBus.getDefault().post(PaymentResultEvent(0, null))
                }
            }
        }
    }


    /**
     * The order, mode and count are stored before the limit check, so they are set even when the
     * purchase is blocked.
     */
    override fun onPayResult(mode: Int, totalCount: Int, order: OrderBean) {
        this.order = order
        pendingType = mode
        pendingState = totalCount


        // A positive limitLeft, e.g. 0.5, shows the order's description and hides the loading
        // dialog without creating a purchase intent.
        if (order.limitLeft > 0.0f) {
            ToastManager.showToastOrIgnore(order.description)
            EventBus.getDefault().post(DialogVisibilityEvent(false))
            return
        }
        // The intent is created for the order's goods id and carries orderId; success opens the
        // store activity, and failure goes to HuaweiErrorLogger.
        HuaweiIapHelper.createPurchaseIntent(
            client,
            order.goods?.id.toString(),
            object : HuaweiCallback<PurchaseIntentResult> {
                override fun onSuccess(result: PurchaseIntentResult?) {
                    if (result == null) {
                        log.dF2(tag, "result is null")
                        return
                    }
                    // A null result or status is only logged, and no result event follows.
                    val status = result.status ?: run {
                        log.dF2(tag, "status is null")
                        return
                    }
                    log.dF2(tag, "start iap activity with status $status")
                    status.startIapActivity()
                }

                override fun onFailure(e: Exception) {
                    // A code of 0 from handleError is ignored; other codes are logged, and only
                    // 60051 goes on to the owned-purchase query.
                    val returnCode = HuaweiErrorLogger.handleError("cpi", e)
                    if (returnCode != 0) {

                        log.dF2(tag, "createPurchaseIntent, returnCode: $returnCode")
                        // product already owned: look for purchases that were not consumed
                        if (returnCode == 60051) {
                            queryOwnedPurchases(null, "")
                        }
                    }
                }
            },
            order.orderId
        )
        // Hides the loading dialog once createPurchaseIntent has been called, whatever the intent
        // callback reports.
        EventBus.getDefault().post(DialogVisibilityEvent(false))
    }

    fun verifyPurchase(
        purchaseData: String,
        signature: String,
        callback: ((it: Int?) -> Unit)?
    ) {

        log.dF2(tag, "准备校验华为支付的订单结果")

        // Verification runs only when UserManager.isLogin() is true (a user is signed in). Otherwise, and for
        // purchaseState other than 0, the callback is never invoked.
        if (UserManager.isLogin()) {

            // InAppPurchaseData parses the store's JSON purchase string to read purchaseState and
            // purchaseToken.
            val result = InAppPurchaseData(purchaseData)
            if (result.purchaseState == 0) {

                val purchaseToken = result.purchaseToken
                val params: RequestParams = RequestParams()
                // RequestParams.put takes the value first and the key second, so the server
                // receives the fields token, signature, signature_data and description.
                params.put(purchaseToken, "token")
                params.put(signature, "signature")
                params.put(purchaseData, "signature_data")
                params.put("huawei in-app billing", "description")
                params.build()
                // PkRequestLambda receives both the caller's callback and this pay object to
                // handle the server's response.
                ApiClient.request(
                    null,
                    "/app/pay/huawei_pay/huawei_pay.php",
                    params,
                    PkRequestLambda(
                        callback,
                        this
                    )
                )
            }
        }
    }

    /**
     * Uses the status from createPurchaseIntent; the store's answer comes back through
     * onActivityResult under request code 4002, which must match the branch there.
     */
    private fun Status.startIapActivity() {
        val activity = this@HuaweiPay.activity

        // Without a resolution nothing is started and no result event is posted.
        if (hasResolution()) {
            try {
                startResolutionForResult(activity, 4002)
            } catch (exp: IntentSender.SendIntentException) {
                log.eF2("IapRequestHelper", exp.message)
            }
        } else {
            log.eF2("IapRequestHelper", "intent is null")
        }
    }

    /**
     * Called by onPurchaseResult for codes 1 and 2; it consumes by the token parsed from the
     * purchase JSON.
     */
    fun consumePurchase(purchaseData: String) {

        val inAppPurchaseData = InAppPurchaseData(purchaseData)

        HuaweiIapHelper.consumeOwnedPurchase(
            client,
            inAppPurchaseData.purchaseToken
        )

    }

    /**
     * Handles one page of owned purchases: each purchase is verified with the signature at the
     * same index, and a non-empty continuation token requests the next page with the same
     * callback.
     */
    class OwnedPurchasesListener(
        val callback: ((it: Int?) -> Unit)?, val pay: HuaweiPay
    ) : HuaweiCallback<OwnedPurchasesResult?> {

        override fun onSuccess(result: OwnedPurchasesResult?) {
            val callback = this.callback
            val pay = pay
            val tag = pay.tag
            if (result == null) {
                log.dF2(tag, "queryPurchases.result is null")
                return
            }
            val dataList = result.inAppPurchaseDataList
            if (dataList != null && !dataList.isEmpty()) {
                val sgList = result.inAppSignature

                val listSize = dataList.size
                log.dF2(tag, "user owned $listSize item but not consume")
                // Each verification gets its own OwnedPurchaseCallback built with its index and
                // the page size, e.g. indexes 0 to 2 for a page of three.
                for (index in 0 until listSize) {
                    val purchaseData = dataList[index]
                    val signature = sgList[index]
                    pay.verifyPurchase(
                        purchaseData,
                        signature,
                        OwnedPurchaseCallback(pay, purchaseData, index, listSize, callback)
                    )
                }
            }

            // Paging continues even when this page's data list was null or empty; an empty token
            // ends it.
            val tokenList: String = result.continuationToken

            if (tokenList.length > 0) {
                pay.queryOwnedPurchases(callback, result.continuationToken)
            }
        }

        /**
         * A failed query is only logged, and the caller's callback is not invoked.
         */
        override fun onFailure(e: Exception) {
            val tag = pay.tag
            log.dF2(
                tag,
                "obtainOwnedPurchases, type=0, " + e.message
            )
            HuaweiErrorLogger.handleError("oop", e)
        }
    }

    /**
     * An empty continuationToken asks for the first page; callback may be null, as on the
     * environment-ready and 60051 paths.
     */
    fun queryOwnedPurchases(callback: ((it: Int?) -> Unit)?, continuationToken: String) {

        HuaweiIapHelper.obtainOwnedPurchases(
            client,
            continuationToken,
            HuaweiPay.OwnedPurchasesListener(
                callback,
                this
            )
        )
    }

    companion object {
        @JvmStatic
        fun onPurchaseResult(pay: HuaweiPay, result: PurchaseResultInfo?, code: Int) {
            when (code) {
                1, 2 -> {

                    pay.consumePurchase(result!!.inAppPurchaseData)
                    EventBus.getDefault().post(PaymentResultEvent(1, pay.order))
                }

                else -> {
                    //处理失败回调
                    EventBus.getDefault().post(PaymentResultEvent(2, null))
                }
            }

        }
    }


}
