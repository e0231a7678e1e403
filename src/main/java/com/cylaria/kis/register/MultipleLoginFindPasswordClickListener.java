/*
 * Opens the find-password route with KEY_FORGET_TYPE set to false when built with no arguments. An
 * instance built from a player adapter and a user gets type 1 and does nothing on click.
 */
package com.cylaria.kis.register;

import android.view.View;

import com.cylaria.component.bean.User;
import com.cylaria.component.utils.RouteUtilsKt;

import app.game.dialog.GameJoinDialog;

public final class MultipleLoginFindPasswordClickListener implements View.OnClickListener {
    public final int type;

    public MultipleLoginFindPasswordClickListener() {
        this.type = 0;
    }

    public MultipleLoginFindPasswordClickListener(GameJoinDialog.PlayerAdapter playerAdapter, User user) {
        this.type = 1;
    }

    private final void handleClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        // Only type 0 navigates; every other type returns at once.
        switch (this.type) {
            case 0:
                RouteUtilsKt.buildPostcard("/login/find_password").withBoolean("KEY_FORGET_TYPE", false).navigation();
                return;

            default:
                return;
        }
    }
}
