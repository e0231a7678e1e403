/*
 * Opens the "/mine/follow_friends_fans" route with the R$string.关注s text as both title and
 * fragment_type, and without the position or recent_chat extras.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.R$string;

public final class FollowTitleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        RouteNavigator.build("/mine/follow_friends_fans")
                .withString("title", ResourceUtils.getString(R$string.关注s))
                .withString("fragment_type", ResourceUtils.getString(R$string.关注s)).navigation();
    }
}
