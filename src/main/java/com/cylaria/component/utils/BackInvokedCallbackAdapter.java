package com.cylaria.component.utils;

import android.window.OnBackInvokedCallback;

/**
 * Adapts the platform back callback to run the given action.
 */
public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {

    public final an.a_2 action;

    public BackInvokedCallbackAdapter(an.a_2 action) {
        this.action = action;
    }

    @Override
    public final void onBackInvoked() {
        action.invoke();
    }
}
