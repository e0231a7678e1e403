/*
 * Routes a click by the type fixed at construction: type 0 opens the bind-phone page, and every
 * other value opens the register page, both through route postcards.
 */
package com.cylaria.kis.mine.recharge;

import android.view.View;

import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.register.PhoneLoginActivity;

public final class AccountActionClickListener implements View.OnClickListener {
    public final int type;

    public AccountActionClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched, so 1, -1 or any other type falls through to register.
        switch (this.type) {
            case 0:
                RouteUtilsKt.buildPostcard("/mine/bind_phone").navigation();
                return;

            default:
                RouteUtilsKt.buildPostcard("/login/register").navigation();

        }
    }
}
