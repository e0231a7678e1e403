/*
 * Opens the find-account route on every click and passes no extras.
 */
package com.cylaria.kis.register;

import android.view.View;

import com.cylaria.component.utils.RouteUtilsKt;

public final class FindAccountClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        RouteUtilsKt.buildPostcard("/login/find_account").navigation();
    }
}
