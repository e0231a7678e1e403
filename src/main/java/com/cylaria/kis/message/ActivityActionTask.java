/*
 * Function0 whose result depends on kind. Kinds 0 and 1 do nothing and kind 2 posts a PaymentEvent
 * on the default EventBus; those three return Unit. Any other kind returns the class name of the
 * app's launcher activity as a String instead of Unit.
 */
package com.cylaria.kis.message;

import android.content.ComponentName;
import android.content.Intent;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.game.utils.WebGameHelper;

import events.PaymentEvent;
import org.greenrobot.eventbus.EventBus;

public final class ActivityActionTask implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ActivityActionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String packageName;
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                WebGameHelper.INSTANCE.getClass();
                EventBus.getDefault().post(new PaymentEvent());
                return kotlin.Unit.INSTANCE;
            default:
                // Looks up the launch intent for the app's own package. If there is no intent, no
                // component or no class name, the result is an empty string.
                Intent launchActivity = CoreApplication.AppAccessor.getApp().getPackageManager().getLaunchIntentForPackage(CoreApplication.AppAccessor.getApp().getPackageName());
                if (launchActivity != null) {
                    String className = null;
                    ComponentName cn = launchActivity.getComponent();
                    if (cn != null) {
                        className = cn.getClassName();
                    }
                    if (className != null) {
                        packageName = className;
                        return packageName;
                    }
                }
                packageName = "";
                return packageName;
        }
    }
}
