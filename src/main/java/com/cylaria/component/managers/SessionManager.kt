package com.cylaria.component.managers

import android.text.TextUtils
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.Session
import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2
import com.orhanobut.hawk.Hawk
import common.host

object SessionManager : host {
    @JvmField
    var currentSession: Session? = null

    @JvmStatic
    fun checkArgument(errorMessage: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage)
        }
    }

    @JvmStatic
    fun checkNotEmpty(`object`: String?) {
        if (TextUtils.isEmpty(`object`)) {
            throw IllegalArgumentException("Must not be null or empty")
        }
    }

    @JvmStatic
    fun checkNotNull(`object`: Any?) {
        checkNotNullWithMessage(`object`, "Argument must not be null")
    }

    @JvmStatic
    fun checkNotNullWithMessage(`object`: Any?, errorMessage: String?) {
        if (`object` == null) {
            throw NullPointerException(errorMessage)
        }
    }

    @JvmStatic
    val session: Session?
        get() {
            // Loads the stored session only while none is in memory, so later reads skip storage.
            if (currentSession == null) {
                saveSession(Hawk.get("SESSION"))
            }
            return currentSession
        }

    @JvmStatic
    val sessionOrEmpty: Session
        get() = session ?: Session()

    @JvmStatic
    fun saveSession(newSession: Session?) {
        // Persists before updating memory, so a restart restores the same session, including null.
        Hawk.put("SESSION", newSession)
        Hawk.put("keyAdvertisingIdIsReported", newSession?.isSaveAdvertInfoLogsOpen ?: false)
        currentSession = newSession
        // A null session turns behavior logging off.
        ReportTrigger.setDebug(newSession?.isBehaviorLogsOpen ?: false)
        val enabled = ReportTrigger.enabled
        // Pending reports are sent only when reporting is enabled after the debug flag is set.
        if (enabled.get()) {
            ReportTrigger.reportPending();
        }
    }

    override fun get(): Any? {
        return (bb_2.b.get() as ab_2).Y()
    }
}
