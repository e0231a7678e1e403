/*
 * Saves the inverse of the flag given at construction under "room_bluetooth_sound_key", then shuts
 * the app down.
 */
package com.cylaria.abroad.chat.dialog;

import android.app.Activity;

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;
import com.orhanobut.hawk.Hawk;

import java.util.Iterator;

public final class RestartAppInvoker implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;

    public RestartAppInvoker(boolean token) {
        this.enabled = token;
    }

    @Override
    public final java.lang.Object invoke() {
        // Stores the flipped setting, then closes every activity and exits the process
        Hawk.put("room_bluetooth_sound_key", Boolean.valueOf(enabled ^ true));
        Iterator<Activity> iterator = ActivityStack.getActivityStack().iterator();

        while (iterator.hasNext()) {
            // finishAffinity also finishes the activities below each one in the same task.
            // System.exit(0) runs only after the loop has gone through the whole tracked stack.
            iterator.next().finishAffinity();
        }

        System.exit(0);
        return kotlin.Unit.INSTANCE;
    }
}
