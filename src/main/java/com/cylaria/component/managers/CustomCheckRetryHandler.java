/*
 * Error callback for the custom gift check. It notifies the progress callback when one is set,
 * logs a retry notice and calls GiftZipManager.retryCustomGifts.
 */
package com.cylaria.component.managers;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CustomCheckRetryHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        ResetProgressReporter resetProgressReporter = GiftZipManager.callback;
        if (resetProgressReporter != null) {
            resetProgressReporter.showProgress("check custom error");
        }
        // The wait shown in the log is (updateSeq + 1) * 2, so updateSeq 2 logs 6.
        GiftZipManager.log("请求type=84失败," + ((GiftZipManager.updateSeq + 1L) * 2) + "s后重试...\n");
        GiftZipManager.retryCustomGifts();
        return Unit.INSTANCE;
    }
}
