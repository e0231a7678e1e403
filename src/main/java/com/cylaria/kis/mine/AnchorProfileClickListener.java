/*
 * Each click opens the "/profile/anchor" route, passing the current user's uid from UserManager as
 * the "uid" extra.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;

public final class AnchorProfileClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        RouteNavigator.build("/profile/anchor").withString("uid", UserManager.INSTANCE.getUid()).navigation();
    }
}
