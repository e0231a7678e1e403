/*
 * Opens the find-password route with no extras on every click, unlike the email variant.
 */
package com.cylaria.kis.register;

import android.view.View;

import com.cylaria.component.utils.RouteUtilsKt;

public final class PhoneFindPasswordClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        RouteUtilsKt.buildPostcard("/login/find_password").navigation();
    }
}
