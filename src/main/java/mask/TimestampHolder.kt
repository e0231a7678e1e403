package mask

/**
 * Immutable wrapper carrying a single Long timestamp.
 */
class TimestampHolder(val timestamp: Long) {
    /** The mask kick vote's seconds left (MaskVoteKickBlock posts them each second; the vote dialog reads them). */
    val seconds: Long get() = timestamp
}
