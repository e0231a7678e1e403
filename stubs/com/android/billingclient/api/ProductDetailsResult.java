package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stub: stand-in for Play Billing's ProductDetailsResult (a lookup's answer and its products).
 */
public final class ProductDetailsResult {
    private final BillingResult billingResult;
    private final List<ProductDetails> productDetailsList;
    private final List<UnfetchedProduct> unfetchedProductList;

    public ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this(billingResult, productDetailsList, Collections.<UnfetchedProduct>emptyList());
    }

    public ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList,
            List<UnfetchedProduct> unfetchedProductList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
        this.unfetchedProductList = unfetchedProductList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }

    /** The asked-for products that the store did not list. */
    public List<UnfetchedProduct> getUnfetchedProductList() {
        return unfetchedProductList;
    }

    /** A product the lookup did not find, and why (a status code). */
    public static final class UnfetchedProduct {
        private final String productId;
        private final int statusCode;

        public UnfetchedProduct(String productId, int statusCode) {
            this.productId = productId;
            this.statusCode = statusCode;
        }

        public String getProductId() {
            return productId;
        }

        public int getStatusCode() {
            return statusCode;
        }
    }
}
