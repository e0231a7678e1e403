package com.android.billingclient.api;

import java.util.List;

/**
 * Stub: stand-in for Play Billing's BillingClientStateListener, told when the connection to the store is made or lost.
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
