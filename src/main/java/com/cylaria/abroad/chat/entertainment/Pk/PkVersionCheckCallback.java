/*
 * Network response callback that runs an action only when the server allows a feature. On success
 * it parses the JSON body into a VersionFunCheckResultBean. A status of 1 runs the stored
 * Function0, and any other status shows a toast instead.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.VersionFunCheckResultBean;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import app.adapter.ResponseCallback;
import app.gift3.ToastManager;

public final class PkVersionCheckCallback implements ResponseCallback {
    public final Function0 onSuccess;

    public PkVersionCheckCallback(Function0 function0) {
        this.onSuccess = function0;
    }

    @Override
    public final void onResponse(boolean success, String response, IOException e) {
        // A failed request, or one with success false, does nothing: neither the action nor the
        // toast runs, and the IOException isn't used.
        if (success) {
            GsonHelper.JsonParser booleanAdapter = GsonHelper.parser;
            // Only a status of exactly 1 counts as allowed; every other value, including 0, falls
            // through to the toast.
            if (((VersionFunCheckResultBean) GsonHelper.fromJson(VersionFunCheckResultBean.class, response)).getStatus() == 1) {
                onSuccess.invoke();
                return;
            }
            // Shown on the UI thread through ToastManager, so it is fine that this callback runs
            // off the main thread.
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前用户不支持多人Pk));
        }
    }
}
