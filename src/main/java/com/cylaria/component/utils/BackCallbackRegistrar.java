/*
 * Registers a back-invoked callback adapter on the given dispatcher at priority 0, the platform's
 * default priority.
 */
package com.cylaria.component.utils;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar {

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackInvokedCallbackAdapter callback) {
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }
}
