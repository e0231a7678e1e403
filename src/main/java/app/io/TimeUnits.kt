/*
 * Converts a count between kotlin.time units through java.util.concurrent.TimeUnit, which
 * truncates (1500 milliseconds gives 1 second) and clamps to the Long limits on overflow.
 */
package app.io

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

object TimeUnits {
    /**
     * Converts [sourceDuration] from [sourceUnit] to [targetUnit].
     */
    @JvmStatic
    fun convert(sourceDuration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
        return targetUnit.toTimeUnit().convert(sourceDuration, sourceUnit.toTimeUnit())
    }
}
