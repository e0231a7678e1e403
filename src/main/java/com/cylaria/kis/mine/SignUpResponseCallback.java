/*
 * Shows the description from a sign-up reply as a toast when the request succeeded at transport
 * level; a transport failure shows nothing.
 */
package com.cylaria.kis.mine;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.SignUpResultBean;

import java.io.IOException;

import app.adapter.ResponseCallback;
import app.gift3.ToastManager;

public final class SignUpResponseCallback implements ResponseCallback {
    @Override
    public final void onResponse(boolean z, String str, IOException iOException) {
        if (z) {
            // The result state is not checked, so a rejected sign-up still shows its description.
            ToastManager.show(((SignUpResultBean) GsonHelper.parse(SignUpResultBean.class, str))
                    .getDescription());
        }
    }
}
