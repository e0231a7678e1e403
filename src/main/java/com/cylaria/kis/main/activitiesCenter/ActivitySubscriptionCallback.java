/*
 * Applies a subscribed-activities response to the fragment. Mode 0 clears the shown items and the
 * held activities before the new list goes to setActivities, while other modes keep them. A false
 * result state only shows a toast, and a failed request passes its exception to onLoadError.
 */
package com.cylaria.kis.main.activitiesCenter;

import com.cylaria.component.bean.ActivitiesSubscriptionResultBean;
import com.cylaria.component.bean.ActivityBean;

import app.adapter.ResponseCallback;

public final class ActivitySubscriptionCallback implements ResponseCallback {
    public final int mode;
    public final ActivitiesSubscriptionFragment fragment;

    public ActivitySubscriptionCallback(int mode, ActivitiesSubscriptionFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, String content, java.io.IOException exception) {
        ActivitiesSubscriptionFragment owner = this.fragment;

        if (success) {
            ActivitiesSubscriptionResultBean result = (ActivitiesSubscriptionResultBean) com.cylaria.abroad.dongbysdk.utils.GsonHelper.Parser.fromJson(
                ActivitiesSubscriptionResultBean.class, content);

            if (result.getResultState()) {
                // Clearing happens only after a successful, true-state response, so a failed
                // refresh keeps the old rows.
                if (this.mode == 0) {
                    java.util.ArrayList list = owner.getItems();
                    list.clear();
                    owner.getActivities().clear();
                }

                java.util.ArrayList<ActivityBean> newActivities = result.getActivities();
                // A null activity list leaves the fragment with what it held, which after a mode-0
                // clear is nothing.
                if (newActivities != null) {
                    owner.setActivities(newActivities);
                }
            } else {
                app.gift3.ToastManager.showToastOrIgnore(result.getDescription());
            }
        } else {
            owner.onLoadError(exception, false);
        }
    }
}
