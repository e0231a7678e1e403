/*
 * Folds a page or popup exit into the buffer's latest enter record with the matching kind and the
 * same instance id, replacing that element with a copy. False means nothing changed: the record is
 * not an exit kind, has a blank id, or no enter was found.
 */
package app.analytics3

import java.util.concurrent.CopyOnWriteArrayList

internal object EventBuffers {
    fun collapseExitEvent(buffer: CopyOnWriteArrayList<AnalyticsRecord>, exitEvent: AnalyticsRecord): Boolean {
        val targetKind = when (exitEvent.kind) {
            EventKind.PAGE_EXIT -> EventKind.PAGE_ENTER
            EventKind.POPUP_EXIT -> EventKind.POPUP_ENTER
            else -> return false
        }
        val instanceId = exitEvent.instanceId?.takeIf { it.isNotBlank() } ?: return false
        val index = buffer.indexOfLast {
            it.kind == targetKind && it.instanceId == instanceId
        }
        if (index < 0) {
            return false
        }
        val enterEvent = buffer[index]
        buffer[index] = enterEvent.copy(exitTimeMs = exitEvent.exitTimeMs ?: System.currentTimeMillis())
        return true
    }
}
