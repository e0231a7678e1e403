/*
 * Coordinates Google Play in-app billing through one shared BillingClient, queuing work until a
 * connection exists. Callers add product lookups, purchases, consumptions and purchase queries to
 * the CopyOnWriteArrayList queues, then either connect or drain the queue directly. A successful
 * connection drains the lookup, query and consume queues, while a failed one empties the lookup,
 * purchase, consume and query queues and reports failure to their callbacks. Purchase results are
 * matched to pendingPurchases by sku, saved through GoogleOrderManager and queued for consumption.
 * Consumption tokens go to consumeAsync, and verifyOrder posts the order fields to the server.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.kis.main.moment.fragment.MomentEmptyBinder2
import com.cylaria.kis.mine.ObjectAdapterCallback
import app.moment.AsyncRunner as BackgroundExecutor
import com.cylaria.abroad.dongbysdk.utils.logD
import app.net.ApiClient
import app.net.RequestParams
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList

/**
 ***** 主要功能处理记录 *****
 * 1.记录连接信息,保持有效连接，队列消费，错误处理，错误订单持久化
 *
 */
object GooglePayManager {

    /**
     * 内涵sku查询和购买请求队列 当前队列我们只进行正式sku查询
     */
    val skuQueryQueue = CopyOnWriteArrayList<Pair<String, ((String) -> Unit)?>>()
    /**
     * Each entry pairs a PayRequest with a callback taking (success, two int codes, order). On a
     * failed connection every entry is called with false, CONNECTION_FAIL in both code slots and a
     * null order.
     */
    @JvmField val buyQueue = CopyOnWriteArrayList<Pair<PayRequest, (Boolean, Int, Int, GoogleCheckOrderBean?) -> Unit>>()

    /**
     * 正在购买过程中/待处理的队列
     */
    @JvmField val pendingPurchases = CopyOnWriteArrayList<Pair<PayRequest, (Boolean, Int, Int, GoogleCheckOrderBean?) -> Unit>>()

    /**
     * 待消费的订单队列
     */
    @JvmField val consumeQueue = CopyOnWriteArrayList<Pair<ConsumeRequest, (Boolean, Int, String?) -> Unit>>()
    /**
     * Callbacks waiting for a purchase list; a failed connection completes each with an empty list
     * and removes it.
     */
    val queryQueue = CopyOnWriteArrayList<(ArrayList<Purchase>) -> Unit>()
    /**
     * Set true only when setup returns response code 0. It is set false on a failed setup or a
     * disconnect, and the queue methods check it before calling the client.
     */
    @Volatile
    var connected = false
    /**
     * Prevents overlapping startConnection calls; both listener callbacks clear it, so a new
     * attempt can start afterwards.
     */
    @Volatile
    var connecting = false
    var lastError = ""

    /**
     * Built once when the object is first initialised, so CoreApplication.getInstance() must
     * already be usable at that point.
     */
    @JvmField val billingClient: BillingClient = buildBillingClient()

    /**
     * The sku is queued twice, once as a lookup with no callback and once with the PayRequest. If
     * already connected the lookup runs at once; otherwise a successful connection runs it.
     */
    fun launchPurchase(
            sku: String,
            payload: String?,
            oid: String?,
            popFlag: Int,
            isAuto : Int,
            callback: (Boolean, Int, Int, GoogleCheckOrderBean?) -> Unit
    ) {
        logMessage("准备购买商品,sku:$sku,payLoad:$payload,oid:$oid,pop:$popFlag,isAuto:$isAuto")
        skuQueryQueue.add(sku to null)
        buyQueue.add(PayRequest(sku, payload, oid, popFlag,isAuto) to callback)
        when (connected) {
            false -> startConnection()
            true -> querySkuDetails()
        }
    }

    /**
     * Calls made while an attempt is in flight return without queuing anything, because the queues
     * are already filled by the caller.
     */
    fun startConnection() {
        if(connecting){
            logMessage("正在连接中，pass本次主动连接操作")
            return
        }
        logMessage("准备与google 进行连接")
        connecting = true
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(setupBillingResult: BillingResult) {
                connecting = false
                val responseCode = setupBillingResult.responseCode
                // 0 is the Play Billing OK response code; anything else counts as a failed
                // connection.
                if (responseCode == 0) {
                    logMessage("连接成功")
                    connected = true
                    logMessage("连接状态变动，将自动处理任务队列")
                    // Order matters little here because each drain method first re-checks its own
                    // queue and the connected flag, which was set just above.
                    querySkuDetails() // 获取商品信息
                    queryPurchases() // 查询商品交易信息
                    consumePendingPurchases() // 消费待处理交易
                } else {
                    logMessage("连接完成，但是失败," + describeResponseCode(responseCode))
                    connected = false
                    val buySize=buyQueue.size
                    val skuSize=skuQueryQueue.size
                    val consumeSize=consumeQueue.size
                    val querySize=queryQueue.size
                    logMessage("连接失败，清理待处理队列 buy:$buySize,sku:$skuSize,consume:$consumeSize,query:$querySize")
                    // Iteration walks a snapshot of the copy-on-write list, so removing inside the
                    // loop is allowed. Lookup entries added by launchPurchase have a null
                    // callback, so ?.invoke skips them.
                    for (skuPair in skuQueryQueue) {
                        skuPair.second?.invoke("")
                        skuQueryQueue.remove(skuPair)
                    }
                    for (purchasePair in buyQueue) {
                        purchasePair.second.invoke(false, ResultCode.CONNECTION_FAIL.getCode(), ResultCode.CONNECTION_FAIL.getCode(), null)
                        buyQueue.remove(purchasePair)
                    }
                    for (consumePair in consumeQueue) {
                        consumePair.second.invoke(false, ResultCode.CONNECTION_FAIL.getCode(), null)
                        consumeQueue.remove(consumePair)
                    }
                    for (queryTask in queryQueue) {
                        queryTask.invoke(arrayListOf())
                        queryQueue.remove(queryTask)
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                logMessage("连接断开")
                connecting = false
                connected = false
                // Reconnects only when some queue still has work; with all four queues empty the
                // client stays disconnected until the next request.
                if (skuQueryQueue.isEmpty() &&
                        buyQueue.isEmpty() &&
                        consumeQueue.isEmpty() &&
                        queryQueue.isEmpty()) {
                    return
                }
                startConnection()
            }
        })
    }

    /**
     * 消费交易
     * 保存订单后加入消费队列排队处理
     */
    fun consumePurchase(
            purchase: GoogleCheckOrderBean,
            callback: (Boolean, Int, String?) -> Unit) {

        // The order is persisted before queuing, so it survives even if the connection or
        // consumption never completes.
        GoogleOrderManager.saveOrder(purchase)
        consumeQueue.add(ConsumeRequest(purchase) to callback)
        when (connected) {
            false -> startConnection()
            true -> consumePendingPurchases()
        }
    }

    /**
     * Every purchase update from Google is routed to PurchaseUpdateHandler.onPurchasesUpdated.
     */
    private fun buildBillingClient(): BillingClient {
        val listener = PurchasesUpdatedListener(PurchaseUpdateHandler::onPurchasesUpdated)
        val app = CoreApplication.getInstance()
        // Pending purchases must be enabled before build. build() throws
        // IllegalArgumentException if the listener is missing.
        return BillingClient.newBuilder(app).setListener(listener)
                .enablePendingPurchases() // 支持延迟购买
                .build()
    }

    /**
     *
     * @param localBean 本地订单数据
     * @param popFlag 弹出标记
     * @param isAuto 是否自动购买的标识
     * @param googleResult google返回的结果
     * @param callback 购买回调
     * @param isInternal 是否内部处理
     */
    fun processPurchaseResult(localBean: GoogleCheckOrderBean,
                              popFlag: Int,
                              isAuto : Int,
                              googleResult: Int,
                              callback: ((isAllProcessFlow: Boolean, bean: GoogleCheckOrderBean?) -> Unit)? = null,
                              isInternal: Boolean = false) {
        logMessage("处理购买成功的交易数据,当前交易的后台订单号:${localBean.oid}")
        // The work runs in a PurchaseResultTask on BackgroundExecutor, so this method returns
        // before the result is processed and the callback fires later.
        BackgroundExecutor.execute(PurchaseResultTask(localBean, isAuto, googleResult, popFlag, callback, isInternal))
    }

    /**
     * Play Billing codes (-2 to 8) and the app's ResultCode values (-1000 to -1007) do not
     * overlap, so one table serves both. For example, 7 yields
     * "[code:7,codeMean:ITEM_ALREADY_OWNED]" and -1001 yields "[code:-1001,codeMean:app
     * CONNECTION_FAIL]".
     */
    @JvmStatic fun describeResponseCode(responseCode: Int): String {

        val desc =
                when(responseCode) {
                    0 -> "OK"
                    -2 -> "FEATURE_NOT_SUPPORTED"
                    -1 -> "SERVICE_DISCONNECTED"
                    1 -> "USER_CANCELED"
                    2 -> "SERVICE_UNAVAILABLE"
                    3 -> "BILLING_UNAVAILABLE"
                    4 -> "ITEM_UNAVAILABLE"
                    5 -> "DEVELOPER_ERROR"
                    6 -> "ERROR"
                    7 -> "ITEM_ALREADY_OWNED"
                    8 -> "ITEM_NOT_OWNED"
                    ResultCode.ERROR.getCode() -> "unknow error"
                    ResultCode.CANCEL.getCode() -> "app CANCEL"
                    ResultCode.CONNECTION_FAIL.getCode() -> "app CONNECTION_FAIL"
                    ResultCode.SKU_FIND_ERROR.getCode() -> "app SKU_FIND_ERROR"
                    ResultCode.OK_BUT_NOT_PURCHASED.getCode() -> "app OK_BUT_NOT_PURCHASED"
                    ResultCode.MAKE_GOOGLE_ORDER_ERROR.getCode() -> "app MAKE_GOOGLE_ORDER_ERROR"
                    ResultCode.VERIFY_GOOGLE_ORDER_ERROR.getCode() -> "app VERIFY_GOOGLE_ORDER_ERROR"
                    ResultCode.SUCCESS.getCode() -> "app SUCCESS"
                    else -> "app unknow code"
                }
        return "[code:$responseCode,codeMean:$desc]"
    }

    /**
     * 消费队列中的订单
     */
    fun consumePendingPurchases() {
        // When not connected the queue is left intact and a connection is started; success of that
        // connection calls this method again.
        if(consumeQueue.isNotEmpty()){
            logMessage("准备处理交易数据消费，消费队列长度:${consumeQueue.size}")
            if(!connected){
                logMessage("尚未连接，保留消费队列并尝试连接")
                startConnection()
                return
            }
            for (consumePair in consumeQueue) {
                // Every queued order must carry a token; a null token throws out of the loop,
                // leaving that entry and the later ones still queued.
                val consumePurchase =
                        consumePair.first.localOrder.token
                                ?:
                                throw IllegalArgumentException("Purchase token must be set")

                val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(consumePurchase).build()
                logMessage("准备消费的订单token:$consumePurchase")
                // A fresh flag holder per request is passed to ConsumeResponseHandler together
                // with the original pair, so the handler can reach the order and its callback.
                val consumed = kotlin.jvm.internal.Ref.BooleanRef()
                billingClient.consumeAsync(consumeParams, ConsumeResponseHandler(consumed, consumePair))
                // The entry is removed as soon as consumeAsync is issued, not when Google answers;
                // the outcome reaches the caller only through ConsumeResponseHandler.
                consumeQueue.remove(consumePair)
            }
        }
    }

    /**
     * Duplicate skus are collapsed before querying. For example, a queue of [a, a, b] builds two
     * Product entries and querySkck [a, b]. This method does not remove entries from
     * skuQueryQueue.
     */
    fun querySkuDetails() {
        if(skuQueryQueue.isNotEmpty()){
            logMessage("准备查询sku详情，查询队列size:${skuQueryQueue.size}")
            if(!connected){
                logMessage("尚未连接，保留sku查询/购买队列并尝试连接")
                startConnection()
                return
            }
            val builder = QueryProductDetailsParams.newBuilder()
            val productParams = ArrayList<QueryProductDetailsParams.Product>()
            val querySkck:ArrayList<String> = arrayListOf()
            for(skuPair in skuQueryQueue){
                val item=productParams.find { it.productId ==skuPair.first }
                if(item==null){
                    val itemBuilder = QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(skuPair.first).setProductType(BillingClient.ProductType.INAPP)
                    productParams.add(itemBuilder.build())
                    querySkck.add(skuPair.first)
                }
            }
            logMessage("准备正式查询sku,待查询的sku数量:${productParams.size}")
            if (productParams.isEmpty()) {
                throw IllegalArgumentException("Product list cannot be empty.")
            }
            // 所有商品均按一次性商品(inapp)查询
            val productTypes = HashSet<String>()
            productParams.forEach { productTypes.add("inapp") }
            if (productTypes.size > 1) {
                throw IllegalArgumentException("All products should be of the same product type.")
            }
            builder.setProductList(productParams)

            // The deduplicated sku list travels with the result so ObjectAdapterCallback knows
            // which ids were asked for.
            billingClient.queryProductDetailsAsync(builder.build()) { result, details ->
                ObjectAdapterCallback(querySkck).onResult(result, ProductDetailsResult(result, details))
            }

        }
    }

    /**
     * Only one-time (INAPP) purchases are queried. The queue itself is not drained here; the
     * result goes to PurchaseQueryHandler.onQueryPurchasesResult.
     */
    fun queryPurchases() {
        if (queryQueue.isNotEmpty()) {
            logMessage("准备进行交易查询，查询队列size:${queryQueue.size}")
            if (!connected) {
                logMessage("尚未连接，保留查询队列并尝试连接")
                startConnection()
                return
            }
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            billingClient.queryPurchasesAsync(params, PurchaseQueryHandler::onQueryPurchasesResult)
        }
    }

    /**
     * 日志记录
     */
    @JvmStatic fun logMessage(logInfo: String) {
        // Every line is prefixed with "[GooglePay]" so billing logs can be filtered together.
        log.logD("[GooglePay]$logInfo")
    }

    /**
     * The request carries the purchase token, signature data, oid, purchase time, sku and the
     * current user's id. The server answer is handled by OrderVerifyCallback, which receives
     * popFlag, the callback, the order, isInternal and shouldSave.
     */
    fun verifyOrder(popFlag: Int, callback: ((code: Int, message: String?) -> Unit)?, bean: GoogleCheckOrderBean, shouldSave: Boolean, isInternal: Boolean) {
        logMessage("准备开始校验订单,isLogin:${AppConfig.isLogin()}")
        // If AppConfig.isLogin() is false (nobody signed in), verification returns without calling the callback. The
        // caller is never told the result, and the order stays wherever it was saved.
        if (!AppConfig.isLogin()) {
            return
        }

        val params = RequestParams()
        params.putString("token", bean.token)
        params.putString("description", "google play in-app billing")
        params.putString("signature", bean.signature)
        params.putString("signature_data", bean.signatureData)
        params.putString("oid", bean.oid)
        params.putLong("purchaseTime",bean.purchaseTime)
        params.putString("sku", bean.sku)
        params.putString("userId", AppConfig.getCurrentUser().userId)
        params.putString("obfuscatedAccountId", bean.obfuscatedAccountId)
        // special_code is sent only for a non-zero popFlag, so 0 means no special code.
        if (popFlag != 0) {
            params.putInt("special_code", popFlag)
        }
        if (shouldSave) {
            // Saved orders get 100 retries; otherwise RequestParams keeps its default retry count.
            params.retryCount = 100
        }

        // The current top activity is passed as the request's context.
        ApiClient.request(ActivityStack.getTopActivity(), "/app/pay/google_play/google_play.php", params, OrderVerifyCallback(popFlag, callback, bean, isInternal, shouldSave))
    }

    /**
     * Synchronized on the object, so this method and processOrder never run at the same time. With
     * a purchase, the sku is the first of its products, and first() throws if that list is empty.
     */
    @Synchronized
    fun onPurchaseResult(purchase: Purchase? = null, localOrder: GoogleCheckOrderBean? = null, isItemOwned: Boolean) {
        val sku = if (purchase != null) {
            (purchase?.products ?: emptyList<String>()).first()
        } else {
            localOrder?.sku
        }
        logMessage("准备正式处理回调监听中的交易数据，purchase:${purchase?.let { CommonUtils.toJson(it) }},localOrder:${localOrder?.let { CommonUtils.toJson(it) }},isItemOwned:$isItemOwned,准备匹配的sku:$sku")
        val requestRef = kotlin.jvm.internal.Ref.ObjectRef<Pair<PayRequest, (Boolean, Int, Int, GoogleCheckOrderBean?) -> Unit>?>()
        // find returns the earliest pending request with that sku, so two pending buys of the same
        // sku are matched in the order they were added.
        requestRef.element = pendingPurchases.find { it.first.sku == sku }
        val request = requestRef.element
        if (request != null) {
            logMessage("处理交易结果监听中，找到购买的队列，准备对订单进行消费并校验")
            // Ref holders are shared with PurchaseResultCallback, so it sees the request and order
            // chosen here.
            val orderRef = kotlin.jvm.internal.Ref.ObjectRef<GoogleCheckOrderBean?>()
            orderRef.element = localOrder
            if (purchase != null) {
                val bean = GoogleCheckOrderBean()
                bean.fillFromPurchase(purchase)
                // A null oid from the request is stored as an empty string. popFlag and isAuto are
                // copied so later verification can use them.
                bean.oid = request.first.oid ?: ""
                bean.popFlag = request.first.popFlag
                bean.isAuto = request.first.isAuto
                orderRef.element = bean
            }
            val callback = PurchaseResultCallback(isItemOwned, requestRef, orderRef)
            val order = orderRef.element
            // The order is null only when both purchase and localOrder are null; then nothing is
            // queued, but the pending request is still removed below.
            if (order != null) {
                GoogleOrderManager.saveOrder(order)
                consumeQueue.add(ConsumeRequest(order) to callback)
            }
            // The request leaves pendingPurchases before consumption finishes, so a second result
            // for the same sku falls through to processOrder.
            pendingPurchases.remove(request)
            consumePendingPurchases()
        } else {
            logMessage("处理交易结果监听中，无法找到购买的队列，进行隐式消化订单")
            processOrder(localOrder, purchase)
        }

    }

    /**
     * Handles results with no matching pending request. A Purchase takes precedence over
     * localOrder, and a bean built from it carries no oid, popFlag or isAuto.
     */
    @Synchronized
    fun processOrder(localOrder: GoogleCheckOrderBean?, purchase: Purchase?) {
        if (localOrder == null && purchase == null) {
            logMessage("传递的交易数据都为空，无法进行处理")
            return
        }
        val beanRef = kotlin.jvm.internal.Ref.ObjectRef<GoogleCheckOrderBean?>()
        beanRef.element = localOrder
        if (purchase != null) {
            val bean = GoogleCheckOrderBean()
            bean.fillFromPurchase(purchase)
            beanRef.element = bean
        }
        // purchase callback
        @Suppress("UNCHECKED_CAST") val t = MomentEmptyBinder2(1, beanRef) as (Boolean, Int, String?) -> Unit
        val bean = beanRef.element
        bean?.let {
            GoogleOrderManager.saveOrder(it)
            consumeQueue.add(ConsumeRequest(it) to t)
        }

        // Runs even when nothing was added, which also drains any consume entries queued earlier.
        consumePendingPurchases()
    }

    /**
     * Value equality over all five fields lets requests be compared and removed by content.
     * hashCode folds the fields with the usual 31-multiplier chain, using 0 for null strings.
     */
    class PayRequest(@JvmField val sku: String, val payLoad: String?, val oid: String?,val popFlag: Int,val isAuto: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is PayRequest &&
                    sku == other.sku &&
                    payLoad == other.payLoad &&
                    oid == other.oid &&
                    popFlag == other.popFlag &&
                    isAuto == other.isAuto
        }

        override fun hashCode(): Int = ((31 * sku.hashCode() + (payLoad?.hashCode()?:0)) * 31 + (oid?.hashCode()?: 0 )).times(31).plus(popFlag).times(31).plus(isAuto)

        override fun toString() = "GooglePayRequest(sku=$sku, payLoad=$payLoad, oid=$oid, popFlag=$popFlag, isAuto=$isAuto)"
    }

    /**
     * Two requests are equal when their orders are equal, and specialCase2 is not compared.
     * Requests built in this object pass only the order, so specialCase2 stays false.
     */
    class ConsumeRequest(
            val localOrder: GoogleCheckOrderBean,
            val specialCase2: Boolean = false
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is ConsumeRequest &&
                    localOrder == other.localOrder
        }

        override fun hashCode(): Int = (31 * localOrder.hashCode()) + specialCase2.hashCode()

        override fun toString() = "GoogleConsumeRequest(localOrder=$localOrder, specialCase2=$specialCase2)"
    }

    /**
     * Values run from -1000 down to -1007, below every Play Billing response code, so app-side
     * outcomes can travel through the same int callback slots.
     */
    enum class ResultCode(val code: Int) {
        CANCEL(-1000),
        CONNECTION_FAIL(-1001),
        SKU_FIND_ERROR(-1002),
        ERROR(-1003),
        OK_BUT_NOT_PURCHASED(-1004),
        MAKE_GOOGLE_ORDER_ERROR(-1005),
        VERIFY_GOOGLE_ORDER_ERROR(-1006),
        SUCCESS(-1007);

        /**
         * The JVM name is changed because the code property already produces a getCode() getter,
         * and two methods with that signature would clash.
         */
        @JvmName("getCode\$fn")
        fun getCode() = code
    }


}
