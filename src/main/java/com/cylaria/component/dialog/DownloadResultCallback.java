package com.cylaria.component.dialog;

import java.io.IOException;

import app.adapter.ResponseCallback;

public final class DownloadResultCallback implements ResponseCallback {
    public final FollowSettingsDialog dialog;
    public final String action;

    public DownloadResultCallback(FollowSettingsDialog dialog, String action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onResult(boolean z, String str, IOException iOException) {
        // Failures are dropped silently, and str and the exception are ignored unless z is true.
        if (z) {
            FollowSettingsDialog this$0 = this.dialog;
            // Runs only while the dialog's view is still bound (the answer may come after it closed).
            this$0.runIfBound(new VipFollowSettingAction(this$0, str, this.action));
        }
    }
}
