package com.huawei.hms.iap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Stub: stand-in for HMS IAP's Iap (Huawei's in-app payment is not on Maven Central). No Huawei
 * store is here and nobody pays: payment is not ready (the Huawei ID is not signed in, 60050), the
 * store lists no product, the user owns nothing, and a payment screen's result is a cancel.
 */
public final class Iap {
    private Iap() {
    }

    public static IapClient getIapClient(Activity activity) {
        return new StandIn();
    }

    public static IapClient getIapClient(Context context) {
        return new StandIn();
    }

    /** The client without a store. */
    private static final class StandIn implements IapClient {
        @Override
        public Task<IsEnvReadyResult> isEnvReady() {
            return Tasks.fromException(new ApiException(
                    new Status(OrderStatusCode.ORDER_HWID_NOT_LOGIN, "HUAWEI ID not signed in")));
        }

        @Override
        public Task<ProductInfoResult> obtainProductInfo(int priceType, List<String> productIds) {
            return Tasks.fromResult(new ProductInfoResult(OrderStatusCode.ORDER_STATE_SUCCESS, "",
                    new ArrayList<com.huawei.hms.iap.entity.ProductInfo>()));
        }

        @Override
        public Task<PurchaseIntentResult> createPurchaseIntent(int priceType, String productId, String payload) {
            return Tasks.fromException(new ApiException(
                    new Status(OrderStatusCode.ORDER_HWID_NOT_LOGIN, "HUAWEI ID not signed in")));
        }

        @Override
        public Task<OwnedPurchasesResult> obtainOwnedPurchases(int priceType, String continuationToken) {
            return Tasks.fromResult(new OwnedPurchasesResult(OrderStatusCode.ORDER_STATE_SUCCESS,
                    new ArrayList<String>(), new ArrayList<String>(), null));
        }

        @Override
        public Task<Void> consumeOwnedPurchase(String purchaseToken) {
            return Tasks.fromException(new ApiException(
                    new Status(OrderStatusCode.ORDER_PRODUCT_NOT_OWNED, "Not owned")));
        }

        @Override
        public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
            return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_CANCEL, "Cancelled", null, null);
        }
    }
}
