/*
 * Holds one Google Play purchase in serializable form so GoogleOrderManager can persist it and
 * match it by token, sku and purchaseTime. fillFromPurchase copies the billing fields in, and
 * flags such as lastDealSuccess track how the order has been handled.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import com.android.billingclient.api.Purchase
import com.cylaria.component.managers.UserManager as AppConfig
import java.io.Serializable

class GoogleCheckOrderBean : Serializable {
    var token:String =""
    var description:String ="google play in-app billing"
    var signature:String=""
    var signatureData:String=""
    /**
     * Stays -1 until the bean is filled from a purchase, which makes feedDeadLine already far
     * below zero.
     */
    var purchaseTime: Long = -1
    var sku:String=""
    var obfuscatedAccountId:String=""
    var oid:String =""
    /**
     * Captured once from the signed-in user when the bean is built, not when it is filled.
     */
    private var userId:String =AppConfig.currentUser.uid
    var lastDealSuccess: Boolean =true
    private var consumeSuccess: Boolean = false
    var popFlag: Int =-1
    var isAuto: Int =-1

    /** Milliseconds left of the three days a purchase may still be consumed in; below 0 it has expired. */
    val feedDeadLine: Long
        get() = purchaseTime + GoogleOrderManager.THREE_DAYS_MILLIS - System.currentTimeMillis()

    fun fillFromPurchase(purchase: Purchase){
        token = purchase.purchaseToken
        signature = purchase.signature
        signatureData = purchase.originalJson
        purchaseTime = purchase.purchaseTime
        // Only the first product id is kept; a purchase with no products gets an empty sku.
        sku = purchase.products.firstOrNull() ?:""
        obfuscatedAccountId = purchase.accountIdentifiers?.obfuscatedAccountId ?:""
    }



    override fun toString(): String {
        return "GoogleCheckOrderBean(token='$token', description='$description', signature='$signature'" +
                ", signatureData='$signatureData', purchaseTime=$purchaseTime, sku='$sku', obfuscatedAccountId='$obfuscatedAccountId'" +
                ", oid='$oid', userId='$userId', consumeSuccess=$consumeSuccess)"
    }

}
