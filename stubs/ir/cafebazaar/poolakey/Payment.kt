package ir.cafebazaar.poolakey

import android.content.Context
import androidx.activity.result.ActivityResultRegistry
import config.SecurityConfig
import ir.cafebazaar.poolakey.callback.ConnectionCallback
import ir.cafebazaar.poolakey.callback.ConsumeCallback
import ir.cafebazaar.poolakey.callback.GetSkuDetailsCallback
import ir.cafebazaar.poolakey.callback.PurchaseCallback
import request.BazaarProduct

/**
 * Stand-in for Cafe Bazaar's in-app billing client (Poolakey), which no served package provides.
 * It is a plain stand-in for a billing service: the store app is never found, so connecting fails
 * and every request reports its failure callback. Nothing is ever bought (the app stays unpaid).
 */
class Payment(context: Context, config: SecurityConfig) {

    /** Binds to the store's billing service; here the store is missing, so connectionFailed runs. */
    fun connect(callback: ConnectionCallback.() -> Unit): Connection {
        val connection = Connection()
        ConnectionCallback().apply(callback).failed(BazaarNotFoundException())
        return connection
    }

    fun purchaseProduct(registry: ActivityResultRegistry, request: BazaarProduct, callback: PurchaseCallback.() -> Unit) {
        PurchaseCallback().apply(callback).e(BazaarNotFoundException())
    }

    fun consumeProduct(purchaseToken: String, callback: ConsumeCallback.() -> Unit) {
        ConsumeCallback().apply(callback).failed(BazaarNotFoundException())
    }

    fun getInAppSkuDetails(skuIds: List<String>, callback: GetSkuDetailsCallback.() -> Unit) {
        GetSkuDetailsCallback().apply(callback).failed(BazaarNotFoundException())
    }
}

/** The store app is not installed on this device. */
class BazaarNotFoundException : IllegalStateException("Bazaar is not installed")
