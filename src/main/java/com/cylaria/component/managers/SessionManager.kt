package com.cylaria.component.managers

import android.text.TextUtils
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.Session
import com.orhanobut.hawk.Hawk

object SessionManager {
    @JvmField
    var currentSession: Session? = null

    /** The session in memory, without reading storage (the same as [currentSession]). */
    @JvmStatic
    fun getCurrentSession(): Session? = currentSession

    /** Replaces the session in memory only; [saveSession] also stores it. */
    @JvmStatic
    fun setCurrentSession(session: Session?) {
        currentSession = session
    }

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
    fun checkNotNull(`object`: Any?, errorMessage: String?) {
        checkNotNullWithMessage(`object`, errorMessage)
    }

    @JvmStatic
    fun checkNotNullWithMessage(`object`: Any?, errorMessage: String?) {
        if (`object` == null) {
            throw NullPointerException(errorMessage)
        }
    }

    /** The session, restored from storage when none is in memory; setting it stores it too. */
    @JvmStatic
    var session: Session?
        get() {
            // Loads the stored session only while none is in memory, so later reads skip storage.
            if (currentSession == null) {
                saveSession(Hawk.get("SESSION"))
            }
            return currentSession
        }
        set(value) = saveSession(value)

    @JvmStatic
    val sessionOrEmpty: Session
        get() = session ?: Session()

    /** The session, or an empty one while none is known. */
    @JvmName("sessionOrEmptyValue")
    fun getSession(): Session = sessionOrEmpty

    @JvmName("sessionOrEmptyOf")
    fun getSessionOrEmpty(): Session = sessionOrEmpty

    /** The session, restored from storage when needed; null when none was ever stored. */
    @JvmStatic
    fun loadSession(): Session? = session

    /** The session; only for code that runs after the session has been loaded. */
    @JvmStatic
    fun requireSession(): Session = session ?: throw IllegalStateException("No session loaded")

    @JvmStatic
    fun requireConfig(): Session = requireSession()

    /** The server settings of the session (an empty one while none is known). */
    @JvmStatic
    fun getConfig(): Session = sessionOrEmpty

    @JvmStatic
    fun config(): Session = sessionOrEmpty

    /** The same settings, read as a property (`ConfigManager.config.traceRate`). */
    val config: Session
        @JvmName("configValue") get() = sessionOrEmpty

    @JvmStatic
    fun get(): Session = sessionOrEmpty

    @JvmStatic
    fun getInstance(): Session = sessionOrEmpty

    @JvmStatic
    fun instance(): Session = sessionOrEmpty

    @JvmStatic
    fun session(): Session? = session

    @JvmStatic
    fun saveSession(newSession: Session?) {
        // Persists before updating memory, so a restart restores the same session, including null.
        Hawk.put("SESSION", newSession)
        Hawk.put("keyAdvertisingIdIsReported", newSession?.isSaveAdvertInfoLogsOpen ?: false)
        currentSession = newSession
        // A null session turns behavior logging off.
        ReportTrigger.setDebug(newSession?.behaviorLogsOpen ?: false)
        val enabled = ReportTrigger.enabled
        // Pending reports are sent only when reporting is enabled after the debug flag is set.
        if (enabled.get()) {
            ReportTrigger.reportPending();
        }
    }
}
