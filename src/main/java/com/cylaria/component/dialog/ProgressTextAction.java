/*
 * Writes a download progress value into a DownloadProgressDialog's content binding. The text gets
 * the whole percentage and the progress bar gets the same integer.
 */
package com.cylaria.component.dialog;

import android.widget.TextView;

import app.databinding3.SettingDownloadBindingBase;

public final class ProgressTextAction implements kotlin.jvm.functions.Function0 {
    public final DownloadProgressDialog dialog;
    public final float progress;

    public ProgressTextAction(DownloadProgressDialog downloadDialog, float f) {
        this.dialog = downloadDialog;
        this.progress = f;
    }

    @Override
    public final Object invoke() {
        BaseBottomDialog dialog = this.dialog;
        TextView progressText = ((SettingDownloadBindingBase) dialog.getContentBinding()).progressText;
        // The float is truncated once and that value feeds both views, so 67.8 shows "67%" and the
        // bar is set to 67.
        int value = (int) this.progress;
        progressText.setText(value + "%");
        ((SettingDownloadBindingBase) dialog.getContentBinding()).progressBar.setProgressValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
