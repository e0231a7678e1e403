package com.cylaria.abroad.chat.dialog;

import android.app.Activity;
import android.view.View;

import app.databinding2.ContentBaseBinding;
import app.databinding2.ContentBindingBase;
import com.cylaria.abroad.chat.helpers.NetworkDiagnosis;
import com.cylaria.abroad.chat.helpers.NetworkDiagnosisHelper;
import com.cylaria.abroad.chat.helpers.UserSeatCacheRegistry;
import com.cylaria.component.bean.DiagnosisBean;
import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.kis.register.FindAccountStep1Fragment;
import com.cylaria.mask.MaskAvatarDIYActivity;
import app.chat.ui2.MomentDialogHost;

/**
 * Click listener keyed by action code, like ActionClickListener; each code fixes which owner type
 * the target must be.
 */
public final class OwnerActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public OwnerActionClickListener(Object owner, int i) {
        this.action = i;
        this.target = owner;
    }

    /** The (kind, target) order that MomentDialogHost builds (its badge text, kind 2). */
    public OwnerActionClickListener(int i, Object owner) {
        this(owner, i);
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object owner = this.target;
        switch (i) {
            case 0:
                // This version's SearchDialog is a plain input dialog that searches from its own button (SearchDialog.SearchAdapter stands nowhere, no counterpart); nothing builds this kind.
                return;
            case 1:
                DiagnosisBean diagnosisBean = ((NetworkDiagnosisHelper) owner).getDiagnosis();
                if (diagnosisBean != null) {
                    // Upload is skipped when the result state is false, or when it is true but
                    // upload is not allowed; both cases only show the tip.
                    boolean skipUpload = diagnosisBean.getResultState() ? !diagnosisBean.getCanUpload() : true;
                    if (skipUpload) {
                        NetworkDiagnosisHelper.showUploadTip();
                        return;
                    }
                    NetworkDiagnosis networkDiagnosis = UserSeatCacheRegistry.getDiagnosis();
                    // A diagnosis already uploaded is not offered again and only shows the tip.
                    if (networkDiagnosis.uploaded) {
                        NetworkDiagnosisHelper.showUploadTip();
                        return;
                    }
                    DiagnosisDialog diagnosisDialog = new DiagnosisDialog();
                    DiagnosisBean.Option option = diagnosisBean.getOption();
                    diagnosisDialog.setOption(option);
                    // The dialog follows the diagnosis it is given as its helper (DiagnosisDialog reads no other name).
                    diagnosisDialog.setHelper(networkDiagnosis);
                    // The dialog is built either way, but it is only shown when the bean has an
                    // option.
                    if (option != null) {
                        diagnosisDialog.showDialog();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // MomentDialogHost's badge text: neither the host nor a sibling gives its step, so
                // the click does nothing there.
                if (owner instanceof MomentDialogHost) {
                    return;
                }
                FindAccountStep1Fragment findAccountStep1Fragment = (FindAccountStep1Fragment) owner;
                KeyboardUtils.toggleSoftInput(((ContentBindingBase) findAccountStep1Fragment.getBinding()).accountInput);
                return;
            case 3:
                Activity current = (MaskAvatarDIYActivity) owner;
                current.finish();
                return;
            // Codes 4 and up clear the moment input; target must be a MomentDialogHost.
            default:
                MomentDialogHost momentDialogHost = (MomentDialogHost) owner;
                ((ContentBaseBinding) momentDialogHost.getBinding()).editText.setText("");
                return;
        }
    }
}
