package model

import java.io.Serializable

/**
 * The server's limits for creating an activity (getEventSetting.php): how many days ahead it may
 * start, the wealth level needed, whether today counts, the gold fee and the earliest start.
 * The activity centre hands it to the create screen as the CREATE_ACTIVITY_LIMIT extra.
 */
class CreateLimitBean(
    @JvmField val limitDay: Int,
    @JvmField val limitLevel: Int,
    @JvmField val todayLimit: Boolean,
    @JvmField val goldSpend: Int,
    @JvmField val beginTime: Long
) : Serializable {
    /** The gold fee, which the create screen keeps as its maxLength. */
    @JvmField val maxLength: Int = goldSpend

    /** The wealth level the centre's create button checks before opening the create screen. */
    @JvmField val minWealthLevel: Int = limitLevel

    /** The picker's names (GUESS, as the create screen's picker setup reads them): whether today counts, the days ahead, the earliest start (seconds). */
    val startTime: Boolean get() = todayLimit
    val endTime: Int get() = limitDay
    val activityTime: Long get() = beginTime
}
