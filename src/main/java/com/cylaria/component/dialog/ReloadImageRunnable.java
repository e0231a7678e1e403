/*
 * Posted step that passes the stored position and the PK team dialog's progress bar to t_2.c, but
 * only while the dialog is still showing.
 */
package com.cylaria.component.dialog;

import com.bumptech.glide.manager.t_2;

import com.cylaria.component.databinding.DialogPkTeamProgressBinding;

public final class ReloadImageRunnable implements Runnable {
    public final PkTeamProgressDialog dialog;
    public final int position;

    public ReloadImageRunnable(PkTeamProgressDialog dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void run() {
        PkTeamProgressDialog dialog = this.dialog;
        // Skipping the step when the dialog is hidden keeps it from touching a dismissed dialog's
        // binding.
        if (dialog.isShowing()) {
            t_2.c(((DialogPkTeamProgressBinding)dialog.getBinding()).progressBar, this.position);
        }
    }
}
