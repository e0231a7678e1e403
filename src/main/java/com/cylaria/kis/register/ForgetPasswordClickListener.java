/*
 * Click listener that branches on actionType. Type 0 opens the find-password route through ARouter
 * with KEY_FORGET_TYPE and find_jump both set to true; any other type does nothing.
 */
package com.cylaria.kis.register;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ForgetPasswordClickListener implements View.OnClickListener {
    public final int actionType;

    public ForgetPasswordClickListener(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View it) {
        switch (actionType) {
            case 0:
                ARouter.getInstance().build("/login/find_password").withBoolean("KEY_FORGET_TYPE", true).withBoolean("find_jump", true).navigation();
                return;
            default:
                return;
        }
    }
}
