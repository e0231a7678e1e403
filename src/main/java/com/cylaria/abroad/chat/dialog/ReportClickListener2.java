package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.component.dialog.LoadingDialog;
import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.kis.message.StaffReportActivity;
import app.databinding2.ProfileEditBinding2;

/**
 * action picks the target's type; codes other than 0 and 1 expect a StaffReportActivity.
 */
public final class ReportClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ReportClickListener2(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // KaraokeBanDialog's search icon: the search panel slides in.
                if (this.target instanceof KaraokeBanDialog) {
                    ((KaraokeBanDialog) this.target).showSearchPanel(true);
                    return;
                }
                // Any other target is a dialog to close (AdminViewModel stands nowhere; KaraokeBanDialog, the only builder, is served above).
                ((androidx.fragment.app.DialogFragment) this.target).dismiss();
                return;
            case 1:
                ((LoadingDialog) this.target).dismiss();
                return;
            default:
                StaffReportActivity activity = (StaffReportActivity) ((BaseActivity) this.target);
                // Only hides the keyboard from the phone input; no report is sent here.
                // The phone input is the binding's etPhone (as the activity's own keyboard step hides it).
                KeyboardUtils.hideKeyboard(((ProfileEditBinding2) activity.getBinding()).etPhone);
                return;
        }
    }
}
