package com.cylaria.component.widget;

import android.view.View;

import com.cylaria.component.utils.RouteUtilsKt;

public final class BackpackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Opens the backpack screen by route path.
        RouteUtilsKt.buildRoute("/mine/goods_backpack").navigation();

    }
}
