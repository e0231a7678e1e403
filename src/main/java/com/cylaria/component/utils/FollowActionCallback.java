/*
 * Handles the server's reply to a follow or unfollow request for one author. On success the body
 * is parsed into a FollowResultBean; if the bean reports success, the current user's follow list
 * and count are updated, a FollowChangeEvent is posted on the default EventBus and the user is
 * saved, otherwise the server's description may be toasted. The action is then reported, and the
 * listener always receives the outcome unless an exception is thrown.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.FollowResultBean;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;

import java.io.IOException;

public final class FollowActionCallback implements app.adapter.ResponseCallback {

    public final String authorId;
    public final String action;

    /**
     * Receives the final outcome; the bean is null when the request itself failed.
     */
    public final RoomEditHelper.ResultCallback listener;

    public FollowActionCallback(RoomEditHelper.ResultCallback resultCallback, String authorId, String action) {
        this.authorId = authorId;
        this.action = action;
        this.listener = resultCallback;
    }

    @Override
    public final void onResponse(boolean success, String body, IOException exception) {
        FollowResultBean bean = null;
        try {
            if (success) {
                GsonHelper.BooleanAdapter booleanAdapter = GsonHelper.booleanAdapter;
                bean = (FollowResultBean) GsonHelper.Parser.fromJson(FollowResultBean.class, body);
                if (bean.getResultState()) {
                    User user = UserManager.currentUser;
                    user.setFollowList(bean.getFollowList());
                    // A count that is not a valid integer, such as "12k", gives null here and is
                    // stored as 0.
                    Integer integer = kotlin.text.StringsKt.toIntOrNull(bean.getFollowNum());
                    user.setFollowNum(integer == null ? 0 : integer.intValue());
                    org.greenrobot.eventbus.EventBus.getDefault().post(new com.cylaria.component.events.FollowChangeEvent(user.getFollowList(), user.getFollowNum(), authorId, action));
                    UserManager.saveCurrentUser();
                } else {
                    String description = bean.getDescription();
                    if (description != null && !text.StringUtils2.isBlank(description)) {
                        app.gift3.ToastManager.show(bean.getDescription());
                    }
                }
                // From here success reflects the server's result state, so a reply that arrived
                // but was refused reaches the listener as false with the bean still attached.
                success = bean.getResultState();
                sp.a_2 jsonArray = new sp.a_2();
                sp.c_2 jsonObject = new sp.c_2();
                jsonObject.t(authorId, "author_id");
                jsonObject.v("followtype", 1);
                jsonArray.n(jsonObject);
                // An action of "delete" is reported as unfollow and any other action as follow,
                // whether or not the server accepted it.
                RouteNavigator.reportToHw(action.equals("delete") ? "unfollow" : "follow", jsonArray);
            }
            listener.onResult(success, bean, exception);
        } catch (Throwable th) {
            throw th;
        }
    }
}
