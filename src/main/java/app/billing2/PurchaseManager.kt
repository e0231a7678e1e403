/*
 * Adapts purchase handling to Glide lifecycle callbacks and turns a raw purchase JSON string and
 * its signature into a PurchaseData record. It also forwards the elements of a channel into a flow
 * collector. These pieces share no state and can be called in any order.
 */
package app.billing2

import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import purchase.PurchaseData
import purchase.PurchaseState
import sp.c_2

class PurchaseManager : Lifecycle {

    /**
     * Each listener is started at the moment it is added; no stop or destroy callback is ever
     * delivered, and removal has no effect.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    override fun removeListener(listener: LifecycleListener) {}
}

fun parsePurchase(
    purchaseData: String,
    dataSignature: String
): PurchaseData {
    val json = c_2(purchaseData)
    return PurchaseData(
        json.r("orderId", ""),
        json.r("purchaseToken", ""),
        json.r("developerPayload", ""),
        json.r("packageName", ""),
        try {
            // A purchaseState of 0 maps to PURCHASED and any other value maps to REFUNDED; if
            // reading the field throws, the purchase is treated as PURCHASED.
            if (json.d("purchaseState") == 0) {
                PurchaseState.PURCHASED
            } else {
                PurchaseState.REFUNDED
            }
        } catch (e: Exception) {
            PurchaseState.PURCHASED
        },
        json.q("purchaseTime"),
        json.r("productId", ""),
        purchaseData,
        dataSignature
    )
}

/**
 * Emits every element of [channel]. When [enabled], the channel is cancelled once emitting ends,
 * with the failure as cause if the collector failed.
 */
suspend fun <T> FlowCollector<T>.consumeEach(channel: ReceiveChannel<T>, enabled: Boolean) {
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            emit(iterator.next())
        }
    } catch (e: Throwable) {
        if (enabled) {
            // A cancellation is reused directly as the cause; any other failure is wrapped so that
            // cancel still receives a CancellationException.
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
            channel.cancel(cause)
        }
        throw e
    }
    if (enabled) channel.cancel()
}
