/*
 * Handles the server's answer to a friend on-mic report by rescheduling or cancelling queued
 * report tasks on the report helper's shared handler.
 */
package com.cylaria.abroad.chat.helpers;

import app.moment.StatePresenter;
import app.room.message.ValueCallback2;
import com.cylaria.component.bean.FriendOnMicLimitMessageBean;
import java.util.LinkedHashMap;

public final class FriendOnMicLimitCallback implements ValueCallback2 {
    public final Runnable pendingTask;

    public FriendOnMicLimitCallback(Runnable runnable) {
        this.pendingTask = runnable;
    }

    @Override
    public final void onResult(Object obj) {
        FriendOnMicLimitMessageBean message = (FriendOnMicLimitMessageBean) obj;
        StatePresenter benchmark = RelevantOnMicReportHelper.handler;
        // GUESS: the answer's type is the bean's status and its uid the key the report was sent under
        // (RelevantOnMicReportHelper.report puts the user's key).
        switch (message.getStatus()) {
            case 1: {
                benchmark.postDelayed(this.pendingTask, RelevantOnMicReportHelper.reportDelay);
                break;
            }
            case 2: {
                String uid = message.getKey();
                LinkedHashMap map = RelevantOnMicReportHelper.pendingReports;
                benchmark.removeCallbacks((Runnable) map.get(uid));
                // Removing the entry after cancelling its callbacks means a later answer for the
                // same key finds nothing queued.
                map.remove(uid);
                break;
            }
        }
    }
}
