/*
 * Error callback for the gift update request that ends gift initialization. It logs, then resets
 * progress and marks it complete on the callback if one is set. It then clears
 * GiftZipManager.initializing and notifies the load state.
 */
package com.cylaria.component.managers;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GiftInitFailureHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        GiftZipManager.log("请求update_gift失败, 礼物初始化结束...\n\n");
        ResetProgressReporter resetProgressReporter = GiftZipManager.callback;
        if (resetProgressReporter != null) {
            resetProgressReporter.logReset();
        }
        ResetProgressReporter resetProgressReporter2 = GiftZipManager.callback;
        if (resetProgressReporter2 != null) {
            resetProgressReporter2.showProgress("complete");
        }
        // The flag is cleared before notifyLoadState, so the notification runs after
        // initialization is marked finished.
        GiftZipManager.initializing = false;
        GiftZipManager.notifyLoadState();
        return Unit.INSTANCE;
    }
}
