/*
 * Supplies tracking defaults: a page id from the current user service, a per-process session
 * instance id created on first use, and atomically held host id and flag values.
 */
package app.analytics3

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

object DefaultSessionInfo : TrackingDefaults {

    private val sessionId = AtomicReference<String?>(null)

    private val cachedUserId = AtomicReference<String?>(null)

    private val trackingEnabled = AtomicReference(false)

    /** Set through PageTracker.setLogEnabled. */
    val logEnabled = AtomicReference(false)

    override fun defaultPageId(): String? {
        return runCatching {
            CoreApplication.AppAccessor.userService().value?.id
        }.getOrNull()
    }

    /**
     * The compare-and-set loop lets racing callers agree on one id: a losing thread discards its
     * own UUID and returns the winner's value.
     */
    override fun defaultInstanceId(): String {
        sessionId.get()?.let { return it }
        val newValue = "session_${UUID.randomUUID()}"
        while (true) {
            if (sessionId.compareAndSet(null, newValue)) return newValue
            val current = sessionId.get()
            if (current != null) return current
        }
    }

    override fun defaultHostId(): String? = cachedUserId.get()

    override fun isDefaultFlag(): Boolean = trackingEnabled.get()
}
