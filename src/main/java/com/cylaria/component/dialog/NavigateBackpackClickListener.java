package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.component.utils.RouteUtilsKt;

/**
 * Only variant 0 navigates to the backpack; every other value does nothing on click.
 */
public final class NavigateBackpackClickListener implements View.OnClickListener {
    public final int variant;

    public NavigateBackpackClickListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                RouteUtilsKt.buildPostcard("/mine/goods_backpack").navigation();
                return;
            default:
                return;
        }
    }
}
