/*
 * Lazily loads the Session from Hawk the first time validity is checked with none in memory. It
 * then applies its logging flags and reports whether its isSsidOpen switch is on.
 */
package com.cylaria.component.services

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ISessionConfig
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.Session
import com.cylaria.component.managers.SessionManager
import com.orhanobut.hawk.Hawk

@Route(path = "/public/session-service")
class SessionService: ISessionConfig {
    override fun init(context: Context?) {
    }

    override val isSessionValid: Boolean get() {
        // The load happens only while SessionManager holds no session, so a stored null session is
        // retried on every check.
        if (SessionManager.currentSession == null) {
            val session = Hawk.get<Session?>("SESSION")
            Hawk.put("SESSION", session)
            // A missing session stores false here, because the safe call yields null and null ==
            // true is false.
            Hawk.put(
                "keyAdvertisingIdIsReported",
                session?.isSaveAdvertInfoLogsOpen == true
            )
            SessionManager.currentSession = session
            ReportTrigger.setDebug(session?.isBehaviorLogsOpen == true)
            // Pending reports are flushed only when ReportTrigger is already enabled at this
            // moment.
            if (ReportTrigger.enabled.get()) {
                ReportTrigger.reportPending()
            }
        }
        return SessionManager.currentSession?.isSsidOpen == true
    }
}
