/*
 * On click, sends a daily sign-in request to "/app/myprofile/sign_list.php". The request has
 * action and req_flag both set to 2, plus the adapter option's icon type when an option exists.
 * The reply goes to an ActivityDetailCallback holding the adapter and the clicked position.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.component.bean.SignUpWeekResultOption;
import com.cylaria.kis.main.activitiesCenter.ActivityDetailCallback;

import app.net.ApiClient;
import app.net.RequestParams;

public final class SignListClickListener implements View.OnClickListener {
    public final MissionActivity.MissionListAdapter.DailySignAdapter holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        RequestParams requestParams = new RequestParams();
        requestParams.mode = 0;
        // put takes the value first and the key second, so this sets "action" to 2.
        requestParams.put(2, "action");
        requestParams.put(2, "req_flag");
        MissionActivity.MissionListAdapter.DailySignAdapter dailySignAdapter = this.holder;
        SignUpWeekResultOption signUpWeekResultOption = dailySignAdapter.getOption();
        // Without an option, the icon_type parameter is left out entirely.
        if (signUpWeekResultOption != null) {
            requestParams.put(signUpWeekResultOption.getIconType(), "icon_type");
        }
        // The request is bound to the adapter's screen (its list's context).
        ApiClient.request(dailySignAdapter.getContext(), "/app/myprofile/sign_list.php", requestParams, new ActivityDetailCallback(dailySignAdapter, this.position));
    }

    public SignListClickListener(MissionActivity.MissionListAdapter.DailySignAdapter dailySignAdapter, int i) {
        this.holder = dailySignAdapter;
        this.position = i;
    }
}
