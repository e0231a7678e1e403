/*
 * Serves two roles, casting owner to a different type in each, so an instance only works for the
 * role that matches the object it was built with. As a provider listener, it registers a
 * CrashlyticsBridge with the connector taken from the provider and installs the resulting
 * breadcrumb collector and event writer into the shared state object. As a ResponseCallback, it
 * parses a ResultBean, posts a low-gold event when flagged, and passes the bean to owner as a
 * Function1.
 */
package com.cylaria.component.utils;

import android.util.Log;

import com.cylaria.abroad.chat.CrashlyticsBridge;
import com.cylaria.abroad.chat.dialog.GameEventPoster;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.adapter.ResponseCallback;

public final class CrashlyticsInitCallback implements ResponseCallback, rg.a_2.a_3 {
    public final Object owner;

    public CrashlyticsInitCallback(Object obj) {
        this.owner = obj;
    }

    @Override
    public void c(rg.b_2 provider) {
        tf.b_2 crashlyticsState = (tf.b_2) this.owner;
        Log.isLoggable("FirebaseCrashlytics", 3);
        of.a_2 analyticsConnector = (of.a_2) provider.get();
        vf.e_2 eventLogger = new vf.e_2(analyticsConnector);
        CrashlyticsBridge crashlyticsBridge = new CrashlyticsBridge();
        // Registration is tried under "clx" first and retried under "crash" only when that returns
        // null; if both return null, nothing is installed.
        of.b_2 registration = analyticsConnector.b("clx", crashlyticsBridge);
        if (registration == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            registration = analyticsConnector.b("crash", crashlyticsBridge);
        }
        if (registration != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            vf.d_2 breadcrumbCollector = new vf.d_2();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            vf.c_2 eventWriter = new vf.c_2(eventLogger);
            // Copying the listeners and the four assignments happen under the lock on the state
            // object, so code synchronizing on it sees them as one step.
            synchronized (crashlyticsState) {
                // Each entry already held in field c is added to the new collector before it is
                // stored in field b.
                for (wf.a_2 listener : (ArrayList<wf.a_2>) crashlyticsState.c) {
                    breadcrumbCollector.a(listener);
                }
                // The bridge hands "clx" events to first and all others to second (onAnalyticsEvent).
                crashlyticsBridge.second = breadcrumbCollector;
                crashlyticsBridge.first = eventWriter;
                crashlyticsState.b = breadcrumbCollector;
                crashlyticsState.a = eventWriter;
            }
        }
    }

    @Override
    public void onResponse(boolean z, String str, IOException iOException) {
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.owner;
        if (z) {
            ResultBean resultBean = (ResultBean) GsonHelper.INSTANCE.fromJson(ResultBean.class, str);
            if (resultBean.getGoldBalanceNotEnough()) {
                GameEventPoster.postEvent(0, true, true, 1, org.greenrobot.eventbus.EventBus.getDefault());
            }
            function1.invoke(resultBean);
        }
    }
}
