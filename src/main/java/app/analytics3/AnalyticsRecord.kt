/*
 * Holds one analytics event as an immutable value and flattens it into the upload map. toMap
 * always writes kind, event_time_ms and session_id, then picks the identity and context keys by
 * kind, so id lands under page_id, tab_id, popup_id or event_id. uid, room_id and props are added
 * only when they carry a value.
 */
package app.analytics3

/**
 * 埋点记录。
 */
data class AnalyticsRecord(
    val kind: EventKind,
    val id: String,
    val instanceId: String?,
    val enterTimeMs: Long?,
    val exitTimeMs: Long? = null,
    val pageId: String? = null,
    val pageInstanceId: String? = null,
    val popupId: String? = null,
    val popupInstanceId: String? = null,
    val tabId: String? = null,
    val tabInstanceId: String? = null,
    val userId: String? = null,
    val sessionId: String? = null,
    val roomId: String? = null,
    val isKeep: Boolean? = null,
    val props: Map<String, Any?>,
    val eventTimeMs: Long = System.currentTimeMillis(),
    val sessionPageId: String? = null,
    val sessionHostId: String? = null,
    val sessionInstanceId: String? = null,
    val sessionFlag: Boolean? = null,
) {
    /**
     * Keys go into a LinkedHashMap, so the output order follows the order of the puts below.
     */
    fun toMap(): LinkedHashMap<String, Any?> {
        val normalizedUserId = userId?.takeIf { it.isNotBlank() }
        // A blank userId is dropped as if absent. A numeric id is sent as a number; any other id is
        // kept as text rather than losing uid.
        val uid = normalizedUserId?.let { it.toLongOrNull() ?: it }

        val map = LinkedHashMap<String, Any?>()

        // Only a present uid is written, unlike session_id, which is written even when null.
        uid?.let { map["uid"] = it }
        map["kind"] = kind.name.lowercase()
        map["event_time_ms"] = eventTimeMs
        map["session_id"] = sessionId

        // Within a branch, nullable fields are still written as null-valued keys; for example a
        // TAB_EXIT with id "t1" and no popup gives tab_id=t1 and popup_id=null.
        when (kind) {
            EventKind.PAGE_ENTER, EventKind.PAGE_EXIT -> {
                map["page_id"] = id
                map["page_instance_id"] = instanceId
                map["enter_time_ms"] = enterTimeMs
                map["exit_time_ms"] = exitTimeMs
                // Both null and false give 0, so is_keep is always 0 or 1.
                map["is_keep"] = if (isKeep == true) 1 else 0
            }

            EventKind.TAB_ENTER, EventKind.TAB_EXIT -> {
                map["tab_id"] = id
                map["tab_instance_id"] = instanceId
                map["page_id"] = pageId
                map["page_instance_id"] = pageInstanceId
                map["popup_id"] = popupId
                map["popup_instance_id"] = popupInstanceId
                map["enter_time_ms"] = enterTimeMs
                map["exit_time_ms"] = exitTimeMs
            }

            EventKind.POPUP_ENTER, EventKind.POPUP_EXIT -> {
                map["popup_id"] = id
                map["popup_instance_id"] = instanceId
                map["page_id"] = pageId
                map["page_instance_id"] = pageInstanceId
                map["enter_time_ms"] = enterTimeMs
                map["exit_time_ms"] = exitTimeMs
            }

            // EVENT carries no enter or exit times, only its id and the surrounding page, popup
            // and tab context.
            EventKind.EVENT -> {
                map["event_id"] = id
                map["page_id"] = pageId
                map["page_instance_id"] = pageInstanceId
                map["popup_id"] = popupId
                map["popup_instance_id"] = popupInstanceId
                map["tab_id"] = tabId
                map["tab_instance_id"] = tabInstanceId
            }
        }

        // A null or empty roomId leaves room_id out entirely.
        roomId?.takeIf { it.isNotEmpty() }?.let {
            map["room_id"] = it
        }
        if (props.isNotEmpty()) {
            map["props"] = props
        }

        return map
    }
}
