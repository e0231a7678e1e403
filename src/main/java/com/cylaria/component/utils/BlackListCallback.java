/*
 * Handles the server reply to a blacklist add or delete for one author. The reply is parsed into a
 * BlackListResultBean and always handed to the listener first. After a successful "add", the
 * author is removed from UserManager's second list and a MomentFilterState is posted on the
 * default EventBus. After a successful "add" or "delete", a follow or unfollow event is reported
 * through RouteNavigator.reportToHw. action must be non-null, because equals is called on it.
 */
package com.cylaria.component.utils;

import events.MomentFilterState;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.BlackListResultBean;
import com.cylaria.component.managers.UserManager;
import app.adapter.ResponseCallback;

import java.io.IOException;

public final class BlackListCallback implements ResponseCallback {
    public final RoomEditHelper.ResultCallback listener;

    public final String action;

    public final String authorId;

    public BlackListCallback(RoomEditHelper.ResultCallback listener, String action, String authorId) {
        this.listener = listener;
        this.action = action;
        this.authorId = authorId;
    }

    @Override
    public void onResponse(boolean success, String response, IOException exception) {
        try {
            BlackListResultBean result = (BlackListResultBean) GsonHelper.Companion.fromJson(BlackListResultBean.class, response);
            // The listener is called before the success check, so it also hears failed replies.
            this.listener.onResult(success, result, exception);
            if (!success) {
                return;
            }
            // Only "add" changes local state; "delete" goes straight to the event report.
            if (this.action.equals("add")) {
                UserManager.removeFromSecondList(this.authorId);
                MomentFilterState momentFilterState = new MomentFilterState(this.authorId);
                org.greenrobot.eventbus.EventBus.getDefault().post(momentFilterState);
            }
            // The author id and a followtype value of 2 go into the objects passed to reportToHw.
            sp.a_2 jsonArray = new sp.a_2();
            sp.c_2 jsonObject = new sp.c_2();
            jsonObject.t(this.authorId, "author_id");
            jsonObject.v("followtype", 2);
            jsonArray.n(jsonObject);
            String action = this.action;
            String event;
            // Example: action "add" gives event "follow", and "delete" gives "unfollow". Any other
            // action gives "", so nothing is reported.
            if (action.equals("add")) {
                event = "follow";
            } else if (this.action.equals("delete")) {
                event = "unfollow";
            } else {
                event = "";
            }

            if (!text.StringUtils2.isBlank(event)) {
                RouteNavigator.reportToHw(event, jsonArray);
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, leaves unwrapped, so callers see the original
            // exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
