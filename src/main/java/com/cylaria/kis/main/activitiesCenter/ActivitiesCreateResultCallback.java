/*
 * One stored object serves two unrelated callbacks, and its real type depends on which interface
 * is used. As an activity-result callback it must be an ActivitiesCreateActivity, and as a network
 * response callback it must be a UserDeviceInfoDialog; the wrong pairing throws
 * ClassCastException. A picked image Uri goes to resolveMediaFile with a MultiStepCallback bound
 * to the activity. A device-info response is parsed with Gson and stored in the dialog, which then
 * wires its action button and content text.
 */
package com.cylaria.kis.main.activitiesCenter;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.cylaria.abroad.chat.dialog.ClickActionListener5;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.DeviceInfoData;
import com.cylaria.component.bean.UserDeviceInfoResultBean;
import com.cylaria.component.utils.MediaType;
import com.cylaria.kis.message.UserDeviceInfoDialog;

import app.databinding2.TitleBarBinding;
import app.adapter.ResponseCallback;
import app.gift3.ToastManager;

public final class ActivitiesCreateResultCallback implements ActivityResultCallback<Uri>, ResponseCallback {
    public final Object activity;

    public ActivitiesCreateResultCallback(Object obj) {
        this.activity = obj;
    }

    @Override
    public void onActivityResult(Uri uriObj) {
        ActivitiesCreateActivity activity = (ActivitiesCreateActivity) this.activity;
        Uri uri = uriObj;
        int i = ActivitiesCreateActivity.DEFAULT_MODE;

        // A null Uri is ignored, and nothing is resolved.
        if (uri != null) {
            com.cylaria.component.utils.MediaFileUtilsKt.resolveMediaFile(
                uri,
                activity,
                MediaType.IMAGE,
                new com.cylaria.abroad.chat.dialog.MultiStepCallback(5, activity)
            );
        }
    }

    @Override
    public void onResult(boolean success, String response, java.io.IOException e) {
        UserDeviceInfoDialog dialog = (UserDeviceInfoDialog) this.activity;

        // The view-alive check stops a late response from touching a dialog whose views are gone.
        // A failed request is dropped with no message.
        if (success && dialog.isViewAlive()) {
            UserDeviceInfoResultBean resultBean = (UserDeviceInfoResultBean) GsonHelper.Parser.fromJson(
                UserDeviceInfoResultBean.class, response);

            if (resultBean.getResultState()) {
                dialog.setDeviceInfo(resultBean.getData());

                TitleBarBinding binding = (TitleBarBinding) dialog.getBinding();
                binding.actionButton.setOnClickListener(new ClickActionListener5(dialog, 3));

                DeviceInfoData info = dialog.getDeviceInfo();
                // The copy text is shown only when the dialog holds device info after the set
                // above; otherwise the content text keeps its old value.
                if (info != null) {
                    ((TitleBarBinding) dialog.getBinding()).contentText.setText(info.getCopyText()); 
                }
            } else {
                ToastManager.showToast(resultBean.getDescription());
            }
        }
    }
}
