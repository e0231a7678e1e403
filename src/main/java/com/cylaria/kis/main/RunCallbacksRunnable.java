package com.cylaria.kis.main;

import callbacks.Action0;
import core.UnitValue;
import app.gift3.PendingCallbacks;

import java.util.ArrayList;

/**
 * Invokes every pending callback in order, then empties the shared list so none runs twice.
 */
public final class RunCallbacksRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        int i = MainActivity.$r8$clinit;
        ArrayList<Action0<UnitValue>> arrayList = PendingCallbacks.callbacks;
        for (Action0<UnitValue> callback : arrayList) {
            callback.invoke();
        }
        // Clearing only after the loop means a callback that adds to this list while the loop runs
        // would break the iteration.
        arrayList.clear();
    }
}
