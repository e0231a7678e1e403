/*
 * Runnable that invokes every callback queued in the shared PendingCallbacks.callbacks list, in
 * list order, and then empties that list.
 */
package com.cylaria.kis.main;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.gift3.PendingCallbacks;

import java.util.ArrayList;

public final class RunCallbacksRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ArrayList<Function0<Object>> arrayList = PendingCallbacks.callbacks;
        for (Function0<Object> callback : arrayList) {
            callback.invoke();
        }
        // Clearing happens after the loop, so a callback that throws leaves every callback still
        // queued.
        arrayList.clear();
    }
}
