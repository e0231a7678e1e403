package app.huawei

import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.IsEnvReadyResult
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.iap.entity.ProductInfoResult
import com.huawei.hms.iap.entity.PurchaseIntentResult

/**
 * The HMS in-app-purchase requests the Huawei payment makes (consumable goods), each handing its
 * task's outcome to the callback.
 */
object HuaweiIapHelper {

    fun isEnvReady(client: IapClient, callback: HuaweiCallback<IsEnvReadyResult>) {
        client.isEnvReady()
            .addOnSuccessListener { callback.onSuccess(it) }
            .addOnFailureListener { callback.onFailure(it) }
    }

    /** [isEnvReady] under the name the quick recharge's price lookup calls. */
    fun checkEnvReady(client: IapClient, callback: HuaweiCallback<IsEnvReadyResult>) = isEnvReady(client, callback)

    /** The store's product details (price, currency) of productIds. */
    fun queryProducts(client: IapClient, productIds: List<String>, priceType: Int, callback: HuaweiCallback<ProductInfoResult>) {
        client.obtainProductInfo(priceType, productIds)
            .addOnSuccessListener { callback.onSuccess(it) }
            .addOnFailureListener { callback.onFailure(it) }
    }

    /** Asks the store to buy productId; orderId goes with it as the developer payload. */
    fun createPurchaseIntent(client: IapClient, productId: String, callback: HuaweiCallback<PurchaseIntentResult>, orderId: String?) {
        client.createPurchaseIntent(IapClient.PriceType.IN_APP_CONSUMABLE, productId, orderId)
            .addOnSuccessListener { callback.onSuccess(it) }
            .addOnFailureListener { callback.onFailure(it) }
    }

    /** Consumes a delivered purchase; the outcome is only logged by the store. */
    fun consumeOwnedPurchase(client: IapClient, purchaseToken: String) {
        client.consumeOwnedPurchase(purchaseToken)
    }

    /** One page of the owned (not yet consumed) purchases; an empty token asks for the first page. */
    fun obtainOwnedPurchases(client: IapClient, continuationToken: String, callback: HuaweiCallback<OwnedPurchasesResult?>) {
        client.obtainOwnedPurchases(IapClient.PriceType.IN_APP_CONSUMABLE, continuationToken)
            .addOnSuccessListener { callback.onSuccess(it) }
            .addOnFailureListener { callback.onFailure(it) }
    }
}
