package com.android.billingclient.api;

import java.util.List;

/**
 * Stub: stand-in for Play Billing's ProductDetailsResponseListener, told the products found.
 */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
