/*
 * Holds user level bands decoded from a base64 JSON resource and answers which band an experience
 * value falls into. parseContent splits one list by levelType: "2" goes to UserLevelTable, "3" to
 * the normal bands read by getLevelIcon, and "1" to the vip bands read by findLevel and
 * topLevelExp. Until a parse succeeds the band lists are empty, so lookups return null and
 * topLevelExp falls back to 850000.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Decoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.OptionLevelList
import com.cylaria.component.bean.UserLevel
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken

internal object UserLevelManager : AbsResourceManager() {
    private const val maxCount = 64
    private const val levelListKey = "option_level_list"
    private val normalLevels = ArrayList<UserLevel>()
    val vipLevels = ArrayList<UserLevel>()

    @JvmStatic
    fun getLevelIcon(exp: Long): Int? {
        // Bands are inclusive at both ends, and the first match in list order wins. Example: with
        // bands 0–99 and 100–199, exp 100 gets the second band's level. An exp outside every band
        // returns null.
        for (level in normalLevels) {
            val startIntegral = level.startIntegral
            if (exp <= level.endIntegral && startIntegral <= exp) {
                return level.level
            }
        }
        return null
    }

    val topLevelExp: Long
        /**
         * Uses the end of the last vip band, which is the highest end only if the list is ordered
         * by experience.
         */
        @JvmStatic get() = if (vipLevels.isNotEmpty()) vipLevels.last().endIntegral else 850000L

    @JvmStatic
    fun findLevel(exp: Long): UserLevel? {
        if (vipLevels.isEmpty()) {
            return null
        }
        // Exp past the last band's end is capped to the last band. Exp below the first band, or in
        // a gap between bands, returns null.
        if (exp > vipLevels.last().endIntegral) {
            return vipLevels.last()
        }
        return vipLevels.firstOrNull {
            val startIntegral = it.startIntegral
            val endIntegral = it.endIntegral
            endIntegral >= exp && startIntegral <= exp
        }
    }

    override fun getResourceType(): Int {
        return maxCount
    }

    override fun getResourcePath(): String {
        return levelListKey
    }

    override fun parseContent(content: String) {
        try {
            // Any throw, including bad base64, is caught by the outer catch, so the lists keep
            // their previous contents.
            val result = String(Base64Decoder.decode(content), Charsets.UTF_8)
            val parsed = try {
                GsonHelper.JsonParser.fromJsonType(result, UserLevelListToken().type, true)
            } catch (e: Exception) {
                null
            }
            @Suppress("UNCHECKED_CAST")
            val levels = parsed as List<UserLevel>?
            if (levels.isNullOrEmpty()) {
                // An empty or unparseable list returns here, before anything is cleared, so the
                // old bands stay.
                return
            }
            val optionLevelList = OptionLevelList()
            optionLevelList.creditList = ArrayList(levels.filter { it.levelType == "2" })
            // UserLevelTable is refilled before the local lists, so a throw here leaves the local
            // lists unchanged.
            UserLevelTable.levels.apply {
                clear()
                optionLevelList.creditList?.let { addAll(it) }
            }
            // These lists are cleared and refilled, so each parse replaces the previous bands.
            normalLevels.clear()
            normalLevels.addAll(levels.filter { it.levelType == "3" })
            vipLevels.clear()
            vipLevels.addAll(levels.filter { it.levelType == "1" })
        } catch (_: Exception) {
        }
    }

    private class UserLevelListToken : TypeToken<List<UserLevel>>()
}
