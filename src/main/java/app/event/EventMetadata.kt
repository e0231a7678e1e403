/*
 * Immutable holder of a session id, a timestamp and a custom key map. Its equals, hashCode and
 * toString all cover exactly these three fields, so two instances are equal only when every field
 * matches.
 */
package app.event

class EventMetadata(
    val additionalCustomKeys: Map<String, String>,
    val sessionId: String,
    val timestamp: Long
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventMetadata) return false
        if (sessionId != other.sessionId) return false
        if (timestamp != other.timestamp) return false
        // Maps are compared with Map.equals, so only the entries matter, not key order or the map
        // implementation.
        if (additionalCustomKeys != other.additionalCustomKeys) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + additionalCustomKeys.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventMetadata(" +
                "sessionId=$sessionId, " +
                "timestamp=$timestamp, " +
                "additionalCustomKeys=$additionalCustomKeys)"
    }
}
