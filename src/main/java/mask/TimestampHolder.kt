package mask

/**
 * Immutable wrapper carrying a single Long timestamp.
 */
class TimestampHolder(val timestamp: Long)
