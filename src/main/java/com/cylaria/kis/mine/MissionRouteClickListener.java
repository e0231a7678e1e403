/*
 * Sends the user to a mission's target when its row is clicked, choosing an in-app route or a web
 * page by jump type. Three route paths get special handling. Any other path goes through the
 * router with the jump id as "jump_index". Exceptions during navigation are caught and logged
 * instead of being thrown from the click.
 */
package com.cylaria.kis.mine;

import android.view.View;
import android.widget.TextView;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.component.bean.MissionBean;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.main.moment.MomentPublishNavigator;

import events.PartyJumpEvent;

public final class MissionRouteClickListener implements View.OnClickListener {
    public final MissionBean mission;
    public final MissionActivity.MissionListAdapter routeCallback;
    public final TextView textView;

    @Override
    public final void onClick(View view) {
        MissionBean mission = this.mission;
        MissionActivity.MissionListAdapter routeCallback = this.routeCallback;
        TextView textView = this.textView;
        try {
            // Jump type 1 opens an in-app route, 2 opens a web page
            if (mission.getJumpType() == 1) {
                String path = mission.getJumpUrl();
                // A String switch throws NullPointerException on a null URL, and the catch below
                // absorbs it.
                switch (path) {
                    case "/moment/publish":
                        MomentPublishNavigator.open(null, null, null, 7);
                        return;
                    case "/main/index":
                        // This path does not navigate here; it posts a PartyJumpEvent through the
                        // adapter.
                        routeCallback.postEvent(new PartyJumpEvent());
                        return;
                    case "/chat_room/index":
                        // The jump id is passed as the room id string; the remaining arguments are
                        // the defaults (the compiled call's mask 4092): openRoom is enterRoom with them.
                        RouteNavigator.openRoom(textView.getContext(), String.valueOf(mission.getJumpId()));
                        return;
                }
                // Example: a mission with URL "/mine/noble" and jump id 3 opens that route with
                // jump_index 3.
                RouteNavigator.buildPostcard(mission.getJumpUrl()).withInt("jump_index", mission.getJumpId()).navigation();
                return;
            }
            // A jump type other than 1 or 2 does nothing.
            if (mission.getJumpType() == 2) {
                WebActivity.start(textView.getContext(), mission.getJumpUrl(), mission.getTitle());
            }
        } catch (Exception e) {
            log.eF2("error", "router \u8def\u5f84\u9519\u8bef");
        }
    }

    public MissionRouteClickListener(MissionBean missionBean, MissionActivity.MissionListAdapter missionListAdapter, TextView textView) {
        this.mission = missionBean;
        this.routeCallback = missionListAdapter;
        this.textView = textView;
    }
}
