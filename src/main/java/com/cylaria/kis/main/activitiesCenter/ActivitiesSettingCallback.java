/*
 * Handles the activities-center settings response. On success with a true result state, it copies
 * the limit day, limit level, today limit, gold spend and begin time into a CreateLimitBean for
 * the activity, and passes the event-staff flag to setLoaded. A false state shows the description
 * as a toast. A failed request changes nothing.
 */
package com.cylaria.kis.main.activitiesCenter;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;

import app.adapter.ResponseCallback;

public final class ActivitiesSettingCallback implements ResponseCallback {
    public final ActivitiesCenterActivity activity;

    public ActivitiesSettingCallback(ActivitiesCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, String response, java.io.IOException e) {
        int limitDay = ActivitiesCenterActivity.DEFAULT_JUMP_INDEX;

        if (success) {
            com.cylaria.component.bean.ActivitiesSettingResultBean result = 
                (com.cylaria.component.bean.ActivitiesSettingResultBean) GsonHelper.Parser.fromJson(
                    com.cylaria.component.bean.ActivitiesSettingResultBean.class, response);

            if (result.getResultState()) {
                com.cylaria.component.bean.ActivitiesSettingDataBean data = result.getDataBean();
                // A missing data bean leaves both the view model and the loaded flag untouched.
                if (data != null) {
                    activity.setViewModel(new model.CreateLimitBean(
                        data.getLimitDay(), 
                        data.getLimitLevel(), 
                        data.getTodayLimit(), 
                        data.getGoldSpend(), 
                        data.getBeginTime()
                    ));
                    activity.setLoaded(data.getEventStaffOpen());
                }
            } else {
                app.gift3.ToastManager.showToastOrIgnore(result.getDescription());
            }
        }
    }
}
