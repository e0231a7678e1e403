/*
 * On click, opens the "/profile/anchor" route for the signed-in user, with UserManager's current
 * uid as the "uid" string extra.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;

public final class AnchorProfileClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        RouteNavigator.buildPostcard("/profile/anchor").withString("uid", UserManager.INSTANCE.getUid()).navigation();
    }
}
