/*
 * Returns a value chosen by classId. Case 0 gives the session's CP appear time multiplied by 1000,
 * after the same load from Hawk storage used elsewhere whenever SessionManager.currentSession is
 * null. Case 1 gives a new MutableLiveData holding an empty string, and any other value gives a
 * new CompositeDisposable.
 */
package com.cylaria.component.utils;

import com.cylaria.component.analytics.ReportTrigger;
import com.cylaria.component.bean.Session;
import com.cylaria.component.managers.SessionManager;
import com.orhanobut.hawk.Hawk;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionTimeoutInvoker implements Function0 {
    public final int classId;

    public SessionTimeoutInvoker(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Loads the cached session on first use before reading its settings
                if (SessionManager.currentSession == null) {
                    Session value = (Session) Hawk.get("SESSION");
                    Hawk.put("SESSION", value);
                    // The advertising flag falls back to false when Hawk holds no session.
                    Hawk.put("keyAdvertisingIdIsReported", value != null ? value.isSaveAdvertInfoLogsOpen() : false);
                    SessionManager.currentSession = value;
                    AtomicBoolean atomicBoolean = ReportTrigger.enabled;
                    // Debug reporting is turned on only when a session exists and its behavior
                    // logs are open.
                    ReportTrigger.setDebug(value != null && value.isBehaviorLogsOpen());
                    if (ReportTrigger.enabled.get()) {
                        ReportTrigger.reportPending();
                    }
                }
                Session currentSession = SessionManager.currentSession;
                // Without a session the fallback of 10 is used, giving 10000. A session value of 5
                // gives 5000.
                return Long.valueOf((currentSession != null ? currentSession.getCpAppearTime() : 10L) * 1000);
            case 1:
                return new MutableLiveData<>("");
            default:
                return new io.reactivex.disposables.CompositeDisposable();
        }
    }
}
