/*
 * The response is parsed with Gson, and its focus users are added to the end of the fragment's
 * list with no clearing, so the caller decides when the list starts over. The result state is not
 * read, and onLoadFinished runs even when the user list is null.
 */
package com.cylaria.kis.main.activitiesCenter;

import com.cylaria.component.bean.ActivitiesFocusResultBean;
import com.cylaria.component.bean.ActivitiesFocusUser;

import app.adapter.ResponseCallback;

/**
 * Appends one more page of focus users. A failed request signals a load error.
 */
public final class ActivityFocusCallback implements ResponseCallback {
    public final ActivitiesDetailFragment2 fragment;

    public ActivityFocusCallback(ActivitiesDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, String jsonResult, java.io.IOException exception) {
        if (success) {
            ActivitiesFocusResultBean result = (ActivitiesFocusResultBean) com.cylaria.abroad.dongbysdk.utils.GsonHelper.Parser.fromJson(
                ActivitiesFocusResultBean.class, jsonResult);

            java.util.List<ActivitiesFocusUser> users = result.getFocusUser();
            
            // A null list adds nothing, but loading still finishes.
            if (users != null) {
                this.fragment.getItems().addAll(users);
            }

            this.fragment.onLoadFinished();
        } else {
            this.fragment.onLoadError(exception, false);
        }
    }
}
