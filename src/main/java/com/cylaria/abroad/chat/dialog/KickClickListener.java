package com.cylaria.abroad.chat.dialog;

import android.app.Activity;
import android.view.View;

import com.cylaria.component.dialog.CaptchaDialog;
import app.chat.ui2.MomentDialogHost;

/**
 * action selects target's type; code 0 finishes a KickActivityV2, code 1 closes a CaptchaDialog.
 */
public final class KickClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public KickClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    /** The (target, action) order that MomentDialogHost builds. */
    public KickClickListener(Object obj, int i) {
        this(i, obj);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Activity activity = (KickActivityV2) this.target;
                activity.finish();
                return;
            case 1:
                CaptchaDialog captchaDialog = (CaptchaDialog) this.target;
                captchaDialog.dismissAllowingStateLoss();
                return;
            default:
                // The staff reply dialog's more icon (first commit: MomentDialogHost moreImage, kind 8);
                // the dialog of this version has no onActionClick: its panel toggles stand for it, and
                // the more step opens the custom reply list as its edit icon does (GUESS).
                ((MomentDialogHost) this.target).toggleListPanel(true);
                return;
        }
    }
}
