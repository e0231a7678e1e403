package com.huawei.hms.iap.util;

import android.content.Intent;

import com.huawei.hms.iap.entity.OrderStatusCode;

/**
 * Stub: stand-in for HMS IAP's IapClientHelper: reads the result code a Huawei screen returned
 * (its "returnCode" extra; none given reads as failed).
 */
public final class IapClientHelper {
    private IapClientHelper() {
    }

    public static int parseRespCodeFromIntent(Intent data) {
        if (data == null) {
            return OrderStatusCode.ORDER_STATE_FAILED;
        }
        return data.getIntExtra("returnCode", OrderStatusCode.ORDER_STATE_FAILED);
    }
}
