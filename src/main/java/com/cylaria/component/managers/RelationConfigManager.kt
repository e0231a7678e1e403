/*
 * Keeps the relation configuration list delivered as a Base64-encoded JSON resource, together with
 * per-type lookups built from it. parseContent decodes and parses the content into configList,
 * then always hands configList to refreshConfigs. refreshConfigs rebuilds serverConfigs keyed by
 * type and, the first time, fills defaultConfigs with bundled drawables and colours.
 * findConfigById searches configList by type, and getLocalizedName picks a title for the current
 * language, falling back to titleEn.
 */
package com.cylaria.component.managers

import android.util.ArrayMap
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Decoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.AppLocale.LocaleHelper
import com.cylaria.component.R
import com.cylaria.component.bean.RelationConfig
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 亲密关系配置管理器
 */
object RelationConfigManager : AbsResourceManager() {

    /**
     * Type id and path reported to the AbsResourceManager base for this resource.
     */
    override fun getResourceType(): Int = 65

    override fun getResourcePath(): String = "relevant_list"

    // 缓存远程数据: type -> config
    val serverConfigs = ArrayMap<Int, RelationConfig>()

    // 缓存本地/默认配置
    val defaultConfigs = ArrayMap<Int, RelationConfig>()

    /**
     * Holds the last parsed list in source order. Unlike serverConfigs it may hold several entries
     * with the same type, and findConfigById returns the first of them.
     */
    val configList = ArrayList<RelationConfig>()

    override fun parseContent(encode: String) {
        try {
            // Kotlin's String(ByteArray) decodes the bytes as UTF-8. If decoding throws,
            // configList is never cleared, so the finally block refreshes from the previous list.
            val json = String(Decoder.decode(encode))
            val type: Type = RelationListType().type
            // A Gson failure is swallowed here so that configList is still cleared and ends up
            // empty rather than keeping stale entries.
            val parsed: Any? = try {
                GsonHelper.JsonParser.fromJsonType(json, type, true)
            } catch (e: Exception) {
                null
            }
            val list = parsed as ArrayList<RelationConfig>?
            configList.clear()
            list?.let {
                configList.addAll(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on every path, so serverConfigs always reflects configList after a call, even
            // when the content could not be read.
            refreshConfigs(configList)
        }
    }

    /**
     * A TypeToken subclass keeps the generic element type at runtime, so Gson builds
     * RelationConfig objects instead of generic maps.
     */
    class RelationListType : TypeToken<ArrayList<RelationConfig>>()

    /**
     * 刷新配置
     * @param list 解析出的关系配置列表
     */
    fun refreshConfigs(list: ArrayList<RelationConfig>?) {
        // 清空旧的远程缓存
        serverConfigs.clear()

        // 1. 填充后端数据
        list?.forEach {
            // When two entries share a type, the later one overwrites the earlier.
            serverConfigs[it.type] = it
        }

        /**
         * Defaults are built once per process and are not rebuilt on later refreshes. They cover
         * types 5, 6, 7, 23, 24 and 25, and only the last four set profileFrameLocal.
         */
        if (defaultConfigs.isEmpty()) {
            // 密友
            defaultConfigs[5] = RelationConfig().apply {
                profileBgLocal = R.drawable.ic_relation_close
                profileBgTopColorLocal = R.color.profileFriendshipCloseFriendTopColor
                profileBgBottomColorLocal = R.color.profileFriendshipCloseFriendBottomColor
                progressBgBase = R.color.profileFriendshipCloseFriendProgressColor1
                progressBgTop = R.color.profileFriendshipCloseFriendProgressColor2
                progressBgBottom = R.color.profileFriendshipCloseFriendProgressColor3
                avatarStrokeColor = R.color.profileFriendshipCloseFriendAvatarStrokeColor
            }

            // 知己
            defaultConfigs[6] = RelationConfig().apply {
                profileBgLocal = R.drawable.ic_relation_confidant
                profileBgTopColorLocal = R.color.profileFriendshipConFriendTopColor
                profileBgBottomColorLocal = R.color.profileFriendshipConFriendBottomColor
                progressBgBase = R.color.profileFriendshipConFriendProgressColor1
                progressBgTop = R.color.profileFriendshipConFriendProgressColor2
                progressBgBottom = R.color.profileFriendshipConFriendProgressColor3
                avatarStrokeColor = R.color.profileFriendshipConFriendAvatarStrokeColor
            }

            // 永恒好友
            defaultConfigs[7] = RelationConfig().apply {
                profileBgLocal = R.drawable.ic_relation_forever
                profileFrameLocal = R.drawable.ic_relation_forever_frame
                profileBgTopColorLocal = R.color.profileFriendshipForeverFriendTopColor
                profileBgBottomColorLocal = R.color.profileFriendshipForeverFriendBottomColor
                progressBgBase = R.color.profileFriendshipForeverFriendProgressColor1
                progressBgTop = R.color.profileFriendshipForeverFriendProgressColor2
                progressBgBottom = R.color.profileFriendshipForeverFriendProgressColor3
                avatarStrokeColor = R.color.profileFriendshipForeverFriendAvatarStrokeColor
            }

            // 兄弟
            defaultConfigs[23] = RelationConfig().apply {
                profileBgLocal = R.drawable.ic_relation_brother
                profileFrameLocal = R.drawable.ic_relation_brother_frame
                profileBgTopColorLocal = R.color.profileFriendshipBrotherTopColor
                profileBgBottomColorLocal = R.color.profileFriendshipBrotherBottomColor
                progressBgBase = R.color.profileFriendshipBrotherProgressColor1
                progressBgTop = R.color.profileFriendshipBrotherProgressColor2
                progressBgBottom = R.color.profileFriendshipBrotherProgressColor3
                avatarStrokeColor = R.color.profileFriendshipBrotherAvatarStrokeColor
            }

            // 兄妹
            defaultConfigs[24] = RelationConfig().apply {
                profileBgLocal = R.drawable.ic_relation_bro_sis
                profileFrameLocal = R.drawable.ic_relation_bro_sis_frame
                profileBgTopColorLocal = R.color.profileFriendshipBrotherSisterTopColor
                profileBgBottomColorLocal = R.color.profileFriendshipBrotherSisterBottomColor
                progressBgBase = R.color.profileFriendshipBrotherSisterProgressColor1
                progressBgTop = R.color.profileFriendshipBrotherSisterProgressColor2
                progressBgBottom = R.color.profileFriendshipBrotherSisterProgressColor3
                avatarStrokeColor = R.color.profileFriendshipBrotherSisterAvatarStrokeColor
            }

            // 姐妹
            defaultConfigs[25] = RelationConfig().apply {
                profileBgLocal = R.drawable.ic_relation_sister
                profileFrameLocal = R.drawable.ic_relation_sister_frame
                profileBgTopColorLocal = R.color.profileFriendshipSisterTopColor
                profileBgBottomColorLocal = R.color.profileFriendshipSisterBottomColor
                progressBgBase = R.color.profileFriendshipSisterProgressColor1
                progressBgTop = R.color.profileFriendshipSisterProgressColor2
                progressBgBottom = R.color.profileFriendshipSisterProgressColor3
                avatarStrokeColor = R.color.profileFriendshipSisterAvatarStrokeColor
            }
        }
    }

    /**
     * 根据 ID 查找 RelationConfig
     */
    fun findConfigById(type: String?): RelationConfig? {
        // Compares the Int type as text, so a null argument never matches. Only the parsed server
        // list is searched, not defaultConfigs.
        return configList.find {
            it.type.toString() == type
        }
    }

    /**
     * 获取本地化的名称
     * 优先级: 多语言字段值 > titleEn
     */
    fun getLocalizedName(config: RelationConfig): String {
        // 获取当前语言对应的字段
        val localizedTitle = when (LocaleHelper.getLanguageId()) {
            // Language ids without a case, such as 6, fall to the else branch and end up with the
            // English title.
            1 -> config.titleEn
            2 -> config.titleAr
            3 -> config.titleZh
            4 -> config.titleIn
            5 -> config.titleTr
            11 -> config.titleEs
            12 -> config.titlePt
            else -> ""
        }

        // Example: language id 2 with an empty titleAr returns titleEn, and titleEn itself may
        // also be empty.
        return localizedTitle.ifEmpty {
            config.titleEn
        }
    }
}
