/*
 * Handles the reply to a broadcast-send request. On success, the JSON body is parsed into a
 * BroadcastSendResult, a low-gold event is posted when flagged, and the result goes to
 * resultHandler. failureAction then runs after every response.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.chat.dialog.GameEventPoster;
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareLambdaInvoker;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;
import com.cylaria.component.bean.BroadcastSendResult;
import com.cylaria.kis.main.radio.SendResultCallback;

import java.io.IOException;

import app.adapter.ResponseCallback;

public final class BroadcastSendCallback implements ResponseCallback {
    public final SendResultCallback resultHandler;
    public final TruthOrDareLambdaInvoker failureAction;

    public BroadcastSendCallback(SendResultCallback sendResultCallback, TruthOrDareLambdaInvoker truthOrDareLambdaInvoker) {
        this.resultHandler = sendResultCallback;
        this.failureAction = truthOrDareLambdaInvoker;
    }

    @Override
    public final void onResponse(boolean z, String str, IOException iOException) {
        if (z) {
            // The body is parsed only when z is true; str and the IOException are not read
            // otherwise.
            ResultBean resultBean = (BroadcastSendResult) GsonHelper.INSTANCE.fromJson(BroadcastSendResult.class, str);
            if (resultBean.getGoldBalanceNotEnough()) {
                // This event is posted on the default EventBus before resultHandler is invoked.
                GameEventPoster.postEvent(0, true, true, 1, org.greenrobot.eventbus.EventBus.getDefault());
            }
            this.resultHandler.invoke((BroadcastSendResult) resultBean);
        }
        this.failureAction.invoke();
    }
}
