/*
 * Returns a value chosen by classId. Case 0 gives the session's online heartbeat value multiplied
 * by 1000; 1 gives Unit; 2 gives a new MutableLiveData holding an empty string; 3 gives a new
 * CountrySelectDialog; any other value gives a new CompositeDisposable. Only case 0 touches shared
 * state: it reads from Hawk storage into SessionManager.currentSession while that field is null.
 */
package com.cylaria.component.utils;

import com.cylaria.component.analytics.ReportTrigger;
import com.cylaria.component.bean.Session;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.kis.register.CountrySelectDialog;
import com.orhanobut.hawk.Hawk;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionSettingsInvoker implements Function0 {
    public final int classId;

    public SessionSettingsInvoker(int classId) {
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
                    // With no cached session, the advertising flag is stored as false.
                    Hawk.put("keyAdvertisingIdIsReported", value != null ? value.isSaveAdvertInfoLogsOpen() : false);
                    SessionManager.currentSession = value;
                    AtomicBoolean atomicBoolean = ReportTrigger.enabled;
                    // Debug reporting is on only when a session exists and its behavior logs are
                    // enabled. Pending reports are flushed only if reporting ended up enabled.
                    ReportTrigger.setDebug(value != null && value.isBehaviorLogsOpen());
                    if (ReportTrigger.enabled.get()) {
                        ReportTrigger.reportPending();
                    }
                }
                Session currentSession = SessionManager.currentSession;
                // Without a session the fallback of 60 is used, giving 60000. A session value of
                // 30 gives 30000.
                return Long.valueOf((currentSession != null ? currentSession.getOnlineHeart() : 60L) * 1000);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new MutableLiveData<>("");
            case 3:
                return new CountrySelectDialog();
            default:
                return new io.reactivex.disposables.CompositeDisposable();
        }
    }
}
