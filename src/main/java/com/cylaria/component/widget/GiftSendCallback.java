package com.cylaria.component.widget;

import android.content.Intent;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity;

import org.greenrobot.eventbus.EventBus;

import app.adapter.ResponseCallback;
import app.gift3.ToastManager;

/**
 * The answer of an event's creation (/app/event/createEvent.php) sent from the create page's submit
 * (chat/fragments SeatOrEventClickListener), as PosterSetSubmitCallback answers the same request for the
 * poster page: the description is shown; a success hands RESULT_OK back and closes the page; too little
 * gold posts the recharge event.
 */
public final class GiftSendCallback implements ResponseCallback {
    public final ActivitiesCreateActivity activity;

    public GiftSendCallback(ActivitiesCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, String response, java.io.IOException e) {
        if (success) {
            ResultBean result = (ResultBean) GsonHelper.Parser.fromJson(ResultBean.class, response);
            ToastManager.showToastOrIgnore(result.getDescription());
            if (result.getResultState()) {
                this.activity.setResult(-1, new Intent());
                this.activity.finish();
            } else if (result.getGoldBalanceNotEnough()) {
                com.cylaria.abroad.chat.dialog.ChatCallbackWrapper.postEvent(0, true, true, 1, EventBus.getDefault());
            }
        }
    }
}
