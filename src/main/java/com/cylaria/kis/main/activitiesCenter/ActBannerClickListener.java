/*
 * Handles a tap on an activity banner by reading the banner's jump type at click time and opening
 * one of four destinations: a chat room by room id, a titled web page, the activities detail route
 * keyed by activity id, or a route built from a path and JSON params.
 */
package com.cylaria.kis.main.activitiesCenter;

import android.content.Context;
import android.view.View;

import com.cylaria.component.bean.ActBanner;
import com.cylaria.component.utils.RouteNavigator2;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.utils.WebActivity;

public final class ActBannerClickListener implements View.OnClickListener {

    public final ActBanner banner;
    public final ActivitiesBanner holder;

    public ActBannerClickListener(ActBanner act, ActivitiesBanner holder) {
        this.banner = act;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The context is read from the holder when the tap happens, not when the listener is
        // built.
        Context context = holder.context;
        ActBanner actBanner = banner;

        switch (actBanner.getJumpType()) {
            case 1:
                RouteUtilsKt.enterChatRoom(
                    context, 
                    actBanner.getRid(), 
                    null, true, 0, "", "undefine", 0, "", -1, -1, ""
                );
                break;
                
            case 3:
                WebActivity.startWithTitle(
                    context, 
                    actBanner.getJumpUrl(), 
                    actBanner.getTopic()
                );
                break;
                
            case 4:
                RouteUtilsKt.buildPostcard("/main/activities_detail").withString("activity_id", actBanner.getActId()).navigation();
                break;
                
            case 5:
                RouteNavigator2.navigateWithJson(actBanner.getPath(), actBanner.getParams());
                break;
                
            // Jump types other than 1, 3, 4 and 5, such as 2, do nothing.
            default:
                break;
        }
    }
}
