/*
 * Opens an activity detail's chat room on click. The room id is read from the bound bean when the
 * click happens, and the other routing arguments are fixed, with "event_top" as the source tag.
 */
package com.cylaria.kis.main.activitiesCenter;

import android.view.View;

import com.cylaria.component.bean.ActivitiesDetailBean;
import com.cylaria.component.utils.RouteUtilsKt;

public final class ActivitiesDetailLinkClickListener implements View.OnClickListener {

    public final ActivitiesDetailActivity activity;
    public final ActivitiesDetailBean bean;

    public ActivitiesDetailLinkClickListener(ActivitiesDetailActivity activity, ActivitiesDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onClick(View elemOnClick) {
        // Reading the id here rather than in the constructor means the room is whatever the bean
        // holds at click time.
        String rid = this.bean.getRid();
        RouteUtilsKt.enterChatRoom(activity, rid, null, true, 0, "", "undefine", 0, "event_top", -1, -1, "");
    }
}
