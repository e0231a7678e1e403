package com.cylaria.component.analytics

import app.analytics3.PageTracker
import app.analytics3.PendingRecordStore
import com.cylaria.component.managers.UserManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Gate for a one-shot upload of buffered analytics records: enabled must be set, finished stops
 * repeats, and inProgress prevents overlapping uploads.
 */
object ReportTrigger {

    val enabled = AtomicBoolean(false)
    val inProgress = AtomicBoolean(false)
    val finished = AtomicBoolean(false)

    fun setDebug(debug: Boolean) {
        PendingRecordStore.enabled = debug
        PageTracker.enabled = debug
    }

    /** 触发上报。 */
    fun reportPending() {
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
        val sessionId = UserManager.getSessionId()?:""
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
