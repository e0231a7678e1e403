/*
 * Click listener that opens the goods backpack route through ARouter, whichever view was clicked.
 */
package com.cylaria.component.widget;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class BackpackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/mine/goods_backpack").navigation();

    }
}
