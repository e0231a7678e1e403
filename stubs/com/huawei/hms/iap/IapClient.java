package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;

/**
 * Stub: stand-in for HMS IAP's IapClient, in-app payment through Huawei's store (see Iap for what
 * the stand-in answers).
 */
public interface IapClient {

    /** The kinds of product. */
    interface PriceType {
        int IN_APP_CONSUMABLE = 0;
        int IN_APP_NONCONSUMABLE = 1;
        int IN_APP_SUBSCRIPTION = 2;
    }

    Task<IsEnvReadyResult> isEnvReady();

    /** Products of the given type and ids. */
    Task<ProductInfoResult> obtainProductInfo(int priceType, java.util.List<String> productIds);

    Task<PurchaseIntentResult> createPurchaseIntent(int priceType, String productId, String developerPayload);

    Task<OwnedPurchasesResult> obtainOwnedPurchases(int priceType, String continuationToken);

    Task<Void> consumeOwnedPurchase(String purchaseToken);

    PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data);
}
