/*
 * Processes a profile update reply for a BaseSetUserInfoActivity in the same steps as
 * ProfileUpdateCallback. It closes the loading dialog and parses an InfoChangeBean. On success it
 * applies the bean and the keyed field, then either prepares a dialog and refreshes while isSaving
 * holds, or toasts the description.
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

public final class ProfileUpdateWithDialogCallback implements ResponseCallback {
    public final BaseSetUserInfoActivity activity;

    public final String key;

    public ProfileUpdateWithDialogCallback(BaseSetUserInfoActivity baseSetUserInfoActivity, String string) {
        this.activity = baseSetUserInfoActivity;
        this.key = string;
    }

    @Override
    public final void onResponse(boolean success, String responseJson, IOException error) {
        BaseSetUserInfoActivity baseSetUserInfoActivity = this.activity;
        // Runs first, so no outcome leaves the loading dialog open.
        baseSetUserInfoActivity.dismissLoadingDialog();
        // A transport failure shows a toast from a string resource through showToastOnUi and stops
        // before any parsing.
        if (!success) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络));
            return;
        }
        GsonHelper.INSTANCE.getClass();
        InfoChangeBean infoChangeBean = (InfoChangeBean) GsonHelper.JsonParser.fromJson(InfoChangeBean.class, responseJson);
        if (infoChangeBean.getResultState()) {
            this.activity.applyInfoChange(infoChangeBean);
            this.activity.applyFieldChange(this.key, infoChangeBean.getNewAvatar());
            if (this.activity.isSaving) {
                InformationDialog dialog = new InformationDialog();
                // View.GONE, whose value is 8, hides the dialog's second text.
                dialog.setSecondTextVisibility(8);
                dialog.setTexts(ResourceUtils.getStringById(R.string.提示), infoChangeBean.getDescription());
                this.activity.onInfoRefreshed();
            } else {
                ToastManager.showToastOrIgnore(infoChangeBean.getDescription());
            }
        } else {
            // A failed result shows the server's description through showToast.
            ToastManager.showToast(infoChangeBean.getDescription());
        }
    }
}
