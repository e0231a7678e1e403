/*
 * Keeps one process-wide link to the Bazaar store and holds SKU lookups and purchases until that
 * link is usable. connect() runs at most once until release() resets its flags. It first tries to
 * bind the store's billing service, and when that fails it falls back to a broadcast-based
 * connection if the installed store version is high enough. Callers queue work in skuCallbacks,
 * purchaseCallbacks or pendingSkuQuery. querySkus() and flushPurchases() then either send that
 * work through the lazily created service or, while connected is false, answer each waiting
 * callback with a failure.
 */
package billing

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import billing.SkuDetails
import billing.callback.ConnectedCallback
import billing.callback.ConnectionListener
import billing.callback.DisconnectedCallback
import billing.callback.ErrorCallback
import request.BazaarProduct as PurchaseRequest
import billing.connection.ConnectionBase
import billing.connection.ReceiverCallback
import billing.connection.ReceiverHolder
import billing.connection.ServiceConnectionImpl
import billing.contract.PaymentResultContract
import billing.contract.PurchaseResultContract
import billing.convert.SkuConverter
import billing.convert.SkuParser
import billing.error.NoServiceError
import billing.error.ServiceVersionError
import billing.service.LauncherPair
import billing.service.PurchaseCall
import purchase.PurchaseType
import billing.service.ResultCallbackAdapter
import billing.util.IdValidator
import com.cylaria.abroad.chat.helpers.MaskActionInvoker
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.dialog.ConfigLambda
import com.cylaria.component.dialog.InitAction
import com.cylaria.component.utils.ActionCallback2
import com.cylaria.component.widget.FriendListLoader
import com.cylaria.kis.main.moment.MomentActionHandler2
import ir.cafebazaar.poolakey.receiver.BillingReceiver
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import com.cylaria.abroad.dongbysdk.utils.LogUtils

object BazaarPayManager {
    val converter = SkuConverter(SkuParser.JsonSkuParser())
    /**
     * Created on the first access of value; release() checks isInitialized so it never builds the
     * service only to disconnect it.
     */
    val lazyService = lazy { ServiceFactory().create() }

    /**
     * Read by flushPurchases, querySkus and startPay to choose between sending queued work and
     * failing it; release() clears it.
     */
    @Volatile
    var connected = false

    /**
     * Guards connect() so it runs once; only release() sets it back to false, which lets a later
     * connect() run again.
     */
    @Volatile
    var connectStarted = false

    /** Whether a connection to the store is being made (the connect answer, InitAction's default step, clears it). */
    @Volatile
    var connecting = false

    /**
     * sku id 与对应的查询回调
     */
    val skuCallbacks = CopyOnWriteArrayList<Pair<String, (String?) -> Unit>>()

    /**
     * 待发起的购买请求与其结果回调
     */
    val purchaseCallbacks =
        CopyOnWriteArrayList<Pair<PurchaseRequest, (Boolean, Int, PurchaseInfo?) -> Unit>>()

    /**
     * 只连接一次：先尝试绑定 bazaar 的支付服务，绑定失败时改用广播方式连接
     */
    fun connect() {
        // A second call returns here even if the first attempt failed, until release() resets the
        // flag.
        if (connectStarted) return
        connectStarted = true
        val connection = lazyService.value.connection
        // The handlers are set on the listener, and the listener on the connection, before either
        // attempt starts, because both attempts read connection.connectionCallback.
        val listener = ConnectionListener()
        listener.onConnected = ConnectedCallback(listener, ConfigLambda(3))
        listener.onFailed = ErrorCallback(listener, MomentActionHandler2(1))
        listener.onDisconnected = DisconnectedCallback(listener, MaskActionInvoker(3))
        connection.connectionCallback = listener
        val serviceConnection = ServiceConnectionImpl(
            connection.context,
            connection.backgroundWorker,
            connection.callbackWorker,
            connection.converter,
            connection.paymentConfig,
            connection.purchaseMapper,
            connection.skuQueryHandler,
            connection::disconnect
        )
        val receiverConnection = ReceiverHolder(connection.converter, connection.paymentConfig)
        // Defaults to the broadcast connection and is replaced only when bindService reports
        // success.
        var activeConnection: ConnectionBase = receiverConnection
        val context = connection.context
        val callback = requireNotNull(connection.connectionCallback)
        serviceConnection.callbackRef = WeakReference(callback)
        serviceConnection.contextRef = WeakReference(context)
        // The explicit package means only the store app's service can match this intent.
        var intent: Intent? = Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND")
        intent?.setPackage("com.farsitel.bazaar")
        val services = context.packageManager.queryIntentServices(intent, 0)
        // With no matching service, NoServiceError is reported and intent is cleared so the bind
        // is skipped, but the broadcast fallback below still runs.
        if (services.isNullOrEmpty()) {
            callback.onFailed(NoServiceError())
            intent = null
        }
        val bound = if (intent != null) {
            if (!IdValidator.isValid(context)) {
                callback.onFailed(NoServiceError())
                intent = null
            }
            if (intent != null) {
                try {
                    // bindService returns whether the bind was started; a SecurityException is
                    // reported through onFailed and counts as not bound.
                    context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
                } catch (e: SecurityException) {
                    callback.onFailed(e)
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
        if (bound) {
            activeConnection = serviceConnection
        } else {
            // In the fallback the receiver connection gets the same listener and context, held
            // weakly as on the service connection, so the listener may already have received
            // onFailed from the bind attempt.
            val receiverContext = connection.context
            val receiverListener = requireNotNull(connection.connectionCallback)
            receiverConnection.callbackRef = WeakReference(receiverListener)
            receiverConnection.contextRef = WeakReference(receiverContext)
            if (IdValidator.isValid(receiverContext)) {
                var info: PackageInfo? = null
                // Any exception while reading the store's package info leaves info null, which
                // then counts as version 0.
                try {
                    info = receiverContext.packageManager.getPackageInfo("com.farsitel.bazaar", 0)
                } catch (e: Exception) {
                    // 读取不到包信息时按版本号 0 处理
                }
                // Example: version 801302 registers the receiver callback and sends the
                // billingSupport broadcast; 801301 or lower but above 0 reports
                // ServiceVersionError; 0 reports nothing and leaves the receiver connection
                // unregistered but active.
                val versionCode = if (info != null) {
                    // longVersionCode exists only from API 28, so older systems use the int
                    // versionCode.
                    if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
                } else {
                    0L
                }
                // 版本足够新时通过广播连接，否则报版本错误
                if (versionCode > 801301) {
                    val receiverCallback = ReceiverCallback(receiverConnection)
                    receiverConnection.receiverCallback = receiverCallback
                    synchronized(BillingReceiver.a) {
                        BillingReceiver.b.add(receiverCallback)
                    }
                    val supportIntent = receiverConnection.createBaseIntent()
                    supportIntent.action = "com.farsitel.bazaar.billingSupport"
                    receiverConnection.sendIntent(supportIntent)
                } else if (versionCode > 0L) {
                    receiverListener.onFailed(ServiceVersionError())
                }
            }
        }
        // This runs on every path, so the connection always ends up with one active link, even
        // when every attempt failed.
        connection.activeConnection = activeConnection
        requireNotNull(connection.connectionCallback)
    }


    /**
     * Sends every queued purchase, or fails them all when not connected; entries are removed here
     * only on the failure path.
     */
    fun flushPurchases() {
        if (purchaseCallbacks.isEmpty()) return

        // Each waiting callback gets (false, -4, null) and is removed; CopyOnWriteArrayList
        // iterates a snapshot, so removing inside forEach skips no entry.
        if (!connected) {
            log("未连接，bazaar购买请求失败")
            purchaseCallbacks.forEach {
                it.second(
                    false,
                    ResultCode.CONNECTION_FAIL.code,
                    null
                )
                purchaseCallbacks.remove(it)
            }
            return
        }

        // The top activity must be a BaseActivity; a null or other activity makes this cast throw
        // before any purchase is sent.
        val registry = (ActivityStack.topActivity as BaseActivity<*>).activityResultRegistry
        purchaseCallbacks.forEach {
            val request = it.first
            // The queued pair is passed to ActionCallback2 as it stands, and this loop does not
            // remove it from purchaseCallbacks.
            val callback = ActionCallback2(5, it)
            val connection = lazyService.value.connection
            val type = PurchaseType.IN_APP
            val resultCallback = ResultCallbackAdapter(connection, callback)
            val senderLauncher =
                registry.register("payment_service_key", PaymentResultContract(), resultCallback::invoke)
            val activityLauncher =
                registry.register("payment_service_key", PurchaseResultContract(), resultCallback::invoke)
            connection.launchers = LauncherPair(senderLauncher, activityLauncher)
            // Each request is sent as an IN_APP purchase with the launchers just stored on the
            // connection; the next request in the loop replaces those launchers.
            connection.runIfConnected(PurchaseCall(connection, request, type, callback), "purchase")
        }
    }

    /**
     * The purchase query once connected (InitAction's default step): hands on to [flushPurchases], which
     * answers every waiting purchase (failure while the store is not connected: nothing is bought).
     */
    fun queryPurchases() = flushPurchases()

    /** Lets the store connection go (chat/dialog ViewClickLambda's last kind); a later payment connects again. */
    fun release() {
        if (lazyService.isInitialized()) lazyService.value.connection.disconnect()
        // All three flags are cleared so that the next startPay or connect() begins a fresh
        // connection attempt.
        connected = false
        connectStarted = false
        connecting = false
    }

    /**
     * At most one batch SKU query waits here: startPay overwrites it, querySkus sends it without
     * clearing it, and failBatchSkuQuery answers it with null and clears it.
     */
    var pendingSkuQuery: Pair<List<String>, (List<SkuDetails>?) -> Unit>? = null

    /**
     * Asks the SKU details of [skus] before buying (the bazaar payment task): kept as the batch
     * query and sent once connected (the connect path queries the waiting SKUs), as a purchase is.
     */
    fun startPay(skus: List<String>, callback: (List<SkuDetails>?) -> Unit) {
        // A call made while an earlier batch is still waiting replaces it, so the earlier callback
        // is not answered from here.
        pendingSkuQuery = skus to callback
        // When not connected, only connect() is called, and the stored batch is sent by a later
        // querySkus().
        if (!connected) connect() else querySkus()
    }


    /**
     * Does nothing unless per-id or batch lookups are waiting; while disconnected it fails both
     * kinds, otherwise it sends one deduplicated query for skuCallbacks and a separate query for
     * the batch.
     */
    fun querySkus() {

        skuCallbacks.takeIf { it.isNotEmpty() || pendingSkuQuery != null }?.apply {
            if (!connected) {
                failPendingSkuQueries()
                failBatchSkuQuery()
                return
            }
            if (isNotEmpty()) {
                // 去重后的 sku 列表
                val skus = arrayListOf<String>()
                // Example: entries (a, cb1), (b, cb2), (a, cb3) give [a, b], and the per-id
                // callbacks stay in skuCallbacks.
                forEach {
                    if (!skus.contains(it.first)) skus.add(it.first)
                }
                log("准备开始查询sku详情:${skus}")
                lazyService.value.querySkuDetails(skus, FriendListLoader(2))
            }

            // The batch is sent as its own query and stays in pendingSkuQuery after it is sent.
            pendingSkuQuery?.apply {
                LogUtils.recharge(log, "批量查询bazaar sku:${CommonUtils.hash(this)}")
                lazyService.value.querySkuDetails(first, InitAction(1))
            }
        }


    }


    /**
     * Each per-id lookup callback receives null and its entry is removed, which leaves
     * skuCallbacks empty.
     */
    fun failPendingSkuQueries() {
        log("sku查询失败")
        skuCallbacks.forEach {
            it.second?.invoke(null)
            skuCallbacks.remove(it)
        }
    }

    /**
     * Logs a hash of the waiting batch, or null when there is none, then answers its callback with
     * null and clears it; with no batch, only the log line is written.
     */
    fun failBatchSkuQuery() {
        log(
            "sku 批量查询失败,hash:${
                pendingSkuQuery?.let { CommonUtils.hash(it) }
            }"
        )
        pendingSkuQuery?.second?.invoke(null)
        pendingSkuQuery = null
    }

    /**
     * Every manager message carries the [Bazaar] prefix and goes to LogUtils.recharge along with
     * the imported log value.
     */
    fun log(msg: String) {
        LogUtils.recharge(log, "[Bazaar]${msg}")
    }

    /**
     * Negative failure codes passed as the Int argument of purchase callbacks; CANCEL is sent by
     * BazaarAction and CONNECTION_FAIL by flushPurchases.
     */
    enum class ResultCode(val code: Int) {
        CANCEL(-1),
        FAIL_BEGIN_FLOW(-2),
        FAIL(-3),
        CONNECTION_FAIL(-4),
        REFUNDED(-5),
        RESUME_ERROR(-6)
    }

}
