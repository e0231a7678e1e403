package com.android.billingclient.api;

import java.util.List;

/**
 * Stub: stand-in for Play Billing's PurchasesUpdatedListener, told the outcome of a purchase flow.
 */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
