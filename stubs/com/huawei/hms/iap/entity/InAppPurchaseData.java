package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stub: stand-in for HMS IAP's InAppPurchaseData, a purchase read from its JSON.
 */
public class InAppPurchaseData {
    /** Purchase states. */
    public interface PurchaseState {
        int INITIALIZED = Integer.MIN_VALUE;
        int PURCHASED = 0;
        int CANCELED = 1;
        int REFUNDED = 2;
        int PENDING = 3;
    }

    private final JSONObject json;

    public InAppPurchaseData(String jsonString) throws JSONException {
        json = new JSONObject(jsonString);
    }

    public String getOrderID() {
        return json.optString("orderId");
    }

    public String getProductId() {
        return json.optString("productId");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", PurchaseState.INITIALIZED);
    }

    public int getKind() {
        return json.optInt("kind");
    }

    public String getDeveloperPayload() {
        return json.optString("developerPayload");
    }

    public boolean isAutoRenewing() {
        return json.optBoolean("autoRenewing");
    }
}
