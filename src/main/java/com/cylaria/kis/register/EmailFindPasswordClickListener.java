/*
 * Opens the find-password route with KEY_FORGET_TYPE set to false. The phone variant opens the
 * same route without that extra.
 */
package com.cylaria.kis.register;

import android.view.View;

import com.cylaria.component.utils.RouteUtilsKt;

public final class EmailFindPasswordClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        RouteUtilsKt.buildPostcard("/login/find_password").withBoolean("KEY_FORGET_TYPE", false).navigation();
    }
}
