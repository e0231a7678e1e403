/*
 * Holds a response code, a debug message and two raw lists, purchases and signatures, in final
 * fields. The lists are stored as passed, so their contents stay shared with whoever built them.
 */
package app.billing.service;

import java.util.ArrayList;

public final class PurchaseResult {
    public final int responseCode;
    public final String debugMessage;
    public final ArrayList purchaseList;
    public final ArrayList signatureList;

    public PurchaseResult(int responseCode, String debugMessage, ArrayList purchaseList,
                          ArrayList signatureList) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.purchaseList = purchaseList;
        this.signatureList = signatureList;
    }
}
