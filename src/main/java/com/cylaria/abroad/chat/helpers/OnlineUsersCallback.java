/*
 * Handles the online-user-ids answer for a RoomOnlineHelper. Unless the helper is destroyed, it
 * marks the helper active and adds the reported uids, as strings, to the online uid collection in
 * AppUtils. It then schedules the welcome task and flushes the welcome messages queued while
 * waiting.
 */
package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.bean.OnLineUserIdsResultBean;
import com.cylaria.component.utils.AppUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.room.message.ValueCallback2;

public final class OnlineUsersCallback implements ValueCallback2 {
    public final RoomOnlineHelper helper;

    public OnlineUsersCallback(RoomOnlineHelper roomOnlineHelper) {
        this.helper = roomOnlineHelper;
    }

    @Override // app.room.message.ValueCallback2
    public final void onResult(Object obj) {
        RoomOnlineHelper roomOnlineHelper = this.helper;
        OnLineUserIdsResultBean onLineUserIdsResultBean = (OnLineUserIdsResultBean) obj;
        boolean z = roomOnlineHelper.getDestroyed();
        LinkedHashMap linkedHashMap = roomOnlineHelper.getPendingRequests();
        // A destroyed helper ignores the answer entirely, and its pending requests stay queued.
        if (!z) {
            roomOnlineHelper.setActive(true);
            ArrayList<Integer> onlineUid = onLineUserIdsResultBean.getOnlineUid();
            if (onlineUid != null) {
                // A null list adds nothing, but the welcome task and queue still run.
                // The online uid list holds the ids as strings.
                for (Integer uid : onlineUid) AppUtils.getOnlineUids().add(String.valueOf(uid));
            }
            // The welcome task is posted with the helper's interval as a delay, so it runs later,
            // not during this callback.
            roomOnlineHelper.getScheduler().postDelayed(roomOnlineHelper.getWelcomeTask(), roomOnlineHelper.getWelcomeIntervalMs());
            if (!linkedHashMap.isEmpty()) {
                Iterator it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Each queued key and value pair is pushed as a welcome in insertion order,
                    // since the map is a LinkedHashMap.
                    RoomOnlineHelper.pushWelcome((String) entry.getKey(), (String) entry.getValue());
                }
                // Clearing after the loop keeps any queued welcome from being pushed again on a
                // later answer.
                linkedHashMap.clear();
            }
        }
    }
}
