/*
 * Adapts a Kotlin no-argument function to the platform back-invoked callback, so the function runs
 * each time back is invoked and its return value is discarded.
 */
package com.cylaria.component.utils;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {

    public final kotlin.jvm.functions.Function0 action;

    public BackInvokedCallbackAdapter(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void onBackInvoked() {
        action.invoke();
    }
}
