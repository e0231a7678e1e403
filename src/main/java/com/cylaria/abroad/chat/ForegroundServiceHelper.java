/*
 * Starts the given Intent as a foreground service through the application object, as a one-call
 * wrapper around Context.startForegroundService.
 */
package com.cylaria.abroad.chat;

import android.content.Intent;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;

public final class ForegroundServiceHelper {
    public static void startForegroundServiceSafely(CoreApplication coreApplication, Intent intent) {
        coreApplication.startForegroundService(intent);
    }
}
