/*
 * Records one open visit: its id, a per-visit instance id, the enter time, and optional ids of
 * whatever page, popup or tab hosts it.
 */
package app.analytics3

data class ActiveVisit(
    val id: String,
    val instanceId: String,
    val enterTimeMs: Long,
    val hostPageId: String? = null,
    val hostPageInstanceId: String? = null,
    val hostPopupId: String? = null,
    val hostPopupInstanceId: String? = null,
    val parentTabId: String? = null,
    val parentTabInstanceId: String? = null,
    val parentHostTabId: String? = null,
    val parentHostTabInstanceId: String? = null,
)
