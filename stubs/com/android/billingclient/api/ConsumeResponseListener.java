package com.android.billingclient.api;

import java.util.List;

/**
 * Stub: stand-in for Play Billing's ConsumeResponseListener, told the outcome of a consume.
 */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
