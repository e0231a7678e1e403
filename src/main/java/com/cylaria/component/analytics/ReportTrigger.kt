package com.cylaria.component.analytics

import android.content.Context
import app.analytics3.PageTracker
import app.analytics3.PendingRecordStore
import com.cylaria.abroad.dongbysdk.core.framework.ProcessUtils
import com.cylaria.component.managers.UserManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Gate for a one-shot upload of buffered analytics records: enabled must be set, finished stops
 * repeats, and inProgress prevents overlapping uploads.
 */
object ReportTrigger {

    @JvmField val enabled = AtomicBoolean(false)
    val inProgress = AtomicBoolean(false)
    val finished = AtomicBoolean(false)

    /** Whether this process is the app's main process starting fresh (set by initColdStart). */
    private var coldStart = false

    /** Called by the application at start: a cold start is a start of the main process. */
    fun initColdStart(context: Context) {
        coldStart = ProcessUtils.getProcessName(context, android.os.Process.myPid()) == context.packageName
    }

    fun isColdStart(): Boolean = coldStart

    /** Applies the session's switch for the upload of buffered records. */
    fun applyConfig(enabled: Boolean) {
        this.enabled.set(enabled)
    }

    /** [applyConfig], [enabled] and [reportPending] under the names the level entry and the log consumer use. */
    @JvmStatic fun setEnabled(enabled: Boolean) = applyConfig(enabled)
    val ENABLED: AtomicBoolean get() = enabled
    fun reportPendingLogs() = reportPending()
    @JvmStatic fun report() = reportPending()

    /** [applyConfig] and [enabled] under the names the session restore and account switch use. */
    fun updateEnabled(enabled: Boolean) = applyConfig(enabled)
    val sAnalyticsFlag: AtomicBoolean get() = enabled

    /** Starts the upload (the same as reportPending). */
    fun trigger() = reportPending()
    /** [trigger] under the name the horde avatar step (DialogClickHandler2 2) calls from Java. */
    @JvmStatic fun start() = reportPending()

    @JvmStatic fun setDebug(debug: Boolean) {
        PendingRecordStore.enabled = debug
        PageTracker.enabled = debug
    }

    /** 触发上报。 */
    @JvmStatic fun reportPending() {
        if (!enabled.get()) return
        if (finished.get() || inProgress.get()) return

        val records = synchronized(PendingRecordStore.lock) {
            PendingRecordStore.buffer.toList()
        }
        // An empty buffer counts as done, so later calls return early.
        if (records.isEmpty()) {
            finished.set(true)
            return
        }
        val uid = UserManager.getUid()?.let { if (it.isBlank()) 0 else UserManager.getUid()!!.toInt() } ?: 0
        val sessionId = UserManager.getCurrentUser().session?:""
        if (uid <= 0 || sessionId.isBlank()) {
            return
        }

        // 缓存记录所属用户与当前登录用户不一致时不上报
        val recordUid = records.firstNotNullOfOrNull { it.userId?.let { uid -> if (uid.isBlank()) null else uid } }
        if (recordUid != null && !recordUid.equals(UserManager.getUid())) {
            return
        }

        // compareAndSet closes the race between the inProgress check above and starting the
        // upload.
        if (!inProgress.compareAndSet(false, true)) return

        // Only success sets finished; after failure inProgress clears so a later call retries.
        BehaviorReporter.uploadReports(records) { success, msg ->
            if (success) {
                inProgress.set(false)
                finished.set(true)
            } else {
                inProgress.set(false)
            }
        }
    }
}
