package com.cylaria.kis.main;

import android.view.View;

import com.cylaria.component.utils.RouteUtilsKt;

/**
 * Opens the activities-center route.
 */
public final class ActivitiesCenterClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        RouteUtilsKt.buildPostcard("/main/activities_center").navigation();
    }
}
