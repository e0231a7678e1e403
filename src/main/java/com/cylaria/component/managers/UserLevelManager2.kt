/*
 * Keeps five level tables filled from a Base64 JSON resource and finds the level whose integral
 * range holds a value. parseContent decodes the pack and copies each non-null list into its table:
 * charmList into baseLevels, wealthList into eliteLevels, cpLevelList into nobleLevels, friendList
 * into vipLevels and roomLevelList into guardLevels. A lookup gives results only after a pack has
 * filled the table it scans.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.UserLevel
import com.cylaria.component.bean.UserLevelPackResultBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.cylaria.abroad.dongbysdk.utils.ListUtils as ListHelper

public object UserLevelManager2  : AbsResourceManager() {

    val eliteLevels =  ArrayList<UserLevel>()
    val baseLevels =  ArrayList<UserLevel>()
    val nobleLevels =  ArrayList<UserLevel>()
    val vipLevels =  ArrayList<UserLevel>()
    val guardLevels =  ArrayList<UserLevel>()

    /**
     * Both range ends are inclusive, and the first entry that covers the value wins: with ranges 0
     * to 99 and 100 to 199, 100 finds the second. Returns null when no range covers the value.
     */
    fun findVipLevel(i: Long): UserLevel? {
        for (userLevel in vipLevels!!) {
            if (i <= userLevel.endIntegral && userLevel.startIntegral <= i) {
                return userLevel
            }
        }
        return null
    }

    fun findEliteLevel(i: Long): UserLevel? {
        for (userLevel in eliteLevels!!) {
            if (i <= userLevel.endIntegral && userLevel.startIntegral <= i) {
                return userLevel
            }
        }
        return null
    }

    // The wealth level of an integral (the elite table), under the names the gift panels call it by.
    fun findLevel(i: Long): UserLevel? = findEliteLevel(i)
    fun getWealthLevel(i: Long): UserLevel? = findEliteLevel(i)
    /**
     * Only the level number of that entry, or null when no range covers the integral.
     */
    fun levelOf(i: Long): Int? = findEliteLevel(i)?.level
    fun getLevel(i: Long): UserLevel? = findEliteLevel(i)

    override fun getResourceType(): Int {
        return 2
    }

    override fun getResourcePath(): String {
        return "level"
    }

    /**
     * Any failure, including a null pack from Gson, is printed and swallowed. A missing list in
     * the pack leaves that table as it was, so a partial pack updates only the tables it carries.
     */
    override fun parseContent(str: String) {
        try {
            val userLevelPackResultBean: UserLevelPackResultBean =
                (GsonHelper.gson.fromJson(
                    kotlin.text.String(Base64Codec.decode(str), kotlin.text.Charsets.UTF_8),
                    UserLevelPackResultBean::class.java
                ) as UserLevelPackResultBean?)!!
            if (userLevelPackResultBean.charmList != null) {
                ListHelper.replaceAll(UserLevelManager2.baseLevels, userLevelPackResultBean.charmList)
            }
            if (userLevelPackResultBean.wealthList != null) {
                ListHelper.replaceAll(
                    UserLevelManager2.eliteLevels,
                    userLevelPackResultBean.wealthList
                )
            }
            if (userLevelPackResultBean.cpLevelList != null) {
                ListHelper.replaceAll(
                    UserLevelManager2.nobleLevels,
                    userLevelPackResultBean.cpLevelList
                )
            }
            if (userLevelPackResultBean.friendList != null) {
                ListHelper.replaceAll(
                    UserLevelManager2.vipLevels,
                    userLevelPackResultBean.friendList
                )
            }
            if (userLevelPackResultBean.roomLevelList != null) {
                ListHelper.replaceAll(
                    UserLevelManager2.guardLevels,
                    userLevelPackResultBean.roomLevelList
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
