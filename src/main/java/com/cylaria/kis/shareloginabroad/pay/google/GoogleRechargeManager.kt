/*
 * Runs in-app purchases over one shared Google Play BillingClient. Sku queries, buy requests,
 * owned-purchase queries and consumptions are kept in thread-safe queues and drained when a
 * request arrives while connected, or when the connection listener reports a change. A purchase
 * result enters through purchasesUpdatedListener, which queues a PurchasesQueryCallback and
 * re-queries owned purchases. That callback picks the purchase for currentSku and passes it to
 * operatePurchaseUpdate, which matches a waiting request by sku, saves the order and queues it for
 * consumption. After a successful consume, dealSuccessOrder makes sure the order has a backend oid
 * and then verifyOrder posts it to the server.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import android.text.TextUtils

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.inLaunchUI
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.injectLog
import com.cylaria.abroad.dongbysdk.utils.toText
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.PayCreator

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.internal.Ref

/**
 * Singleton, so the queues and connection flags below are shared by every caller and by the
 * billing listeners; work queued before a connection exists is drained by the connection listener.
 */
object GoogleRechargeManager {
    fun log(msg: String) {
        log.injectLog("[GooglePay]$msg")
    }

    /**
     * App-side result codes, kept apart from the Billing response codes listed in describeCode, so
     * both kinds can travel through the same Int callback arguments and be described by one table.
     */
    enum class Error(val code: Int) {
        CANCEL(-1000),
        CONNECTION_FAIL(-1001),
        SKU_FIND_ERROR(-1002),
        ERROR(-1003),
        OK_BUT_NOT_PURCHASED(-1004),
        MAKE_GOOGLE_ORDER_ERROR(-1005),
        VERIFY_GOOGLE_ORDER_ERROR(-1006),
        SUCCESS(-1007);
    }

    /**
     * 商品查询队列，此队列为桥梁，连接buy的回调与queryRequest的回调
     * 比如在未连接的情况下，尚且先无法查询商品是否存在，这时候会将其加入到此队列
     * 第二个参数是查询失败、超时、查询购买的处理
     */
    private val skuQueryCallbacks: CopyOnWriteArrayList<Pair<String, ((String) -> Unit)?>> =
        CopyOnWriteArrayList()

    /**
     * 购买请求
     */
    data class GooglePayRequest(
        val sku: String,
        val payLoad: String?,
        val oid: String?,
        val popFlag: Int,
        val isAuto: Int
    )

    /**
     * Buy requests waiting on a sku query; in this manager they are answered only by
     * querySkuDetails when there is no connection. Callback arguments are success, the reported
     * code, the raw code and the local order, matching callBack in operatePurchaseUpdate.
     */
    private val buyTasks: CopyOnWriteArrayList<Pair<GooglePayRequest, ((Boolean, Int, Int, GoogleCheckOrderBean?) -> Unit)>> =
        CopyOnWriteArrayList()

    /**
     * 等待交易结果的购买队列，收到交易结果后按sku匹配，匹配到的订单加入到消耗队列
     */
    private val purchaseTasks: CopyOnWriteArrayList<Pair<GooglePayRequest, ((Boolean, Int, Int, GoogleCheckOrderBean?) -> Unit)>> =
        CopyOnWriteArrayList()

    /**
     * 漏单查询队列，需要先查询Purchase，然后只有在连接建立后才去查询
     */
    private val purchaseQueryCallbacks: CopyOnWriteArrayList<((ArrayList<Purchase>) -> Unit)> =
        CopyOnWriteArrayList()

    /**
     * 消耗队列，连接建立后统一处理
     */
    private val consumeQueue: CopyOnWriteArrayList<Pair<GoogleConsumeRequest, ((Boolean, Int, String?) -> Unit)>> =
        CopyOnWriteArrayList()

    /**
     * Set by connectBillingClient and cleared by both listener methods, so only one
     * startConnection is pending at a time.
     */
    @Volatile
    private var connecting = false

    /**
     * True only after a setup result with code 0. Every queue drainer checks it and answers its
     * queued callbacks with failure results instead of calling the client.
     */
    @Volatile
    private var connected = false

    /**
     * Sku treated as the active purchase: PurchasesQueryCallback picks purchases and saved orders
     * by it, and querySkuDetails removes only the query entries that match it.
     */
    var currentSku: String = ""

    data class GoogleConsumeRequest(val localOrder: GoogleCheckOrderBean, val specialCase2: Boolean = false)

    /**
     * The purchases list is not matched here. The first purchase and whether the result was
     * ITEM_ALREADY_OWNED go into Ref holders shared with PurchasesQueryCallback, and a fresh
     * owned-purchases query lets that callback replace the purchase with the PURCHASED one for
     * currentSku.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        val firstPurchase = Ref.ObjectRef<Purchase>()
        firstPurchase.element = purchases?.firstOrNull()
        val isItemOwned = Ref.BooleanRef()
        isItemOwned.element =
            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
        purchaseQueryCallbacks.add(PurchasesQueryCallback(firstPurchase, isItemOwned))
        queryPurchases()
    }

    /**
     * Built once from the app context with the update listener, so every purchase result reaches
     * purchasesUpdatedListener.
     */
    private val billingClient: BillingClient =
        BillingClient.newBuilder(WelraRoApp.app)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()

    /**
     * Answers every queued sku query with an empty string and empties the queue.
     * CopyOnWriteArrayList iterates a snapshot, so removing inside forEach does not disturb the
     * loop. Entries from startPurchase have a null callback and are only removed.
     */
    fun notifySkuQueryFailure() {
        log("sku查询失败")
        skuQueryCallbacks.forEach {
            it.second?.invoke("")
            skuQueryCallbacks.remove(it)
        }
    }

    /**
     * Routes one purchase result by sku. When both are given, the Play purchase takes precedence
     * over the saved local order.
     */
    fun operatePurchaseUpdate(
        purchase: Purchase? = null,
        element: GoogleCheckOrderBean? = null,
        isItemOwned: Boolean = false
    ) {
        // Holds the manager's lock, the same one dealPurchaseWithoutCallBack uses, so two results
        // cannot both match and remove the same waiting request.
        synchronized(this) {
            // With neither argument, sku is null and matches no request. The call then falls to
            // dealPurchaseWithoutCallBack, which logs and returns.
            val sku = if (purchase != null) purchase.products.firstOrNull() else element?.sku
            log(
                "准备正式处理回调监听中的交易数据，purchase:${purchase?.toText()},localOrder:${
                    element?.toText()
                },isItemOwned:${isItemOwned},准备匹配的sku:$sku"
            )
            val buyRequest = purchaseTasks.find {
                it.first.sku == sku
            }
            if (buyRequest != null) {
                log("处理交易结果监听中，找到购买的队列，准备对订单进行消费并校验")
                // Forwards the consume result to the buyer. After ITEM_ALREADY_OWNED, the second
                // argument becomes 7 (ITEM_ALREADY_OWNED in describeCode) while the third keeps
                // the real code; for example, an owned item consumed with code 0 yields (true, 7,
                // 0, order).
                fun callBack(
                    success: Boolean,
                    localOrder: GoogleCheckOrderBean?,
                    code: Int
                ) {
                    buyRequest.second(
                        success,
                        // 状态码修改
                        if (isItemOwned) {
                            log("修改消费回调的code为已拥有,原code:$code")
                            // 如果是已经拥有的情况，则需要更新消费的回调状态码
                            7
                        } else {
                            code
                        },
                        code,
                        localOrder
                    )
                }

                // A fresh Play purchase becomes a new local order carrying the request's oid,
                // popFlag and isAuto. A missing oid becomes an empty string, which
                // dealSuccessOrder treats as needing a new backend order.
                if (purchase != null) {
                    val localBean = GoogleCheckOrderBean()
                    localBean.fillFromPurchase(purchase)
                    localBean.oid = buyRequest.first.oid ?: ""
                    localBean.popFlag = buyRequest.first.popFlag
                    localBean.isAuto = buyRequest.first.isAuto
                    GoogleOrderManager.saveOrder(localBean)
                    consumeQueue.add(
                        Pair(GoogleConsumeRequest(localBean)) {
                                success, code, _ ->
                            callBack(success, localBean, code)
                        }
                    )
                } else if (element != null) {
                    GoogleOrderManager.saveOrder(element)
                    consumeQueue.add(
                        Pair(GoogleConsumeRequest(element)) {
                                success, code, _ ->
                            callBack(success, element, code)
                        }
                    )
                }
                // Removed before draining, so a later result for the same sku takes the implicit
                // path.
                purchaseTasks.remove(buyRequest)
                consumeQueuedPurchases()
            } else {
                log("处理交易结果监听中，无法找到购买的队列，进行隐式消化订单")
                // With no waiting request, the order is still saved and consumed, then verified
                // with special code 1.
                dealPurchaseWithoutCallBack(element, purchase, 1)
            }
        }
    }

    /**
     * 提交购买
     */
    /**
     * Queues a price query for [sku]: [callback] gets the product's currency code once the sku
     * details come back (querySkuDetails answers the queued callbacks).
     */
    fun findPrice(sku: String, callback: (String) -> Unit) {
        // The callback receives the sku itself when the product query returns it, or an empty
        // string from notifySkuQueryFailure.
        skuQueryCallbacks.add(Pair(sku, callback))
        if (!connected) {
            connectBillingClient()
        } else {
            querySkuDetails()
        }
    }

    /**
     * Queues a sku query with no callback plus the buy request. When disconnected, the
     * connection's setup listener drains both queues. A failed connection answers the buyer with
     * CONNECTION_FAIL as both codes.
     */
    fun startPurchase(
        sku: String,
        payLoad: String?,
        oid: String?,
        popFlag: Int,
        isAuto: Int,
        buy: (Boolean, Int, Int, GoogleCheckOrderBean?) -> Unit
    ) {
        log("准备购买商品,sku:$sku,payLoad:$payLoad,oid:$oid,pop:$popFlag,isAuto:$isAuto")
        // 构造监听查询队列，以及查询成功后的数据匹配，触发buy，实现级联回调
        skuQueryCallbacks.add(
            Pair(sku, null)
        )
        buyTasks.add(
            Pair(
                GooglePayRequest(sku, payLoad, oid, popFlag, isAuto),
                buy
            )
        )
        if (!connected) {
            connectBillingClient()
        } else {
            querySkuDetails()
        }
    }

    /**
     * 建立与google的连接
     */
    fun connectBillingClient() {
        // The pending connection drains the queues when it finishes, so a second start is skipped.
        if (connecting) {
            log("正在连接中，pass本次主动连接操作")
            return
        }
        log("准备与google 进行连接")
        connecting = true
        val connectListener = object : BillingClientStateListener {
            // The queues are drained whether setup succeeded or not. On failure, each drainer
            // answers its callbacks with empty or CONNECTION_FAIL results, so nothing waits for a
            // connection that is not coming.
            override fun onBillingSetupFinished(result: BillingResult) {
                connecting = false
                if (result.responseCode == 0) {
                    log("连接成功")
                } else {
                    log("连接完成，但是失败,${describeCode(result.responseCode)}")
                }
                connected = result.responseCode == 0
                log("连接状态变动，将自动处理任务队列")
                querySkuDetails()
                queryPurchases()
                consumeQueuedPurchases()
            }

            // Runs the same drain with connected false, failing everything queued. A reconnect
            // starts only on the next findPrice, startPurchase or consumePurchase.
            override fun onBillingServiceDisconnected() {
                log("连接断开")
                connecting = false
                connected = false
                log("连接状态变动，将自动处理任务队列")
                querySkuDetails()
                queryPurchases()
                consumeQueuedPurchases()
            }
        }
        billingClient.startConnection(connectListener)
    }

    /**
     * 向google提出商品详情查询的请求
     */
    fun querySkuDetails() {
        if (skuQueryCallbacks.isEmpty()) {
            return
        }
        log("准备查询sku详情，查询队列size:${skuQueryCallbacks.size}")
        // Without a connection, every sku query gets the empty failure answer, every buy request
        // gets CONNECTION_FAIL, and both queues are emptied.
        if (!connected) {
            notifySkuQueryFailure()
            buyTasks.forEach {
                it.second(false, Error.CONNECTION_FAIL.code, Error.CONNECTION_FAIL.code, null)
                buyTasks.remove(it)
            }
            return
        }
        val builder = QueryProductDetailsParams.newBuilder()
        val productList: MutableList<QueryProductDetailsParams.Product> = mutableListOf()
        // Each distinct sku is sent once; for example, three queued entries for two skus give a
        // two-product request.
        skuQueryCallbacks.forEach {
            if (productList.none { pro ->
                    pro.productId == it.first
                }) {
                productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it.first)
                        .setProductType("inapp")
                        .build()
                )
            }
        }
        log("准备正式查询sku,待查询的sku数量:${productList.size}")
        builder.setProductList(productList)
        val params = builder.build()
        // A code of 0 is the Billing library's OK.
        val productDetailsResult = ProductDetailsResponseListener { result, prodDetailsList ->
            if (result.responseCode == 0) {
                for (productDetails in prodDetailsList) {
                    log("查询成功,productId:${productDetails.productId}，$productDetails")
                }
                val productList = prodDetailsList.map { it.productId }
                // An entry whose sku came back gets its sku passed to its callback. A missing sku
                // calls notifySkuQueryFailure, which answers and clears the whole queue.
                skuQueryCallbacks.forEach { call ->
                    if (productList.find {
                            it == call.first
                        } != null) {
                        call.second?.invoke(call.first)
                    } else {
                        // 没找到此商品
                        log("查询成功,但是没有找到此商品,productId:${call.first}")
                        notifySkuQueryFailure()
                    }
                    // Only the entry for currentSku is removed here; matched entries for other
                    // skus stay queued and are asked again on the next query.
                    if (call.first == currentSku) {
                        skuQueryCallbacks.remove(call)
                    }
                }
            } else {
                log("查询失败,${describeCode(result.responseCode)}")
                prodDetailsList.forEach {
                    log("查询失败,productId:${it.productId}")
                }
                // On a failed query, the first notifySkuQueryFailure answers every entry with an
                // empty string and clears the queue.
                skuQueryCallbacks.forEach {
                    notifySkuQueryFailure()
                    if (it.first == currentSku) {
                        skuQueryCallbacks.remove(it)
                    }
                }
            }
        }
        billingClient.queryProductDetailsAsync(params, productDetailsResult)
    }

    /**
     * 请求谷歌的订单队列
     */
    fun queryPurchases() {
        if (purchaseQueryCallbacks.isEmpty()) {
            return
        }
        log("准备进行交易查询，查询队列size:${purchaseQueryCallbacks.size}")
        // Without a connection, each waiting callback gets an empty list, so
        // PurchasesQueryCallback falls back to the listener's purchase or a saved order for
        // currentSku.
        if (!connected) {
            purchaseQueryCallbacks.forEach {
                it.invoke(arrayListOf())
                purchaseQueryCallbacks.remove(it)
            }
            return
        }
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        // Callbacks get the returned list whatever the response code, each as its own ArrayList,
        // and each callback is removed after it runs.
        val queryListener = PurchasesResponseListener { _, list ->
            purchaseQueryCallbacks.forEach {
                it.invoke(ArrayList(list))
                purchaseQueryCallbacks.remove(it)
            }
        }
        billingClient.queryPurchasesAsync(params, queryListener)
    }

    /**
     * 请求消化队列
     */
    fun consumePurchase(purchase: GoogleCheckOrderBean, task: ((Boolean, Int, String?) -> Unit)) {
        // 现将订单保存，防止在消费的过程中，app被杀，订单依然存在
        GoogleOrderManager.saveOrder(purchase)
        // Queued even while disconnected; the setup listener of connectBillingClient drains it.
        consumeQueue.add(Pair(GoogleConsumeRequest(purchase), task))
        // 后面处理谷歌的交易
        if (!connected) {
            connectBillingClient()
        } else {
            consumeQueuedPurchases()
        }
    }

    /**
     * Handles a result no buyer is waiting for. A Play purchase becomes a new local order filled
     * only by fillFromPurchase, with no request oid, popFlag or isAuto, and specialCode reaches
     * the server as special_code.
     */
    @Synchronized
    fun dealPurchaseWithoutCallBack(
        element: GoogleCheckOrderBean?,
        purchase: Purchase?,
        specialCode: Int
    ) {
        if (element == null && purchase == null) {
            log("传递的交易数据都为空，无法进行处理")
            return
        }
        val localOrder = if (purchase != null) {
            val bean = GoogleCheckOrderBean()
            bean.fillFromPurchase(purchase)
            bean
        } else element
        if (localOrder != null) {
            GoogleOrderManager.saveOrder(localOrder)
            // Only a successful consume leads to server verification. A failed one is logged, and
            // nothing here removes the saved order.
            consumeQueue.add(Pair(GoogleConsumeRequest(localOrder)) { success, code, _ ->
                if (success) {
                    log("消费成功，隐藏式操作准备找后台校验订单:$localOrder")
                    dealSuccessOrder(localOrder, specialCode, localOrder.popFlag, localOrder.isAuto)
                } else {
                    log("消费失败,${describeCode(code)},无回调隐藏式操作结束")
                }
            })
        }
        consumeQueuedPurchases()
    }

    /**
     * Inside inLaunchUI, an order with an empty oid first gets one from
     * PayCreator.makeGooglePayOrder before verifyOrder runs. If that creation fails, check
     * receives MAKE_GOOGLE_ORDER_ERROR with the error text.
     */
    fun dealSuccessOrder(
        localBean: GoogleCheckOrderBean,
        specialCode: Int = 0,
        popFlag: Int,
        isAuto: Int,
        check: ((Int, String?) -> Unit)? = null,
        loadingDialog: Boolean = false
    ) {
        log("处理购买成功的交易数据,当前交易的后台订单号:${localBean.oid}")
        inLaunchUI {
            if (TextUtils.isEmpty(localBean.oid)) {
                PayCreator.makeGooglePayOrder(
                    localBean.sku,
                    PayCreator.googleLocalUnit,
                    popFlag,
                    isAuto,
                    {
                        // 更新本地保存的同一笔订单
                        GoogleOrderManager.orders.find { order ->
                            order.token == localBean.token &&
                                order.sku == localBean.sku &&
                                order.purchaseTime == localBean.purchaseTime
                        }?.run {
                            this.oid = it
                            this.popFlag = popFlag
                            this.isAuto = isAuto
                            GoogleOrderManager.saveOrders()
                        }
                        GoogleOrderManager.saveOrders()
                        localBean.oid = it
                        verifyOrder(localBean, specialCode, check, loadingDialog)
                    }, {
                        check?.invoke(Error.MAKE_GOOGLE_ORDER_ERROR.code, it)
                    }
                )
            } else {
                verifyOrder(localBean, specialCode, check, loadingDialog)
            }
        }
    }

    /**
     * 处理消耗队列
     * 如果为空 pass
     * 如果当前没有连接，则回调报错信息
     * 否则逐个向google发起消费
     */
    fun consumeQueuedPurchases() {
        if (consumeQueue.isEmpty()) {
            return
        }
        log("准备处理交易数据消费，消费队列长度:${consumeQueue.size}")
        // Each callback gets CONNECTION_FAIL with a null token.
        if (!connected) {
            consumeQueue.forEach {
                it.second(false, Error.CONNECTION_FAIL.code, null)
                consumeQueue.remove(it)
            }
            return
        }
        // Each entry is consumed by its purchase token and removed as soon as consumeAsync is
        // issued, not when its answer arrives, so the queue holds only requests not yet sent.
        consumeQueue.forEach {
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(it.first.localOrder.token)
                    .build()
            log("准备消费的订单token:${consumeParams.purchaseToken}")
            // 保证每个消费任务只回调一次
            var hasCallback = false
            val consumeListener =
                ConsumeResponseListener { billingResult, purchaseToken ->
                    if (!hasCallback) {
                        hasCallback = true
                        it.second(billingResult.responseCode == 0, billingResult.responseCode, purchaseToken)
                    }
                }
            billingClient.consumeAsync(consumeParams, consumeListener)
            consumeQueue.remove(it)
        }
    }

    /**
     * 向后台校验订单
     */
    fun verifyOrder(
        bean: GoogleCheckOrderBean,
        specialCode: Int = 0,
        check: ((Int, String?) -> Unit)? = null,
        loadingDialog: Boolean = false,
        isAgain: Boolean = false
    ) {
        log("准备开始校验订单,isLogin:${UserManager.isLogin()}")
        // Without a logged-in user, it returns without calling check, so the caller gets no
        // answer.
        if (!UserManager.isLogin()) {
            return
        }
        val params = RequestParams()
        params.put("token", bean.token)
        params.put("description", "google play in-app billing")
        params.put("signature", bean.signature)
        params.put("signature_data", bean.signatureData)
        params.put("oid", bean.oid)
        params.put("purchaseTime", bean.purchaseTime)
        params.put("sku", bean.sku)
        params.put("userId", UserManager.userId())
        params.put("obfuscatedAccountId", bean.obfuscatedAccountId)
        // special_code is sent only when nonzero; the implicit path of operatePurchaseUpdate
        // passes 1.
        if (specialCode != 0) {
            params.put("special_code", specialCode)
        }
        if (loadingDialog) {
            params.showLoading = true
            params.put("DIALOG_SHOW_INTERVAL", 100)
        }
        HttpClient.post(
            ActivityStack.currentActivity(),
            "/app/pay/google_play/google_play.php",
            params
        ) { success, response ->
            val msg = Ref.ObjectRef<String>()
            msg.element = response
            // Server success reports Error.SUCCESS with the response text. On failure,
            // feedDeadLine chooses between giving up and one consume-and-retry.
            if (success) {
                check?.invoke(Error.SUCCESS.code, msg.element)
            } else if (bean.feedDeadLine < 0) {
                // 订单已超过有效期，不再尝试消费
                VerifyOrderExpiredCallback(check, msg).invoke()
            } else {
                // 订单尚在有效期内，尝试再次消费后重新校验
                VerifyOrderRetryFlow(isAgain, check, msg, bean, specialCode, loadingDialog).invoke()
            }
        }
    }

    /**
     * 将返回码转换为可读的描述
     */
    fun describeCode(i: Int): String {
        // Billing codes and this manager's Error codes share one table. For example,
        // describeCode(7) gives "[code:7,codeMean:ITEM_ALREADY_OWNED]", and any unlisted value
        // maps to "app unknow code".
        val codeMean = when (i) {
            0 -> {
                "OK"
            }
            -3 -> {
                "SERVICE_TIMEOUT"
            }
            -2 -> {
                "FEATURE_NOT_SUPPORTED"
            }
            -1 -> {
                "SERVICE_DISCONNECTED"
            }
            1 -> {
                "USER_CANCELED"
            }
            2 -> {
                "SERVICE_UNAVAILABLE"
            }
            3 -> {
                "BILLING_UNAVAILABLE"
            }
            4 -> {
                "ITEM_UNAVAILABLE"
            }
            5 -> {
                "DEVELOPER_ERROR"
            }
            6 -> {
                "ERROR"
            }
            7 -> {
                "ITEM_ALREADY_OWNED"
            }
            8 -> {
                "ITEM_NOT_OWNED"
            }
            -1003 -> {
                "unknow error"
            }
            -1000 -> {
                "app CANCEL"
            }
            -1001 -> {
                "app CONNECTION_FAIL"
            }
            -1002 -> {
                "app SKU_FIND_ERROR"
            }
            -1004 -> {
                "app OK_BUT_NOT_PURCHASED"
            }
            -1005 -> {
                "app MAKE_GOOGLE_ORDER_ERROR"
            }
            -1006 -> {
                "app VERIFY_GOOGLE_ORDER_ERROR"
            }
            -1007 -> {
                "app SUCCESS"
            }
            else -> {
                "app unknow code"
            }
        }
        return "[code:${i},codeMean:$codeMean]"
    }
}
