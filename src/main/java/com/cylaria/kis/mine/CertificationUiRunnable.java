/*
 * Re-enables the certification screen's submit button and dismisses its loading dialog, ending the
 * busy state.
 */
package com.cylaria.kis.mine;

import com.apkfuns.xprogressdialog.XProgressDialog;

import app.databinding2.MineHeaderBinding;

public final class CertificationUiRunnable implements Runnable {
    public final CertificationActivity activity;

    @Override
    public final void run() {
        // Both steps touch views, so this runnable has to run on the main thread.
        CertificationActivity certificationActivity = this.activity;
        ((MineHeaderBinding) certificationActivity.getBinding()).submit.setEnabled(true);
        ((XProgressDialog) certificationActivity.loadingDialog.getValue()).dismiss();
    }

    public CertificationUiRunnable(CertificationActivity certificationActivity) {
        this.activity = certificationActivity;
    }
}
