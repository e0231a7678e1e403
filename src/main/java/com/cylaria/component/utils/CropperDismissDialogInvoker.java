package com.cylaria.component.utils;

import kotlin.jvm.functions.Function0;

/**
 * Only closes the cropper's exit dialog, allowing state loss, and leaves the activity running.
 */
public final class CropperDismissDialogInvoker implements Function0 {
    public final CropperActivity activity;

    public CropperDismissDialogInvoker(CropperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.exitDialog.dismissAllowingStateLoss();
        return null;
    }
}
