/*
 * Flips the stored Bluetooth sound setting and restarts the process: the negated flag is saved
 * under "room_bluetooth_sound_key", every activity in ActivityStack finishes its task affinity,
 * then System.exit ends the process.
 */
package com.cylaria.mask.dialogs;

import android.app.Activity;

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;

import com.orhanobut.hawk.Hawk;

import java.util.Iterator;

public final class RestartAppAction implements kotlin.jvm.functions.Function0 {

    public final boolean soundEnabled;

    public RestartAppAction(boolean enabled) {
        soundEnabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Saved first, because nothing after System.exit runs.
        Hawk.put("room_bluetooth_sound_key", !soundEnabled);
        Iterator<Activity> iterable = ActivityStack.getActivityStack().iterator();
        while (iterable.hasNext()) {
            iterable.next().finishAffinity();
        }
        System.exit(0);
        return kotlin.Unit.INSTANCE;
    }
}
