package com.huawei.hms.iap.entity;

/**
 * Stub: stand-in for HMS IAP's ProductInfo, a product as the store lists it.
 */
public class ProductInfo {
    private final String productId;
    private final int priceType;
    private final String price;
    private final long microsPrice;
    private final String currency;
    private final String productName;

    public ProductInfo(String productId, int priceType, String price, long microsPrice, String currency,
            String productName) {
        this.productId = productId;
        this.priceType = priceType;
        this.price = price;
        this.microsPrice = microsPrice;
        this.currency = currency;
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getPrice() {
        return price;
    }

    public long getMicrosPrice() {
        return microsPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public String getProductName() {
        return productName;
    }
}
