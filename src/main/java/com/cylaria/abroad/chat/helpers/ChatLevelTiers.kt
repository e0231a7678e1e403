package com.cylaria.abroad.chat.helpers

object ChatLevelTiers {
    val tiers = listOf(5, 8, 10, 13, 15, 20, 30)

    /**
     * 8 and 9 both map to 8. An exact tier maps to itself; any other value maps to the next higher
     * tier, or the highest when above all tiers. For example, 11 gives 13 and 40 gives 30.
     */
    /** [nearestTier] under the name the level path builder stores a level by (8 and 9 stored as 8). */
    fun toStoredLevel(level: Int): Int = nearestTier(level)

    fun nearestTier(level: Int): Int {
        if (level == 9 || level == 8) return 8
        if (tiers.contains(level)) return level
        return tiers.firstOrNull { it > level }
            ?: tiers.lastOrNull { it < level }
            ?: 8
    }
}
