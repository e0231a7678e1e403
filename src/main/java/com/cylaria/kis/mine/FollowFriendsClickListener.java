/*
 * Opens the "/mine/follow_friends_fans" route with the R$string.haoyou text as both title and
 * fragment_type, position "value_personal", and recent_chat set to true.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.R$string;

public final class FollowFriendsClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        RouteNavigator.build("/mine/follow_friends_fans").withString("title", ResourceUtils.getString(R$string.haoyou))
                .withString("fragment_type", ResourceUtils.getString(R$string.haoyou))
                .withString("position", "value_personal").withBoolean("recent_chat", true).navigation();
    }
}
