package com.cylaria.component.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.component.widget.PressedStateMirrorImageView
import java.util.Date

/**
 * Time and size formatting (TimeFormatUtils), room socket subscriptions (ChatConfig), seat numbers
 * (AppUtils) and level views (LevelResources) under the names the room screens call them by.
 * Times named "millis" or "ms" are milliseconds; the others are epoch seconds.
 */
object TimeUtils {

    /** The avatar frame (prop pack headId) drawn on view for nickname: SvgaUtils.applyPropPackFrame. */
    @JvmStatic
    fun loadHeadDecoration(headId: Int, view: com.opensource.svgaplayer.SVGAImageView, nickname: String) =
        app.svga.SvgaUtils.applyPropPackFrame(headId, view, nickname)

    // ---- Time and size.

    @JvmStatic fun formatDuration(millis: Long): String = TimeFormatUtils.formatDuration(millis)
    @JvmStatic fun formatTime(millis: Long): String = TimeFormatUtils.formatPlaybackTime(millis)
    @JvmStatic fun formatCountDown(millis: Long): String = TimeFormatUtils.formatPlaybackTime(millis)
    @JvmStatic fun getCountDown(millis: Long): String = TimeFormatUtils.formatPlaybackTime(millis)
    @JvmStatic fun format(pattern: String, date: Date): String = TimeFormatUtils.formatDateWithPattern(pattern, date)
    @JvmStatic fun formatDate(pattern: String, date: Date): String = TimeFormatUtils.formatDateWithPattern(pattern, date)
    @JvmStatic fun formatTimeRange(start: Long, end: Long, showDate: Boolean): String = TimeFormatUtils.formatTimeRange(start, end, showDate)
    @JvmStatic fun formatTimeAgo(timestamp: Long): String = TimeFormatUtils.formatTimeAgo(timestamp)
    @JvmStatic fun getFullTimeStrWithTimeMillis(millis: Long): String = TimeFormatUtils.formatDateTimeMinute(millis)
    /** Days from the epoch-seconds timestamp up to today, today counting as day 1. */
    @JvmStatic fun getDays(timestamp: Long): String = TimeFormatUtils.countDaysAgo(timestamp)
    /** Whether the epoch-seconds timestamp falls on today's date. */
    @JvmStatic fun isRecent(timestamp: Long): Boolean = TimeFormatUtils.isSameDay(timestamp * 1000L)
    @JvmStatic fun formatSize(bytes: Long): String = TimeFormatUtils.formatFileSize(bytes)
    @JvmStatic fun formatNumber(value: Int): String = TextFormatUtils.formatIntCount(value)
    @JvmStatic fun parseColor(color: String): Int = TextFormatUtils.parseHexColor(color)

    // ---- Room socket subscriptions: the message type code and the room id.

    @JvmStatic fun getChatConfig(type: Int, roomId: String?): ChatConfig = ChatConfig.codeSubscription(type, roomId)
    @JvmStatic fun getChatConfig(roomId: String?, type: Int): ChatConfig = ChatConfig.codeSubscription(type, roomId)
    @JvmStatic fun getChatConfigs(roomId: String?, types: Array<Int>): ChatConfig = ChatConfig.roomSubscription(roomId, types)
    @JvmStatic fun getConfig(type: Int, roomId: String?): ChatConfig = getChatConfig(type, roomId)
    @JvmStatic fun subscription(type: Int, roomId: String?): ChatConfig = getChatConfig(type, roomId)
    @JvmStatic fun getSubscription(type: Int, roomId: String?): ChatConfig = getChatConfig(type, roomId)
    @JvmStatic fun subscribeInfo(type: Int, roomId: String?): ChatConfig = getChatConfig(type, roomId)
    @JvmStatic fun getSubscribeInfo(type: Int, roomId: String?): ChatConfig = getChatConfig(type, roomId)
    @JvmStatic fun getSocketSubscription(type: Int, roomId: String?): ChatConfig = getChatConfig(type, roomId)
    @JvmStatic fun buildSubscription(type: Int, roomId: String?): ChatConfig = getChatConfig(type, roomId)

    // ---- Seat numbers and list positions.

    @JvmStatic fun seatNoToIndex(seatNo: Int): Int = AppUtils.unmapRoomIndex(seatNo)
    @JvmStatic fun seatNoToPosition(seatNo: Int): Int = AppUtils.unmapRoomIndex(seatNo)
    @JvmStatic fun seatToIndex(seatNo: Int): Int = AppUtils.unmapRoomIndex(seatNo)
    @JvmStatic fun toInt(seatNo: Int): Int = AppUtils.unmapRoomIndex(seatNo)
    @JvmStatic fun indexToSeatNo(index: Int): Int = AppUtils.mapSeatIndex(index)
    @JvmStatic fun formatSeatNo(seatNo: Int): String = AppUtils.formatIndex(seatNo)

    // ---- Levels.

    /** Whether the charm level reaches the session's seat-change threshold (gold charm). */
    @JvmStatic fun isGoldCharm(level: Int): Boolean = isLevelReached(level)

    /** A seat's love value: the count when above 0, else "0" (as the karaoke seats show it). */
    /** The frame shown when a seat user's head frame does not load: none (0), as the other frame loads pass. */
    @JvmStatic fun defaultHeadFrame(): Int = 0

    @JvmStatic fun setLoveText(view: TextView, love: Long) {
        view.text = if (love > 0L) TextFormatUtils.formatLongCount(love) else "0"
    }

    /** The locked seat's picture: the gold lock when the room owner's charm level is gold. */
    @JvmStatic fun showLockedSeat(owner: com.cylaria.component.bean.RemoteUser?, view: ImageView?) {
        view?.setImageResource(if (owner != null && isGoldCharm(owner.charmLevel)) com.cylaria.component.R.drawable.ic_lock_mic_gold else com.cylaria.component.R.drawable.ic_lock_mic)
    }

    /** The empty seat's picture: the wealth variant when the room owner's charm level is gold. */
    @JvmStatic fun showEmptySeat(owner: com.cylaria.component.bean.RemoteUser?, view: ImageView?) {
        view?.setImageResource(if (owner != null && isGoldCharm(owner.charmLevel)) com.cylaria.component.R.drawable.ic_up_mic_wealth else com.cylaria.component.R.drawable.ic_up_mic)
    }
    @JvmStatic fun isWealthLevel(level: Int): Boolean = isLevelReached(level)
    @JvmStatic fun getRoomLevelIcon(level: Int, isZero: Boolean): Int = LevelResources.getRoomLevelIcon(level, isZero)

    @JvmStatic fun setWealthLevel(level: Int, iv: ImageView, tv: TextView) = LevelResources.setWealthLevel(level, iv, tv)
    @JvmStatic fun bindWealthLevel(level: Int, iv: ImageView, tv: TextView) = LevelResources.setWealthLevel(level, iv, tv)
    @JvmStatic fun showWealthLevel(level: Int, iv: ImageView, tv: TextView) = LevelResources.setWealthLevel(level, iv, tv)
    @JvmStatic fun setWealthLevelIcon(level: Int, iv: ImageView, tv: TextView) = LevelResources.setWealthLevel(level, iv, tv)
    @JvmStatic fun setCharmLevel(level: Int, iv: ImageView, tv: TextView) = LevelResources.setCharmLevel(level, iv, tv)
    @JvmStatic fun bindCharmLevel(level: Int, iv: ImageView, tv: TextView) = LevelResources.setCharmLevel(level, iv, tv)

    @JvmStatic fun bindLimitType2(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(2, value, iv, tv)
    @JvmStatic fun bindLimitType3(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(3, value, iv, tv)
    @JvmStatic fun bindLimitType4(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(4, value, iv, tv)
    @JvmStatic fun bindLimitType5(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(5, value, iv, tv)
    @JvmStatic fun bindLimitType6(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(6, value, iv, tv)
    @JvmStatic fun bindLimitType7(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(7, value, iv, tv)
    // The same limit types in the older mode dialog (2 to 7).
    @JvmStatic fun showGuardLimit(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(2, value, iv, tv)
    @JvmStatic fun showDevilLimit(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(3, value, iv, tv)
    @JvmStatic fun showFanLimit(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(4, value, iv, tv)
    @JvmStatic fun showBuffLimit(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(5, value, iv, tv)
    @JvmStatic fun showWarringLimit(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(6, value, iv, tv)
    @JvmStatic fun showAdminLimit(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(7, value, iv, tv)
    // The same limit types in the room theme list (2 to 7).
    @JvmStatic fun setStarLevel(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(2, value, iv, tv)
    @JvmStatic fun setFameLevel(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(3, value, iv, tv)
    @JvmStatic fun setRankLevel(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(4, value, iv, tv)
    @JvmStatic fun setHonorLevel(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(6, value, iv, tv)
    @JvmStatic fun setNobleLevel(value: Int, iv: ImageView, tv: TextView) = LevelResources.bindLimit(7, value, iv, tv)

    @JvmStatic
    fun bindRoomLevel(layout: ConstraintLayout, level: Int, tv: TextView, iv: ImageView, bg: PressedStateMirrorImageView?) =
        LevelResources.bindRoomLevel(layout, level, tv, iv, bg)
    @JvmStatic
    fun showRoomLevel(layout: ConstraintLayout, level: Int, tv: TextView, iv: ImageView, bg: PressedStateMirrorImageView?) =
        LevelResources.bindRoomLevel(layout, level, tv, iv, bg)

    @JvmStatic fun setHordeLevel(iv: ImageView, level: Int) = iv.setHordeLevelImage(level)
    @JvmStatic fun setLevelIcon(iv: ImageView, level: Int) = iv.setHordeLevelImage(level)
    @JvmStatic fun showLevelIcon(iv: ImageView, level: Int) = iv.setHordeLevelImage(level)
    @JvmStatic fun setHorde(tv: TextView, level: Int, name: String) = tv.bindHordeName(level, name)

    @JvmStatic fun setMemberIcon(iv: ImageView, level: Long, isAnimated: Boolean) = iv.setRoomMemberBadge(level, isAnimated)
    @JvmStatic fun showMemberLevel(iv: ImageView, level: Long, isAnimated: Boolean) = iv.setRoomMemberBadge(level, isAnimated)

    @JvmStatic
    fun bindRoleStroke(stroke: ImageView, roleIcon: ImageView, isMaster: Boolean, isStarManager: Boolean, isManager: Boolean) =
        stroke.setRoleBadge(roleIcon, isMaster, isStarManager, isManager)
    @JvmStatic
    fun showRoleStroke(stroke: ImageView, roleIcon: ImageView, isMaster: Boolean, isStarManager: Boolean, isManager: Boolean) =
        stroke.setRoleBadge(roleIcon, isMaster, isStarManager, isManager)

    /**
     * Nickname colour: the noble style when hasVip and a noble level are set, else by wealth level,
     * the colour resource filter (0 or -1: none; the callers pass 0) or white text. A maxWidth above 0 caps the text width
     * (the name is then shortened to fit).
     */
    @JvmStatic
    fun setVipNickName(view: TextView, nobleLevel: Int, wealthLevel: Int, isWhite: Boolean = false,
                       maxWidth: Int = 0, filter: Int = -1, hasVip: Boolean = false) {
        if (maxWidth > 0) view.maxWidth = maxWidth
        view.setNickColor(nobleLevel, wealthLevel, isWhite, if (filter == 0) -1 else filter, hasVip)
    }
    @JvmStatic
    fun setVipNickname(view: TextView, nobleLevel: Int, wealthLevel: Int, isWhite: Boolean = false,
                       maxWidth: Int = 0, nameColor: Int = -1, showVipNickname: Boolean = false) =
        setVipNickName(view, nobleLevel, wealthLevel, isWhite, maxWidth, nameColor, showVipNickname)
    @JvmStatic
    fun applyVipName(view: TextView, nobleLevel: Int, wealthLevel: Int, isWhite: Boolean = false,
                     maxWidth: Int = 0, filter: Int = -1, hasVip: Boolean = false) =
        setVipNickName(view, nobleLevel, wealthLevel, isWhite, maxWidth, filter, hasVip)
    @JvmStatic
    fun setNameStyle(view: TextView, nobleLevel: Int, wealthLevel: Int, isWhite: Boolean = false,
                     maxWidth: Int = 0, filter: Int = -1, hasVip: Boolean = false) =
        setVipNickName(view, nobleLevel, wealthLevel, isWhite, maxWidth, filter, hasVip)
    @JvmStatic
    fun setNicknameStyle(view: TextView, nobleLevel: Int, wealthLevel: Int, isWhite: Boolean = false,
                         maxWidth: Int = 0, filter: Int = -1, hasVip: Boolean = false) =
        setVipNickName(view, nobleLevel, wealthLevel, isWhite, maxWidth, filter, hasVip)
    @JvmStatic
    fun styleNickname(view: TextView, nobleLevel: Int, wealthLevel: Int, isWhite: Boolean = false,
                      maxWidth: Int = 0, filter: Int = -1, hasVip: Boolean = false) =
        setVipNickName(view, nobleLevel, wealthLevel, isWhite, maxWidth, filter, hasVip)
    @JvmStatic
    fun setNobleName(view: TextView, nobleLevel: Int, wealthLevel: Int, isWhite: Boolean = false,
                     maxWidth: Int = 0, filter: Int = -1, showVipNickname: Boolean = false) =
        setVipNickName(view, nobleLevel, wealthLevel, isWhite, maxWidth, filter, showVipNickname)
}
