/*
 * Handles the server reply to a phone-binding request. Every parsed reply shows its description.
 * When the result state is true, the phone is stored on the current user, the user is saved, a
 * PhoneBindEvent carrying the number is posted, and the activity finishes. A failed request that
 * has an exception shows that exception's message.
 */
package com.cylaria.kis.register;

import app.adapter.ResponseCallback;
import app.gift3.ToastManager;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;
import com.cylaria.component.managers.UserManager;

import events.PhoneBindEvent;

import java.io.IOException;

public final class BindPhoneCallback implements ResponseCallback {
    public final String phone;
    public final BindPhoneActivity activity;
    @Override
    public final void onResponse(boolean success, String response, IOException e) {
        if (success) {
            ResultBean resultBean = (ResultBean) GsonHelper.JsonParser.fromJson(ResultBean.class, response);
            // The description is shown before the state is checked, so accepted and rejected
            // replies both produce a toast.
            ToastManager.showToastOrIgnore(resultBean.getDescription());
            if (resultBean.getResultState()) {
                UserManager.currentUser.setPhone(phone);
                UserManager.saveCurrentUser();
                activity.postEvent(new PhoneBindEvent(phone));
                // The activity is closed only after a successful bind; a failed transport shows
                // the error message.
                activity.finish();
            }
        } else if (e != null) {
            // getLocalizedMessage can be null, so toString is used as the fallback; a failure with
            // a null exception shows nothing.
            ToastManager.showToastOrIgnore(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString());
        }
    }

    /**
     * The parameters come in the order activity then phone, the reverse of the field order.
     */
    public BindPhoneCallback(BindPhoneActivity activity, String phone) {
        this.phone = phone;
        this.activity = activity;
    }
}
