/*
 * On click, navigates to the "/mine/bind_email" route with no extras.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.component.utils.RouteNavigator;

public final class BindEmailClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        RouteNavigator.buildPostcard("/mine/bind_email").navigation();
    }
}
