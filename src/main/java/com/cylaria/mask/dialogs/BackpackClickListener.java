/*
 * Click handler that opens the backpack screen by navigating to the "/mine/goods_backpack" route.
 */
package com.cylaria.mask.dialogs;

import android.view.View;

import com.cylaria.component.utils.RouteNavigator;

public final class BackpackClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        RouteNavigator.buildPostcard("/mine/goods_backpack").navigation();
    }
}
