/*
 * Handles the reply to a profile update on a BaseSetUserInfoActivity. It closes the loading dialog
 * first. On a successful result it applies the parsed change and the field change for its key,
 * then either prepares an information dialog and refreshes the info while saving, or shows the
 * description as a toast.
 */
package com.cylaria.kis.register;

import app.adapter.ResponseCallback;
import app.gift3.ToastManager;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.InfoChangeBean;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.kis.R;

import java.io.IOException;

public final class ProfileUpdateCallback implements ResponseCallback {
    public final BaseSetUserInfoActivity activity;

    public final String key;

    public ProfileUpdateCallback(BaseSetUserInfoActivity baseSetUserInfoActivity, String string) {
        this.activity = baseSetUserInfoActivity;
        this.key = string;
    }

    @Override
    public final void onResponse(boolean bl, String string, IOException iOException) {
        BaseSetUserInfoActivity baseSetUserInfoActivity = this.activity;
        // Dismissed before any check, so the loading dialog closes on network failure, on a failed
        // result and on success alike.
        baseSetUserInfoActivity.dismissLoadingDialog();
        if (!bl) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络));
            return;
        }
        GsonHelper.INSTANCE.getClass();
        InfoChangeBean infoChangeBean = (InfoChangeBean) GsonHelper.JsonParser.fromJson(InfoChangeBean.class, string);
        if (infoChangeBean.getResultState()) {
            // The whole bean is applied before the single field for key, and that field gets the
            // reply's new avatar value.
            this.activity.applyInfoChange(infoChangeBean);
            this.activity.applyFieldChange(this.key, infoChangeBean.getNewAvatar());
            if (this.activity.isSaving) {
                InformationDialog informationDialog = new InformationDialog();
                // 8 is View.GONE, which hides the dialog's second text.
                informationDialog.setSecondTextVisibility(8);
                informationDialog.setTexts(ResourceUtils.getStringById(R.string.提示), infoChangeBean.getDescription());
                this.activity.onInfoRefreshed();
            } else {
                ToastManager.showToastOrIgnore(infoChangeBean.getDescription());
            }
        } else {
            ToastManager.showToast(infoChangeBean.getDescription());
        }
    }
}
