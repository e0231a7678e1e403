/*
 * Launches the Google Play billing flow for one pay request and reports launch failures through a
 * four-argument callback. If there is no live top activity, the callback gets false, the ERROR
 * code twice and null, and nothing is queued. Otherwise the request and callback are stored as a
 * pair in the shared pendingPurchases list before launchBillingFlow runs. If the launch throws or
 * returns a non-zero response, that pair is removed and the callback gets false, ERROR and the
 * billing response code.
 */
package com.cylaria.kis.shareloginabroad.pay.google;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;

import kotlin.collections.CollectionsKt;

import com.android.billingclient.api.BillingResult;
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import kotlin.Unit;

public final class PurchaseLaunchTask implements Function0 {
    public final GooglePayManager.PayRequest task;
    public final Function4 callback;
    public final BillingFlowParams params;

    public PurchaseLaunchTask(GooglePayManager.PayRequest task, Function4 callback, BillingFlowParams params) {
        this.task = task;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        String str = task.sku;
        BillingFlowParams callbackHolder = params;

        Activity activity;

        CopyOnWriteArrayList copyOnWriteArrayList = GooglePayManager.pendingPurchases;

        // The activity comes from the app's activity stack, and a finishing or destroyed activity
        // cannot host the billing flow, so those cases fail early.
        activity = ActivityStack.getTopActivity();
        Function4 predicateFunction = callback;

        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            GooglePayManager.logMessage("调起支付面板失败：无可用Activity,sku:".concat(str));
            Object bool = Boolean.FALSE;
            GooglePayManager.ResultCode resultCode = GooglePayManager.ResultCode.ERROR;
            predicateFunction.invoke(bool, resultCode.getCode(), resultCode.getCode(), null);
        } else {
            // The pair is added before launching, so the pending entry already exists when a
            // purchase result is handled; the failure branch below removes it again.
            copyOnWriteArrayList.add(new Pair(task, predicateFunction));

            StringBuilder sb2 = new StringBuilder();
            sb2.append("准备开始购买动作，sku:");
            sb2.append(str);
            sb2.append(",buyTaskSize:");
            sb2.append(GooglePayManager.buyQueue.size());
            sb2.append(",secondBuyTaskSize:");
            sb2.append(copyOnWriteArrayList.size());
            sb2.append(",consumeTaskSize:");
            sb2.append(GooglePayManager.consumeQueue.size());
            String str3 = sb2.toString();
            GooglePayManager.logMessage(str3);

            BillingResult billingResult;
            try {
                // An exception from the billing client becomes a null result, which the failure
                // branch treats like an ERROR response.
                billingResult = GooglePayManager.billingClient.launchBillingFlow(activity, callbackHolder);
            } catch (Exception e) {
                GooglePayManager.logMessage("launchBillingFlow异常:" + e.getMessage());
                billingResult = null;
            }

            int code;
            // Response code 0 is OK in the Play Billing library, and only then is the pending
            // entry kept.
            if (billingResult != null && (code = billingResult.getResponseCode()) == 0) {
                GooglePayManager.logMessage("调起支付面板," + GooglePayManager.describeResponseCode(code));
            } else {
                StringBuilder sb3 = new StringBuilder();
                sb3.append("调起支付面板失败,");
                sb3.append(GooglePayManager.describeResponseCode(billingResult != null
                        ? billingResult.getResponseCode() : GooglePayManager.ResultCode.ERROR.getCode()));
                String str6 = sb3.toString();
                GooglePayManager.logMessage(str6);

                // drop the pending entry of this request again
                CollectionsKt.removeAll(copyOnWriteArrayList, (kotlin.jvm.functions.Function1) new GiftComboAnimHandler(task, 0, predicateFunction));
                Object bool = Boolean.FALSE;
                GooglePayManager.ResultCode resultCode = GooglePayManager.ResultCode.ERROR;
                // The second argument is always ERROR's code, and the third carries the real
                // billing code, e.g. 7 (ITEM_ALREADY_OWNED), or ERROR's code when the launch
                // threw.
                predicateFunction.invoke(bool, resultCode.getCode(),
                        billingResult != null ? billingResult.getResponseCode() : resultCode.getCode(), null);
            }
        }

        return Unit.INSTANCE;
    }
}
