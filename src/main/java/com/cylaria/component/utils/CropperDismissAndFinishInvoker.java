/*
 * Closes the cropper's exit dialog and then finishes the activity. The dismissal allows state
 * loss, so it does not throw after state is saved.
 */
package com.cylaria.component.utils;

import kotlin.jvm.functions.Function0;

public final class CropperDismissAndFinishInvoker implements Function0 {
    public final CropperActivity activity;

    public CropperDismissAndFinishInvoker(CropperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CropperActivity activity = this.activity;
        activity.exitDialog.dismissAllowingStateLoss();
        activity.finish();
        return null;
    }
}
