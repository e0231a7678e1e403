/*
 * Click listener that, for variant 0, navigates through ARouter to the /mine/goods_backpack route.
 */
package com.cylaria.component.dialog;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class NavigateBackpackClickListener implements View.OnClickListener {
    public final int variant;

    public NavigateBackpackClickListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // The route's postcard as RouteUtils.buildPostcard builds it (ARouter).
                ARouter.getInstance().build("/mine/goods_backpack").navigation();
                return;
            // Any variant other than 0 ignores the click and has no side effect.
            default:
                return;
        }
    }
}
