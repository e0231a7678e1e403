package app.io

import jn.d_2

object TimeUnits {
    /**
     * Converts [sourceDuration] from [sourceUnit] to [targetUnit].
     */
    @JvmStatic
    fun convert(sourceDuration: Long, sourceUnit: d_2, targetUnit: d_2): Long {
        // Both units are mapped first, then the target's convert method receives the source
        // duration and the mapped source unit.
        return targetUnit.a().convert(sourceDuration, sourceUnit.a())
    }
}
