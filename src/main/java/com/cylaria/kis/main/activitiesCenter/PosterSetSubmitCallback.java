/*
 * Handles the poster submit response. A successful request is parsed into a ResultBean, and its
 * description is passed to t0_2.b whatever the state. A true result state finishes the poster
 * activity with RESULT_OK and an empty Intent. A false state with the gold-insufficient flag set
 * posts the same ChatCallbackWrapper event as index 0 of ActivitiesCreateAction. A failed request
 * does nothing.
 */
package com.cylaria.kis.main.activitiesCenter;

import android.content.Intent;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;

import org.greenrobot.eventbus.EventBus;
import app.adapter.ResponseCallback;

public final class PosterSetSubmitCallback implements ResponseCallback {
    public final ActivitiesPosterSetActivity activity;

    public PosterSetSubmitCallback(ActivitiesPosterSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, String response, java.io.IOException e) {
        int ratioWidth = ActivitiesPosterSetActivity.Companion.getCropWidth();
        
        if (success) {
            ResultBean result = (ResultBean) GsonHelper.Parser.fromJson(ResultBean.class, response);
            
            String desc = result.getDescription();
            androidx.fragment.app.t0_2.b(desc);
            
            if (result.getResultState()) {
                Intent intent = new Intent();
                // The result is set before finish so that the launching screen receives RESULT_OK.
                this.activity.setResult(-1, intent);
                this.activity.finish();
            } else if (result.getGoldBalanceNotEnough()) {
                // Dispatch event for insufficient gold
                com.cylaria.abroad.chat.dialog.ChatCallbackWrapper.postEvent(0, true, true, 1, EventBus.getDefault());
            }
        }
    }
}
