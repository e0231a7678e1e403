/*
 * On click, asks the mission list adapter to run request type 2 for the clicked mission, passing
 * the row position and mission id.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.component.bean.MissionBean;

public final class MissionTaskClickListener implements View.OnClickListener {
    public final MissionActivity.MissionListAdapter callback;
    public final MissionBean mission;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The mission id is read at click time, not when the listener is built, so later changes
        // to the bean are picked up.
        String id = this.mission.getMissionId();
        this.callback.requestMissions(2, this.position, id);
    }

    public MissionTaskClickListener(MissionActivity.MissionListAdapter missionListAdapter, MissionBean missionBean, int i) {
        this.callback = missionListAdapter;
        this.mission = missionBean;
        this.position = i;
    }
}
