package com.android.billingclient.api;

import java.util.List;

/**
 * Stub: stand-in for Play Billing's PurchasesResponseListener, told the purchases the user owns.
 */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
