/*
 * Handles the reply to a find-password code request. A successful result starts the activity's
 * countdown, stores the send time in Hawk and confirms with a toast; a failed result shows the
 * server's description.
 */
package com.cylaria.kis.register;

import app.adapter.ResponseCallback;
import app.gift3.ToastManager;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;
import com.cylaria.kis.R;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;

public final class FindPasswordCallback implements ResponseCallback {
    public final FindPasswordActivity activity;

    public FindPasswordCallback(FindPasswordActivity findPasswordActivity) {
        this.activity = findPasswordActivity;
    }

    @Override
    public final void onResponse(boolean success, String responseJson, IOException error) {
        int i = FindPasswordActivity.EMPTY_LENGTH;
        // A transport failure is reported to the user.
        if (!success) {
            // String.valueOf shows the text "null" when no exception was passed.
            ToastManager.showToastOnUi(String.valueOf(error));
            return;
        }
        GsonHelper.INSTANCE.getClass();
        ResultBean resultBean = (ResultBean) GsonHelper.JsonParser.fromJson(ResultBean.class, responseJson);
        if (resultBean.getResultState()) {
            // The countdown starts at 120. The current time in milliseconds is saved under
            // FIND_PASSWORD only after the countdown has started.
            this.activity.startCountDown(120);
            Hawk.put("FIND_PASSWORD", System.currentTimeMillis());
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.验证码已发送请注意查收));
        } else {
            ToastManager.showToast(resultBean.getDescription());
        }
    }
}
