/*
 * Three-kind click listener whose first and second objects change meaning with the kind. Kind 0
 * opens a rules web page for a turntable block, and kind 1 routes to an anchor profile as a CP
 * entry. Any other kind posts a seat-user event for a remote user through a chat message adapter.
 */
package com.cylaria.abroad.chat.turntable;

import android.view.View;

import app.chat.ui.ChatMessageAdapter;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.bean.UserInfoBean;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;

import events.SeatUserEvent;

import lifecycle.BasePresenter;

public final class TurntableActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public TurntableActionClickListener(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        // Only 0 and 1 are matched; every other kind reaches the seat-user branch, which needs a
        // ChatMessageAdapter as first and a RemoteUser as second.
        switch (type) {
            case 0:
                {
                    TurntableBlock presenter = (TurntableBlock) first;
                    String url = (String) second;
                    // The page title comes from a string resource, and the URL is the second
                    // object cast to String.
                    WebActivity.open(presenter.getContext(), url, ResourceUtils.getString(R$string.转盘规则标题));
                    return;
                }
            case 1:
                {
                    UserInfoBean.CPBean bean = (UserInfoBean.CPBean) first;
                    AnchorProfileActivityV2 activity = (AnchorProfileActivityV2) second;
                    // The route carries the CP's uid as uid, sets is_cp and jump_next to true, and
                    // passes the profile screen's own uid as cp_id.
                    RouteUtilsKt.build("/profile/anchor").withString("uid", bean.getUid()).withBoolean("is_cp", true)
                            .withBoolean("jump_next", true).withString("cp_id", activity.getProfileUid()).navigation();
                    return;
                }
            default:
                {
                    ChatMessageAdapter presenter = (ChatMessageAdapter) first;
                    RemoteUser user = (RemoteUser) second;
                    // The event wraps the user as given; this branch makes no null check on the
                    // user.
                    presenter.postEvent(new SeatUserEvent(user));
                    return;
                }
        }
    }
}
