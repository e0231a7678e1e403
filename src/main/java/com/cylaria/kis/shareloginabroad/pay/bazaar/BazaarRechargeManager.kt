/*
 * Coordinates one Bazaar billing connection through the Poolakey Payment client, holding price
 * lookups, batch SKU queries and purchases in queues until connect() reports an outcome. Callers
 * enqueue work and then either trigger connect() or, when already connected, flush at once. Each
 * connection callback flushes both queues through queryPendingSkus and startPendingPurchases,
 * which fail all queued work when not connected. State shared across calls is the
 * connecting/connected flags, one merged batch query and two copy-on-write lists whose entries are
 * removed once answered; results come back as (success, code, purchase) with codes from Error.
 */
package com.cylaria.kis.shareloginabroad.pay.bazaar

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.debug
import com.cylaria.abroad.dongbysdk.utils.toHashString
import ir.cafebazaar.poolakey.Connection
import ir.cafebazaar.poolakey.Payment
import ir.cafebazaar.poolakey.entity.PurchaseState
import request.BazaarProduct
import config.RsaKeys
import config.SecurityConfig
import entity.SkuDetails
import java.util.concurrent.CopyOnWriteArrayList
import billing.PurchaseInfo as MyPurchaseInfo

object BazaarRechargeManager {

    val securityConfig = SecurityConfig(
        RsaKeys.PublicKeyConfig("YOUR_BAZAAR_RSA_PUBLIC_KEY"),
        false
    )

    /**
     * Built on first access, using the application context from WelraRoApp.
     */
    val payment: Payment by lazy {
        Payment(WelraRoApp.getContext(), securityConfig)
    }
    var connection: Connection? = null

    /**
     * Volatile so that a flag written in a connection callback is seen by readers on other
     * threads.
     */
    @Volatile
    var connecting = false

    @Volatile
    var connected = false

    /**
     * At most one batch is held; queryBatchSkus merges new requests into it, and it is cleared
     * when dispatched or failed.
     */
    var pendingSkuQuery: Pair<List<String>, ((List<SkuDetails>?) -> Unit)?>? = null
    /**
     * Copy-on-write lists let the loops below remove entries while iterating, because each loop
     * walks a snapshot.
     */
    var pendingSkuCallbacks = CopyOnWriteArrayList<Pair<String, ((String?) -> Unit)?>>()
    var pendingPurchases =
        CopyOnWriteArrayList<Pair<BazaarProduct, (Boolean, Int, MyPurchaseInfo?) -> Unit>>()

    fun startPendingPurchases() {
        if (pendingPurchases.isEmpty()) return
        // Without a connection, every queued purchase is answered with CONNECTION_FAIL (-4) and
        // dropped.
        if (!connected) {
            logMessage("未连接，bazaar购买请求失败")
            for (pair in pendingPurchases) {
                pair.second(false, Error.CONNECTION_FAIL.code, null)
                pendingPurchases.remove(pair)
            }
            return
        }
        // The purchase flow needs an ActivityResultRegistry, so the top activity must be a
        // BaseActivity or the cast throws.
        val lastActivity = ActivityStack.geTaskTopActivity() as BaseActivity<*>
        val registry = lastActivity.activityResultRegistry
        for (pair in pendingPurchases) {
            payment.purchaseProduct(registry, pair.first) {
                val prefix = "[交易sku:${pair.first.productId}]"
                // purchase canceled
                b = {
                    logMessage(prefix + "交易被取消")
                    pair.second(false, Error.CANCEL.code, null)
                    pendingPurchases.remove(pair)
                }
                // purchase failed
                c = {
                    logMessage(prefix + "交易失败:$it")
                    it.printStackTrace()
                    pair.second(false, Error.FAIL.code, null)
                    pendingPurchases.remove(pair)
                }
                purchaseSucceed {
                    logMessage(prefix + "交易成功:$it")
                    // Only PURCHASED counts as success (code 0 plus a filled MyPurchaseInfo); any
                    // other state is reported as REFUNDED (-5) with no purchase.
                    var purchase: MyPurchaseInfo? = null;if (it.purchaseState == PurchaseState.PURCHASED) {
                        purchase = MyPurchaseInfo()
                        purchase.make(it)
                        pair.second(true, 0, purchase)
                    } else {
                        pair.second(false, Error.REFUNDED.code, null)
                    }
                    pendingPurchases.remove(pair)
                }
                // purchase flow began
                d = {
                    logMessage(prefix + "准备展开交易面板")
                }
                // purchase flow could not begin
                e = {
                    logMessage(prefix + "交易面板展开失败:$it")
                    it.printStackTrace()
                    pair.second(false, Error.FAIL_BEGIN_FLOW.code, null)
                    pendingPurchases.remove(pair)
                }
            }
        }
    }

    fun consumePurchase(purchase: MyPurchaseInfo, result: ((Boolean, Int, MyPurchaseInfo?) -> Unit)?) {
        // A null purchase token is passed as an empty string; failure maps to RESUME_ERROR (-6).
        payment.consumeProduct(purchase.purchaseToken ?: "") {
            consumeSucceed {
                result?.invoke(true, 0, purchase)
            }
            consumeFailed {
                result?.invoke(false, Error.RESUME_ERROR.code, null)
            }
        }
    }

    /** Queues a price query for [sku]; queryPendingSkus answers [callback] once the details come back. */
    fun findPrice(sku: String, callback: (String?) -> Unit) {
        pendingSkuCallbacks.add(Pair(sku, callback))
        if (!connected) connect() else queryPendingSkus()
    }

    fun queryBatchSkus(skus: List<String>, callback: ((List<SkuDetails>?) -> Unit)?) {
        val earlier = pendingSkuQuery
        // Example: a pending batch ["a"] with callback A, then queryBatchSkus(["b","a"], B),
        // yields ["a","b"] and a combined callback; A receives the details whose sku is in ["a"],
        // B those in ["b","a"], and both get null when the result is null.
        pendingSkuQuery = if (earlier == null) skus to callback else (earlier.first + skus).distinct() to { lis: List<SkuDetails>? ->
            earlier.second?.invoke(lis?.filter { it.sku in earlier.first })
            callback?.invoke(lis?.filter { it.sku in skus })
        }
        if (!connected) connect() else queryPendingSkus()
    }

    fun queryPendingSkus() {
        // Returns early when nothing is queued.
        if (pendingSkuCallbacks.isEmpty() && pendingSkuQuery == null) return
        if (!connected) {
            notifySkuQueryFailure()//返回为空
            failPendingBatchQuery()
            return
        }
        if (pendingSkuCallbacks.isNotEmpty()) {
            // Duplicate skus are queried once, e.g. callbacks for "x","x","y" send ["x","y"].
            val ids = arrayListOf<String>()
            for (pair in pendingSkuCallbacks) {
                if (!ids.contains(pair.first))
                    ids.add(pair.first)
            }
            logMessage("准备开始查询sku详情:$ids")
            payment.getInAppSkuDetails(ids) {
                getSkuDetailsFailed {
                    notifySkuQueryFailure()
                }
                getSkuDetailsSucceed { lis ->
                    logMessage("查询sku成功，返回的结果数量:${lis.size}")
                    for (sku in lis) {
                        logMessage("测试查看的sku详情:$sku")
                        // Every callback registered for a returned sku is invoked and removed,
                        // including duplicates for the same sku.
                        for (pair in pendingSkuCallbacks) {
                            if (pair.first == sku.sku) {
                                pair.second?.invoke(null)
                                pendingSkuCallbacks.remove(pair)
                            }
                        }
                    }
                    // Callbacks whose sku was requested but not returned are also answered and
                    // removed; ones added after ids was built stay queued for the next flush.
                    for (pair in pendingSkuCallbacks) {
                        if (ids.contains(pair.first)) {
                            pair.second?.invoke(null)
                            pendingSkuCallbacks.remove(pair)
                        }
                    }
                }
            }
        }
        // The batch is cleared before dispatch, so a queryBatchSkus arriving during the request
        // starts a new batch instead of merging into this one.
        pendingSkuQuery?.let { pair ->
            pendingSkuQuery = null
            log.debug("批量查询bazaar sku:${pair.toHashString()}")
            pair.first?.let {
                payment.getInAppSkuDetails(it) {
                    getSkuDetailsFailed {
                        logMessage("sku 批量查询失败,hash:${pair.toHashString()}")
                        pair.second?.invoke(null)
                    }
                    getSkuDetailsSucceed { lis ->
                        logMessage("批量查询sku成功，返回的结果数量:${lis.size},hash:${pair.toHashString()}")
                        pair.second?.invoke(lis)
                    }
                }
            }
        }
    }

    /**
     * Answers the merged batch with null and clears it.
     */
    fun failPendingBatchQuery() {
        logMessage("sku 批量查询失败,hash:${pendingSkuQuery?.toHashString()}")
        pendingSkuQuery?.second?.invoke(null)
        pendingSkuQuery = null
    }

    fun notifySkuQueryFailure() {
        logMessage("sku查询失败")
        for (pair in pendingSkuCallbacks) {
            pair.second?.invoke(null)
            pendingSkuCallbacks.remove(pair)
        }
    }

    /**
     * Failure codes are negative; success is reported as 0.
     */
    enum class Error(val code: Int) {
        CANCEL(-1),
        FAIL_BEGIN_FLOW(-2),
        FAIL(-3),
        CONNECTION_FAIL(-4),
        REFUNDED(-5),
        RESUME_ERROR(-6)
    }

    fun connect() {
        // A second call while one is in flight does nothing; each outcome callback clears the
        // flag.
        if (connecting) return
        connecting = true
        connection = payment.connect {
            // connection succeeded
            b {
                connecting = false
                connected = true
                queryPendingSkus()
                startPendingPurchases()
            }
            // disconnected
            c {
                connecting = false
                connected = false
                // With connected now false, this flush fails every queued query and purchase
                // instead of retrying.
                queryPendingSkus()
                startPendingPurchases()
            }
            connectionFailed {
                connecting = false
                connected = false
                // Same flush as on disconnect, so queued callers are still answered when the
                // connection never opens.
                queryPendingSkus()
                startPendingPurchases()
            }
        }
    }

    /**
     * Prefixes every message with [Bazaar] before sending it to the debug log.
     */
    fun logMessage(msg: String) {
        log.debug("[Bazaar]${msg}")
    }
}
