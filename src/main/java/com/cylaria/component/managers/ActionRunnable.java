/*
 * Runs one of two deferred actions chosen by type. Type 0 treats arg as a Context and shows a
 * LoginLoadingDialog on the current activity only if that context's activity key is in
 * ActiveContextRegistry.activeContexts. Any other type treats arg as a Function0 and invokes it.
 */
package com.cylaria.component.managers;

import android.content.Context;

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;
import com.cylaria.component.dialog.LoginLoadingDialog;

public final class ActionRunnable implements Runnable {

    public final int type;

    public final Object arg;

    public ActionRunnable(int type, Object arg) {
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.arg;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                String activityKey = ActivityStack.getActivityKey(context);
                if (ActiveContextRegistry.activeContexts.contains(activityKey == null ? "" : activityKey)) {
                    new LoginLoadingDialog().showOnCurrentActivity();
                    return;
                }
                return;
            default:
                // The cast is not checked against type, so an arg that does not match its type
                // throws ClassCastException here.
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj;
                action.invoke();
                return;
        }
    }
}
