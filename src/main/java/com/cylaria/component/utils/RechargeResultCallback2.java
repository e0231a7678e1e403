/*
 * Handles the reply to a recharge list request. On success the reply is parsed into a
 * RechargeResultBean and passed to the listener, if there is one. If parsing or the listener
 * throws, the raw reply and the error are reported through LogUtil. A failed request is ignored,
 * and the listener is not called.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.LogUtil;
import com.cylaria.component.bean.RechargeResultBean;
import app.adapter.ResponseCallback;

import java.io.IOException;

public final class RechargeResultCallback2 implements ResponseCallback {
    public final RoomEditHelper.ResultCallback listener;

    public RechargeResultCallback2(RoomEditHelper.ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, String response, IOException exception) {
        if (success) {
            Exception error;
            try {
                RechargeResultBean result = (RechargeResultBean) GsonHelper.Companion.fromJson(RechargeResultBean.class, response);
                if (this.listener == null) {
                    return;
                }
                this.listener.onResult(success, result, exception);
                return;
            } catch (Exception e) {
                error = e;
            }
            // Reached only after a caught exception, since the normal path returns from inside the
            // try.
            LogUtil.Companion.report("RECHARGE_LIST, alias: google, response: " + response + ", e: " + error, error);
        }
    }

}
