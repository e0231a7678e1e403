/*
 * Each click opens the "/mine/setting" route without extras.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.component.utils.RouteNavigator;

public final class SettingsClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        RouteNavigator.build("/mine/setting").navigation();
    }
}
