/*
 * Parses a follow-status reply into a FollowStatusResultBean and forwards it to the wrapped
 * listener together with the success flag and any IOException.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.FollowStatusResultBean;

import java.io.IOException;

public final class FollowStatusCallback2 implements app.adapter.ResponseCallback {

    public final FollowStatusCallback listener;

    public FollowStatusCallback2(FollowStatusCallback followStatusCallback) {
        this.listener = followStatusCallback;
    }

    @Override
    public final void onResponse(boolean success, String body, IOException exception) {
        FollowStatusResultBean followStatusResultBean;
        if (success) {
            GsonHelper.BooleanAdapter booleanAdapter = GsonHelper.booleanAdapter;
            followStatusResultBean = (FollowStatusResultBean) GsonHelper.Parser.fromJson(FollowStatusResultBean.class, body);
        } else {
            // On failure the body is never parsed and the listener gets null, so it must check
            // success before using the bean.
            followStatusResultBean = null;
        }
        this.listener.onResult(success, followStatusResultBean, exception);
    }
}
