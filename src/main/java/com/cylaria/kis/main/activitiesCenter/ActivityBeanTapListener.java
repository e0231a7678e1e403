/*
 * Sends a tap on an activity row to its chat room. The stored item is cast to ActivityBean, and
 * its room id and the fragment's context, both read at tap time, go to enterChatRoom with the same
 * fixed extra arguments.
 */
package com.cylaria.kis.main.activitiesCenter;

import android.view.View;

import com.cylaria.component.bean.ActivityBean;
import com.cylaria.component.utils.RouteUtilsKt;

public final class ActivityBeanTapListener implements View.OnClickListener {
    public final ActivitiesSquareFragment fragment;
    public final Object item;

    public ActivityBeanTapListener(ActivitiesSquareFragment fragment, Object item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        RouteUtilsKt.enterChatRoom(
            this.fragment.getContext(), 
            ((ActivityBean) this.item).getRoomId(), 
            null, true, 0, "", "undefine", 0, "", -1, -1, ""
        );
    }
}
