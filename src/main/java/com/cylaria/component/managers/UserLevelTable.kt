package com.cylaria.component.managers

import com.cylaria.component.bean.UserLevel

/**
 * The credit level bands (level type "2") that UserLevelManager keeps from the level pack, and
 * the band a credit score falls in.
 */
object UserLevelTable {

    /** The credit bands; UserLevelManager replaces them on each parse. */
    val levels = ArrayList<UserLevel>()

    /** The band whose inclusive range holds point, or null when none does. */
    @JvmStatic
    fun findLevel(point: Long): UserLevel? =
        levels.firstOrNull { it.startIntegral <= point && point <= it.endIntegral }

    @JvmStatic
    fun findLevel(point: Int): UserLevel? = findLevel(point.toLong())

    /** [findLevel] under the name the mine page calls. */
    @JvmStatic
    fun getLevel(point: Int): UserLevel? = findLevel(point)
}
