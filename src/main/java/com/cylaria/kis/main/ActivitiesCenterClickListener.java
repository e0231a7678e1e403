/*
 * Click handler that navigates through ARouter to the "/main/activities_center" route on every
 * click, whichever view was clicked.
 */
package com.cylaria.kis.main;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ActivitiesCenterClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/main/activities_center").navigation();
    }
}
