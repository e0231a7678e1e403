package billing.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import android.content.Intent
import billing.SkuDetailsQuery
import billing.callback.ConnectionListener
import billing.connection.ConnectionBase
import billing.convert.SkuConverter
import billing.convert.SkuParser
import config.SecurityConfig
import purchase.PurchaseCallbacks
import purchase.PurchaseType
import request.BazaarProduct
import java.util.concurrent.Executor
import java.util.concurrent.Executors

// Stand-in for the Cafe Bazaar billing client (Poolakey's Payment and its PaymentConnection), under
// the names billing.BazaarPayManager and billing.ServiceFactory use; the client is not served by
// any package. The store app is never found here: the connection never becomes connected, so every
// purchase and product query reports its failure and nothing is bought (the app stays unpaid).

/** The store is not connected. */
class DisconnectException : IllegalStateException("Bazaar billing is not connected")

/** The billing client: its [connection] and the product-details query. */
class BazaarService(context: Context, config: SecurityConfig) {
    val connection = PaymentConnection(context, config)

    /** Asks the store for the products' details; [callback] sets the answer's hooks. */
    fun querySkuDetails(skus: List<String>, callback: (SkuDetailsQuery) -> Any?) {
        val query = SkuDetailsQuery()
        callback(query)
        connection.callbackWorker.execute { query.onFailure(DisconnectException()) }
    }
}

/** One connection to the store's billing, with what its two ways of reaching the store need. */
class PaymentConnection(val context: Context, val paymentConfig: SecurityConfig) {
    val backgroundWorker: Executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    val callbackWorker: Executor = Executor { mainHandler.post(it) }
    val converter = SkuConverter(SkuParser.JsonSkuParser())
    /** The purchase and product-details readers the service connection is built with. */
    val purchaseMapper: Any = converter
    val skuQueryHandler: Any = converter
    var connectionCallback: ConnectionListener? = null
    var activeConnection: ConnectionBase? = null
    var launchers: LauncherPair? = null

    /** Runs [call] when the store is connected; otherwise it fails at once. */
    fun runIfConnected(call: PurchaseCall, name: String) {
        if (activeConnection?.isConnected() == true) call() else call.fail(DisconnectException())
    }

    fun disconnect() {
        activeConnection?.stopConnection()
        activeConnection = null
        launchers = null
        connectionCallback?.onDisconnected?.invoke()
    }
}

/** The two launchers of the store's buy screen: as an IntentSender and as an Intent. */
class LauncherPair(
    val senderLauncher: ActivityResultLauncher<IntentSenderRequest>,
    val activityLauncher: ActivityResultLauncher<Intent>
)

/** A purchase to start: the product, its type and the app's hooks for the answer. */
class PurchaseCall(
    val connection: PaymentConnection,
    val request: BazaarProduct,
    val type: PurchaseType,
    val callback: (PurchaseCallbacks) -> Any?
) : () -> Unit {
    /** Only a connected store can open its buy screen; the stand-in store never connects. */
    override fun invoke() = fail(DisconnectException())

    fun fail(cause: Throwable) {
        val callbacks = PurchaseCallbacks()
        callback(callbacks)
        connection.callbackWorker.execute {
            callbacks.onFailure(cause)
            callbacks.onComplete()
        }
    }
}

/** Hands the buy screen's result to the app's hooks: canceled, or not bought (nothing is verified here). */
class ResultCallbackAdapter(val connection: PaymentConnection, val callback: (PurchaseCallbacks) -> Any?) {
    fun invoke(result: ActivityResult) {
        val callbacks = PurchaseCallbacks()
        callback(callbacks)
        if (result.resultCode == android.app.Activity.RESULT_CANCELED) callbacks.onCancel()
        else callbacks.onFailure(DisconnectException())
        callbacks.onComplete()
    }
}
