/*
 * Maps room levels, roles and seat states to drawables, colours and text, and applies them to
 * Android views. The top-level functions hold the rules: bands of level numbers pick resource ids,
 * and view extensions set images, backgrounds, text and visibility from them. Some rules read
 * shared state: the session in SessionManager (restored from Hawk storage on first need by
 * isLevelReached), AppState's level count and current user, and the skin cache for empty seats.
 * The LevelResources object only forwards many alias names to these functions, with @JvmStatic so
 * Java code can call them as statics. Nickname styling always truncates the text before colouring
 * it.
 */
package com.cylaria.component.utils

import com.cylaria.component.utils.AppUtils as AppState
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.util.WeakHashMap
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.Session
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.widget.ColorSpan
import com.cylaria.component.widget.GradientRoundRectDrawable
import com.cylaria.component.widget.PressedStateMirrorImageView
import com.cylaria.component.widget.RainbowTextView
import com.orhanobut.hawk.Hawk
import com.bumptech.glide.Glide as ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.resource.MicSkinCache
import app.gift3.GiftCompoundTransform as TransformationOption

/**
 * Returns true when level is at least the session's roomSeatChangeCharmLevel (20 when there is no
 * session or no value), or whenever AppState.levelCount is above 20, whatever level is. Example:
 * with no session, level 25 gives true, and level 5 gives false unless levelCount is 21 or more.
 */
fun isLevelReached(level: Int): Boolean {
    // When no session is held in memory, it is restored from Hawk under "SESSION" and its logging
    // flags are applied before the level check, so the threshold below can come from stored
    // settings. If nothing is stored, currentSession stays null and the defaults apply.
    if (SessionManager.currentSession == null) {
        var session: Session? = Hawk.get<Session>("SESSION")
        Hawk.put("SESSION", session)
        // The advertising-id flag stored here defaults to false when the session is null or has no
        // value.
        Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
        SessionManager.currentSession = session
        ReportTrigger.setDebug(session?.behaviorLogsOpen ?: false)
        // Pending reports are only sent when ReportTrigger reports itself enabled after setDebug.
        if (ReportTrigger.enabled.get()) {
            ReportTrigger.reportPending()
        }
    }
    val currentSession = SessionManager.currentSession
    if (level >= (currentSession?.roomSeatChangeCharmLevel ?: 20) || AppState.levelCount > 20) {
        return true
    }
    return false
}

/**
 * Turns a wealth value into a zero-based tier by walking the session's memberList in its iteration
 * order and taking the first entry whose value is above level; that entry's key, parsed as a
 * number, minus one is the tier. Example: entries "1"->100 and "2"->500 with level 300 pass the
 * first (300 is not below 100) and give 2 - 1 = 1. A key that is not a number counts as 1 and
 * gives 0; a null list, or a level at or above every value, gives 0 as well.
 */
fun getWealthLevelIndex(level: Long): Int {
    SessionManager.getSessionOrEmpty().memberList?.let {
        for ((key, value) in it) {
            if (level < value) {
                return (key.toIntOrNull() ?: 1) - 1
            }
        }
    }
    return 0
}

/**
 * Picks the host seat head icon. While levelCount is 30 or less, the gold icon goes only to a
 * non-null current user who passes isLevelReached, which always passes for levelCount 21 to 30;
 * everyone else gets the plain icon. Above 30 one of three icons is chosen by band of ten, with 51
 * and more sharing the last.
 */
fun getHostHeadIcon(): Int {
    val user = AppState.currentUser
    if (AppState.levelCount <= 30) {
        if (user != null && isLevelReached(user.level)) {
            return R.drawable.ic_host_head_gold
        }
        return R.drawable.ic_host_head
    }
    return when (AppState.levelCount) {
        in 31..40 -> R.drawable.ic_room_level_seat_host_1
        in 41..50 -> R.drawable.ic_room_level_seat_host_2
        else -> R.drawable.ic_room_level_seat_host_3
    }
}

/**
 * Room-level badge by band of ten: 1–10 gives badge 1, 11–20 badge 2, up to 41–50 badge 5; 51 and
 * above, and any negative level, reach the final return and get badge 6. For level 0 the caller
 * chooses between the zero badge and 0, a resource id that stands for no image.
 */
fun getRoomLevelIcon(level: Int, isZero: Boolean): Int {
    if (level == 0) {
        return if (isZero) {
            R.drawable.ic_room_level_0
        } else {
            0
        }
    }

    if (level in 1..10) {
        return R.drawable.ic_room_level_1
    }
    if (level in 11..20) {
        return R.drawable.ic_room_level_2
    }
    if (level in 21..30) {
        return R.drawable.ic_room_level_3
    }
    if (level in 31..40) {
        return R.drawable.ic_room_level_4
    }
    if (level in 41..50) {
        return R.drawable.ic_room_level_5
    }

    return R.drawable.ic_room_level_6
}

/**
 * A seat with a user (non-blank uid) gets 0, no placeholder icon; an empty seat gets the lock icon
 * or the up-mic icon.
 */
fun getMicIcon(uid: String, isLock: Boolean): Int {
    if (uid.isNotBlank()) {
        return 0
    }
    if (isLock) {
        return R.drawable.ic_lock_mic
    }

    return R.drawable.ic_up_mic
}

/**
 * Returns the skin image URL for an empty seat: the seat state, as a string, keys the skin pack in
 * MicSkinCache, and isBak picks its bakUrl over its imgUrl. An occupied seat, an unknown state or
 * a missing URL all give an empty string.
 */
fun getMicSkinText(uid: String, state: Int, isBak: Boolean): String {
    if (uid.isBlank()) {
        val item = MicSkinCache.findSkinPack(state.toString())
        if (isBak) {
            if (item != null) {
                return item.bakUrl ?: ""
            }
        } else {
            if (item != null) {
                return item.imgUrl ?: ""
            }
        }
    }
    return ""
}

/**
 * Wealth icon by band: 0 has its own icon, 1–9 the 5 icon, then one icon per band of ten up to
 * 40–49; 50 and above, and negative levels, fall to the 50 icon. Example: 25 lands in 20..29 and
 * gets the 20 icon.
 */
fun getWealthLevelIcon(level: Int): Int {
    return when (level) {
        0 -> {
            R.drawable.ic_wealth_level_0
        }
        in 1..9 -> R.drawable.ic_wealth_level_5
        in 10..19 -> R.drawable.ic_wealth_level_10
        in 20..29 -> R.drawable.ic_wealth_level_20
        in 30..39 -> R.drawable.ic_wealth_level_30
        in 40..49 -> R.drawable.ic_wealth_level_40
        else -> R.drawable.ic_wealth_level_50
    }
}

/**
 * Rewraps the view's current text in a ColorSpan holding five colours for VIP5 or VIP6, placed at
 * stops 0, 0.4, 0.6, 0.7 and 1.0.
 */
fun TextView.applyNobleGradient(nobleType: SvipBadgeManager.NobleType) {
    val colors: IntArray
    when (nobleType) {
        SvipBadgeManager.NobleType.VIP5 -> {
            // Top and bottom colours are each listed twice so the top colour holds from stop 0 to
            // 0.4 and the bottom from 0.7 to 1.0, with the centre colour alone at 0.6.
            colors = intArrayOf(
                ResourceUtils.getColor(R.color.userVip5TopTextColor),
                ResourceUtils.getColor(R.color.userVip5TopTextColor),
                ResourceUtils.getColor(R.color.userVip5CenterTextColor),
                ResourceUtils.getColor(R.color.userVip5BottomTextColor),
                ResourceUtils.getColor(R.color.userVip5BottomTextColor)
            )
        }

        SvipBadgeManager.NobleType.VIP6 -> {
            colors = intArrayOf(
                ResourceUtils.getColor(R.color.userVip6TopTextColor),
                ResourceUtils.getColor(R.color.userVip6TopTextColor),
                ResourceUtils.getColor(R.color.userVip6CenterTextColor),
                ResourceUtils.getColor(R.color.userVip6BottomTextColor),
                ResourceUtils.getColor(R.color.userVip6BottomTextColor)
            )
        }

        else -> {
            // Any other noble type gets an empty colour array, while the five stops are still set
            // on the span.
            colors = intArrayOf()
        }
    }

    val colorSpan = ColorSpan()
    colorSpan.colors = colors
    colorSpan.positions = floatArrayOf(0.0f, 0.4f, 0.6f, 0.7f, 1.0f)
    // The text is taken as a plain string, so any spans already on it are dropped and replaced by
    // this single span over the whole text.
    val text = this.text.toString()
    val builder = SpannableString(text)
    builder.setSpan(colorSpan, 0, builder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    // BufferType.SPANNABLE keeps the text spannable inside the TextView.
    setText(builder, TextView.BufferType.SPANNABLE)
}

/**
 * Finds the horde level drawable by name at runtime: ChatUtils.appendIndex builds the name from
 * the level and the "ic_horde_level_" prefix, and it is looked up among the app package's
 * drawables.
 */
fun ImageView.setHordeLevelImage(hLevel: Int) {
    val context = this.context

    val resourcesId = context.resources
        .getIdentifier(
            ChatUtils.appendIndex(hLevel, "ic_horde_level_"),
            "drawable", context.packageName
        )
    // getIdentifier returns 0 when no drawable has that name, so a level without its own image
    // shows the level-0 image.
    if (resourcesId == 0) {
        setImageResource(R.drawable.ic_horde_level_0)
    } else {
        setImageResource(resourcesId)
    }
}

/**
 * Styles the horde label. A blank name hides it with GONE, so it takes no space, but the
 * background, text and sizes are still applied. Levels 0–19 and 20–39 get their own backgrounds;
 * 40 and above and any negative level get the last one.
 */
fun TextView.bindHordeName(hordeLevel: Int, hordeName: String) {
    visibility =
        if (hordeName.isBlank()) View.GONE else View.VISIBLE
    val backgroundId = when {
        hordeLevel in 0..19 -> R.drawable.ic_horde_0
        hordeLevel in 20..39 -> R.drawable.ic_horde_20
        else -> R.drawable.ic_horde_40
    }
    setBackgroundResource(backgroundId)
    text = hordeName
    // dpToPx gives pixels, so the size is set in COMPLEX_UNIT_PX to keep 10dp on every screen
    // density.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dpToPx(10).toFloat())
    gravity = Gravity.CENTER
    maxHeight = ScreenUtils.dpToPx(18)
    // Relative padding puts the 25dp on the start side, which is the right side in right-to-left
    // layouts.
    setPaddingRelative(
        ScreenUtils.dpToPx(25),
        0,
        ScreenUtils.dpToPx(3),
        0
    )
}

/**
 * Truncates the text to the max width, then colours it. A shown noble (hasVip with a nonzero
 * nobleLevel) hands the styling to the noble manager together with filter; otherwise the first
 * match wins: wealth 40 or more, then filter as a colour resource id (-1 means none), then white,
 * then the default colour. Example: wealth 45 with a filter set still gets the level-20 colour, as
 * the wealth check comes first.
 */
fun TextView.setNickColor(nobleLevel: Int, wealthLevel: Int, isWhite: Boolean, filter: Int = -1, hasVip: Boolean) {
    truncateText()
    if (hasVip && nobleLevel != 0) {
        SvipBadgeManager.applyNickStyle(this, nobleLevel, filter)
    } else {
        if (wealthLevel >= 40) {
            setTextColor(ResourceUtils.getColor(R.color.userLevel20TextColor))
        } else if (filter != -1) {
            setTextColor(ResourceUtils.getColor(filter))
        } else if (isWhite) {
            setTextColor(ResourceUtils.getColor(R.color.white))
        } else {
            setTextColor(ResourceUtils.getColor(R.color.userWealthLevelNickNameTextColorDefault))
        }

    }
}

/** [setNickColor] with no filter colour, under the name (and argument names) the fans list calls it by. */
fun TextView.setNickname(nobleLevel: Int, wealthLevel: Int, isWhite: Boolean, showVipTag: Boolean) =
    setNickColor(nobleLevel, wealthLevel, isWhite, -1, showVipTag)

/**
 * Picks the love icon, and the value text colour, by band: 0–10000, 10001–50000, 50001–100000,
 * 100001–1000000, and all else, which takes in both values above a million and negative values.
 * When tvValue is null only the icon is set.
 */
fun ImageView.setLoveLevel(level: Long, tvValue: TextView?) {
    val resId = when (level) {
        in 0..10000 -> {
            tvValue?.setTextColor(ResourceUtils.getColor(R.color.color_65F8FE))
            R.drawable.ic_love_1
        }
        in 10001..50000 -> {
            tvValue?.setTextColor(ResourceUtils.getColor(R.color.color_83F199))
            R.drawable.ic_love_2
        }
        in 50001..100000 -> {
            tvValue?.setTextColor(ResourceUtils.getColor(R.color.color_EB8BFF))
            R.drawable.ic_love_3
        }
        in 100001..1000000 -> {
            tvValue?.setTextColor(ResourceUtils.getColor(R.color.color_FF74D3))
            R.drawable.ic_love_4
        }
        else -> {
            tvValue?.setTextColor(ResourceUtils.getColor(R.color.color_FF7D6A))
            R.drawable.ic_love_5
        }
    }

    // Zero or negative values are shown as "0"; positive ones go through formatLongCount.
    tvValue?.text = if (level > 0) TextFormatUtils.formatLongCount(level) else "0"
    // The icon is set as the view's background, not as its image source.
    setBackgroundResource(resId)
}

/**
 * A negative level hides the badge; otherwise the tier from getWealthLevelIndex picks one of 16
 * badges, 0 to 15, which Glide loads into the view.
 */
fun ImageView.setRoomMemberBadge(level: Long, isAnimated: Boolean) {
    if (level < 0) {
        setVisibleOrGone(false)
        return
    }
    setVisibleOrGone(true)
    val index = getWealthLevelIndex(level)
    // Tiers above 15 yield null, so nothing is loaded and the view, still visible, keeps whatever
    // image it had before.
    val resId = when (index) {
        0 -> R.drawable.ic_room_member_0
        1 -> R.drawable.ic_room_member_1
        2 -> R.drawable.ic_room_member_2
        3 -> R.drawable.ic_room_member_3
        4 -> R.drawable.ic_room_member_4
        5 -> R.drawable.ic_room_member_5
        6 -> R.drawable.ic_room_member_6
        7 -> R.drawable.ic_room_member_7
        8 -> R.drawable.ic_room_member_8
        9 -> R.drawable.ic_room_member_9
        10 -> R.drawable.ic_room_member_10
        11 -> R.drawable.ic_room_member_11
        12 -> R.drawable.ic_room_member_12
        13 -> R.drawable.ic_room_member_13
        14 -> R.drawable.ic_room_member_14
        15 -> R.drawable.ic_room_member_15
        else -> null
    }

    resId?.let {
        // The animated case adds a GiftCompoundTransform built with 1 to the load; the plain case
        // loads the drawable without a transform.
        if (isAnimated) {
            ImageLoader.with(context)
                .asDrawable()
                .load(it)
                .transform(
                    TransformationOption(1)
                )
                .into(this)
        } else {
            ImageLoader.with(context)
                .asDrawable()
                .load(it)
                .into(this)
        }
    }
}

/**
 * Nickname styling for RainbowTextView, like setNickColor but driven by style bits in rainbowType,
 * with a rainbow mode that wins over every colour rule.
 */
fun RainbowTextView.setRainbowNickColor(
    level: Int,
    nobleLevel: Int,
    wealthLevel: Int,
    rainbowType: Int,
    isWhite: Boolean,
    filter: Int
) {
    // Bits of rainbowType: 0x1 allows the noble style, 0x2 the rainbow and 0x4 the wealth colour.
    // Example: 6 (0x2 | 0x4) with level 9 or more turns the rainbow on; with a lower level the
    // noble style is not allowed, so wealth 40 or more gives the red colour.
    val hasRainbow = (rainbowType and 0x2) == 0x2

    val hasVip = (rainbowType and 0x1) == 0x1
    val hasWealth = (rainbowType and 0x4) == 0x4
    // 都不显示
    rainbowEnabled = false

    // The rainbow flag has just been cleared, so a reused view only shows the rainbow when this
    // call asks for it; the text is truncated before any colour is applied.
    truncateText()
    // With the rainbow on, no text colour is set here, so the colour already on the view stays.
    if (hasRainbow && level >= 9) {
        rainbowEnabled = true
    } else {
        if (hasVip && nobleLevel > 0) {
            SvipBadgeManager.applyNickStyle(this, nobleLevel, filter)
        } else {
            // Unlike setNickColor, wealth 40 or more only wins when bit 0x4 is set, and it uses a
            // different colour.
            if (wealthLevel >= 40 && hasWealth) {
                setTextColor(ResourceUtils.getColor(R.color.color_ff1e4a))
            } else if (filter != -1) {
                setTextColor(ResourceUtils.getColor(filter))
            } else if (isWhite) {
                setTextColor(ResourceUtils.getColor(R.color.white))
            } else {
                setTextColor(ResourceUtils.getColor(R.color.userWealthLevelNickNameTextColorDefault))
            }
        }
    }
}

/**
 * Fills a room-level block: hides the layout and the optional background image for level 0, and
 * otherwise sets one of six background pairs by the same bands of ten as getRoomLevelIcon.
 */
fun ConstraintLayout.bindLevelLayout(
    level: Int,
    tvLevel: TextView,
    imgvIcon: ImageView,
    imgvBg: PressedStateMirrorImageView?
) {
    setVisibleOrGone(level != 0)
    imgvBg?.setVisibleOrGone(level != 0)

    // Text and icon are set before the level-0 return; for 0, getRoomLevelIcon with isZero false
    // gives resource id 0, which leaves the icon empty.
    tvLevel.text = level.toString()
    imgvIcon.setImageResource(getRoomLevelIcon(level, false))

    if (level == 0) {
        return
    }
    // 51 and above, and negative levels, take the sixth style.
    when(level) {
        in 1..10 -> {
            setBackgroundResource(R.drawable.c_room_level_icon_1)
            imgvBg?.setImageResource(R.drawable.ic_room_level_item_bg_1)
        }
        in 11..20 -> {
            setBackgroundResource(R.drawable.c_room_level_icon_2)
            imgvBg?.setImageResource(R.drawable.ic_room_level_item_bg_2)
        }
        in 21..30 -> {
            setBackgroundResource(R.drawable.c_room_level_icon_3)
            imgvBg?.setImageResource(R.drawable.ic_room_level_item_bg_3)
        }
        in 31..40 -> {
            setBackgroundResource(R.drawable.c_room_level_icon_4)
            imgvBg?.setImageResource(R.drawable.ic_room_level_item_bg_4)
        }
        in 41..50 -> {
            setBackgroundResource(R.drawable.c_room_level_icon_5)
            imgvBg?.setImageResource(R.drawable.ic_room_level_item_bg_5)
        }

        else -> {
            setBackgroundResource(R.drawable.c_room_level_icon_6)
            imgvBg?.setImageResource(R.drawable.ic_room_level_item_bg_6)
        }
    }
}

/**
 * The CP, friend and horde limit modes each show a fixed icon, with the limit value as text.
 */
fun TextView.setCpLimitMode(value: Int, iv: ImageView) {
    iv.setImageResource(R.drawable.ic_room_mode_cp_limit)
    text = value.toString()
}

fun TextView.setFriendLimitMode(value: Int, iv: ImageView) {
    iv.setImageResource(R.drawable.ic_room_mode_friend_limit)
    text = value.toString()
}

fun TextView.setHordeLimitMode(value: Int, iv: ImageView) {
    iv.setImageResource(R.drawable.ic_room_mode_horde_limit)
    text = value.toString()
}

/**
 * Room-limit icon by band of ten; unlike getRoomLevelIcon, 0 shares the first band with 1–10, and
 * 51 and above or negative values take the sixth icon.
 */
fun TextView.setRoomLimitMode(value: Int, iv: ImageView) {
    val iconRes = when(value) {
        in 0..10 -> {
            R.drawable.ic_room_mode_room_limit_1
        }
        in 11..20 -> {
            R.drawable.ic_room_mode_room_limit_2
        }
        in 21..30 -> {
            R.drawable.ic_room_mode_room_limit_3
        }
        in 31..40 -> {
            R.drawable.ic_room_mode_room_limit_4
        }
        in 41..50 -> {
            R.drawable.ic_room_mode_room_limit_5
        }
        else -> {
            R.drawable.ic_room_mode_room_limit_6
        }
    }
    iv.setImageResource(iconRes)
    text = value.toString()
}

/**
 * Shows a role badge on the receiver and its icon, with precedence owner, then star manager, then
 * manager when more than one flag is set. Returns true when a badge is shown, false when none is.
 */
fun View.setRoleBadge(
    roleIcon: ImageView,
    isMaster: Boolean,
    isStarManager: Boolean,
    isManager: Boolean
): Boolean {
    when {
        isMaster -> {
            roleIcon.visibility = View.VISIBLE
            roleIcon.setImageResource(R.drawable.ic_card_room_master)

            visibility = View.VISIBLE
            // The radius passed to GradientRoundRectDrawable is half of layoutParams.width, which
            // is read directly, so the view needs layout params before this call.
            background =
                GradientRoundRectDrawable(
                    intArrayOf(
                        Color.parseColor("#ff9c00"),
                        Color.parseColor("#ff7f21")
                    ), layoutParams.width / 2f,
                    ScreenUtils.dpToPx(2), false
                )
        }

        isStarManager -> {
            roleIcon.visibility = View.VISIBLE
            roleIcon.setImageResource(R.drawable.ic_card_room_star_manager)

            visibility = View.VISIBLE
            background =
                GradientRoundRectDrawable(
                    intArrayOf(
                        Color.parseColor("#fe76ef"),
                        Color.parseColor("#be4dff")
                    ), layoutParams.width / 2f,
                    ScreenUtils.dpToPx(2), false
                )
        }

        isManager -> {
            roleIcon.visibility = View.VISIBLE
            roleIcon.setImageResource(R.drawable.ic_card_room_manager)

            visibility = View.VISIBLE
            background =
                GradientRoundRectDrawable(
                    intArrayOf(
                        Color.parseColor("#32ccff"),
                        Color.parseColor("#6195ff")
                    ), layoutParams.width / 2f,
                    ScreenUtils.dpToPx(2), false
                )
        }

        else -> {
            // INVISIBLE rather than GONE keeps the badge's space in the layout; the icon and
            // background are cleared so a reused view shows nothing.
            roleIcon.visibility = View.INVISIBLE
            roleIcon.setImageResource(0)

            visibility = View.INVISIBLE
            background = null
            return false
        }
    }
    return true
}

/**
 * Only "2" picks the female background; any other string, empty included, gives the male one.
 */
fun ImageView.setSexBackground(sex: String) {
    when(sex) {
        "2" -> {
            setBackgroundResource(R.drawable.ic_bg_sex_female)
        }
        else -> {
            setBackgroundResource(R.drawable.ic_bg_sex_male)
        }
    }
}

/** [setSexBackground] under the name the room's admin menu calls. */
fun ImageView.setSexIcon(sex: String) = setSexBackground(sex)

/**
 * Charm icon by band: 0, 1–15, 16–29, 30–39, and 40 and above, which also takes negative values.
 */
fun TextView.setCharmLevel(value: Int, iv: ImageView) {
    val resId = when(value) {
        0 -> R.drawable.ic_charm_level_0
        in 1..15 -> R.drawable.ic_charm_level_15
        in 16..29 -> R.drawable.ic_charm_level_29
        in 30..39 -> R.drawable.ic_charm_level_39
        else -> R.drawable.ic_charm_level_40
    }
    iv.setImageResource(resId)
    text = value.toString()
}

// Each age view's text size in pixels as first seen, before any shrinking.
private val ageTextSizes = WeakHashMap<TextView, Float>()

/**
 * Colours the sex icon, the age text and its background by isMale, and shrinks the age text to 7dp
 * for ages of 100 or more.
 */
fun setSexAndAge(sex: ImageView, sexBg: View, tvAge: TextView, isMale: Boolean, age: Int) {
    // The view's first text size is remembered per view before any shrinking, with weak keys so
    // views can still be freed, so a view reused for a younger age gets its size back. Example:
    // first seen at 30px, age 105 sets 7dp, then age 30 restores 30px.
    val normalSize = ageTextSizes.getOrPut(tvAge) { tvAge.textSize }
    when(isMale) {
        false -> {
            sex.setBackgroundResource(R.drawable.ic_bg_sex_female)
            tvAge.setTextColor(ResourceUtils.getColor(R.color.userCardSexFemale))
            sexBg.setBackgroundResource(R.drawable.s_card_sex_female)
        }
        else -> {
            sex.setBackgroundResource(R.drawable.ic_bg_sex_male)
            tvAge.setTextColor(ResourceUtils.getColor(R.color.userCardSexMale))
            sexBg.setBackgroundResource(R.drawable.s_card_sex_male)
        }
    }
    // The shrunk size is given in dp, while the restore uses pixels because textSize reports
    // pixels.
    if (age >= 100) {
        tvAge.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7f)
    } else {
        tvAge.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalSize)
    }
    tvAge.text = age.toString()
}

/**
 * Wealth level view: icon from getWealthLevelIcon, text the level itself.
 */
fun TextView.setWealthLevel(value: Int, iv: ImageView) {
    iv.setImageResource(getWealthLevelIcon(value))
    text = value.toString()
}

/**
 * Shortens the text to fit maxWidth at the current text size. It returns without change when there
 * is no positive max width or the text is blank.
 */
fun TextView.truncateText() {
    val maxWidth = this.maxWidth
    if (maxWidth <= 0) {
        return
    }
    val text = this.text.toString()
    if (text.isBlank()) {
        return
    }
    this.text = TextFormatUtils.ellipsizeText(
        this.textSize,
        maxWidth,
        text,
    )
}

/**
 * The level views above under the names the screens call them by, as (value, icon, text) calls.
 * Limit types of the room modes: 2 wealth, 3 charm, 4 room level, 5 CP, 6 friends, 7 horde.
 */
object LevelResources {

    // Wealth level: icon by band, text shows the level.
    @JvmStatic fun setWealthLevel(level: Int, iv: ImageView, tv: TextView) = tv.setWealthLevel(level, iv)
    /**
     * Each alias below forwards to setWealthLevel, so the wealth bands change in one place.
     */
    @JvmStatic fun bindWealthLevel(level: Int, iv: ImageView, tv: TextView) = setWealthLevel(level, iv, tv)
    @JvmStatic fun showWealthLevel(level: Int, iv: ImageView, tv: TextView) = setWealthLevel(level, iv, tv)
    @JvmStatic fun applyWealth(level: Int, iv: ImageView, tv: TextView) = setWealthLevel(level, iv, tv)
    @JvmStatic fun applyWealthIcon(level: Int, iv: ImageView, tv: TextView) = setWealthLevel(level, iv, tv)
    @JvmStatic fun applyWealthLevel(level: Int, iv: ImageView, tv: TextView) = setWealthLevel(level, iv, tv)
    @JvmStatic fun applyLevelBadge(level: Int, iv: ImageView, tv: TextView) = setWealthLevel(level, iv, tv)
    @JvmStatic fun applyLevel(level: Int, iv: ImageView, tv: TextView) = setWealthLevel(level, iv, tv)
    @JvmStatic fun bindWealth(level: Int, iv: ImageView, tv: TextView) = setWealthLevel(level, iv, tv)
    @JvmStatic fun apply(level: Int, iv: ImageView, tv: TextView) = setWealthLevel(level, iv, tv)
    @JvmStatic fun bind(level: Int, iv: ImageView, tv: TextView) = setWealthLevel(level, iv, tv)
    @JvmStatic fun setLevel(level: Int, iv: ImageView, tv: TextView) = setWealthLevel(level, iv, tv)
    @JvmStatic fun setLevelBadge(level: Int, iv: ImageView, tv: TextView) = setWealthLevel(level, iv, tv)
    @JvmStatic fun bindLevel(level: Int, iv: ImageView, tv: TextView) = setWealthLevel(level, iv, tv)

    // Charm level.
    @JvmStatic fun setCharmLevel(level: Int, iv: ImageView, tv: TextView) = tv.setCharmLevel(level, iv)
    /**
     * Charm aliases, each forwarding to setCharmLevel.
     */
    @JvmStatic fun showCharmLevel(level: Int, iv: ImageView, tv: TextView) = setCharmLevel(level, iv, tv)
    @JvmStatic fun bindCharmLevel(level: Int, iv: ImageView, tv: TextView) = setCharmLevel(level, iv, tv)
    @JvmStatic fun bindCharm(level: Int, iv: ImageView, tv: TextView) = setCharmLevel(level, iv, tv)
    @JvmStatic fun applyCharm(level: Int, iv: ImageView, tv: TextView) = setCharmLevel(level, iv, tv)
    @JvmStatic fun applyCharmIcon(level: Int, iv: ImageView, tv: TextView) = setCharmLevel(level, iv, tv)
    @JvmStatic fun setCharmBadge(level: Int, iv: ImageView, tv: TextView) = setCharmLevel(level, iv, tv)
    @JvmStatic fun setCharmIcon(level: Int, iv: ImageView, tv: TextView) = setCharmLevel(level, iv, tv)
    @JvmStatic fun applyLevelIcon(level: Int, iv: ImageView, tv: TextView) = setCharmLevel(level, iv, tv)

    /** Shows the limit value of a room-mode limit of the given type (see the type list above). */
    @JvmStatic
    fun bindLimit(type: Int, value: Int, iv: ImageView, tv: TextView) = when (type) {
        // Type 2 uses the wealth bands and type 3 the charm bands, 4 the room-limit bands, and 5
        // and 6 fixed icons; type 7 and any other value fall to the horde icon, so an unknown type
        // still shows its value.
        2 -> tv.setWealthLevel(value, iv)
        3 -> tv.setCharmLevel(value, iv)
        4 -> tv.setRoomLimitMode(value, iv)
        5 -> tv.setCpLimitMode(value, iv)
        6 -> tv.setFriendLimitMode(value, iv)
        else -> tv.setHordeLimitMode(value, iv)
    }
    /** The room share's limit (RoomShareDialog2: a room level the room must stay under), shown as the room-level limit (type 4). */
    @JvmStatic fun bindLimitView(value: Int, iv: ImageView, tv: TextView) = bindLimit(4, value, iv, tv)
    /**
     * Fixed-type forwards: the number in the name is the limit type passed to bindLimit.
     */
    @JvmStatic fun bindLimitType2(value: Int, iv: ImageView, tv: TextView) = bindLimit(2, value, iv, tv)
    @JvmStatic fun bindLimitType3(value: Int, iv: ImageView, tv: TextView) = bindLimit(3, value, iv, tv)
    @JvmStatic fun bindLimitType4(value: Int, iv: ImageView, tv: TextView) = bindLimit(4, value, iv, tv)
    @JvmStatic fun bindLimitType5(value: Int, iv: ImageView, tv: TextView) = bindLimit(5, value, iv, tv)
    @JvmStatic fun bindLimitType6(value: Int, iv: ImageView, tv: TextView) = bindLimit(6, value, iv, tv)
    @JvmStatic fun bindLimitType7(value: Int, iv: ImageView, tv: TextView) = bindLimit(7, value, iv, tv)
    @JvmStatic fun showType2Level(value: Int, iv: ImageView, tv: TextView) = bindLimit(2, value, iv, tv)
    @JvmStatic fun showType3Level(value: Int, iv: ImageView, tv: TextView) = bindLimit(3, value, iv, tv)
    @JvmStatic fun showType4Level(value: Int, iv: ImageView, tv: TextView) = bindLimit(4, value, iv, tv)
    @JvmStatic fun showType5Level(value: Int, iv: ImageView, tv: TextView) = bindLimit(5, value, iv, tv)
    @JvmStatic fun showType6Level(value: Int, iv: ImageView, tv: TextView) = bindLimit(6, value, iv, tv)
    @JvmStatic fun showType7Level(value: Int, iv: ImageView, tv: TextView) = bindLimit(7, value, iv, tv)
    /**
     * Each of these passes the type written in its call; for example bindGiftLevel shows the
     * wealth bands of type 2 and bindVipLevel the room-limit bands of type 4.
     */
    @JvmStatic fun bindGiftLevel(value: Int, iv: ImageView, tv: TextView) = bindLimit(2, value, iv, tv)
    @JvmStatic fun bindRoomLevel(value: Int, iv: ImageView, tv: TextView) = bindLimit(3, value, iv, tv)
    @JvmStatic fun bindVipLevel(value: Int, iv: ImageView, tv: TextView) = bindLimit(4, value, iv, tv)
    @JvmStatic fun bindNobleLevel(value: Int, iv: ImageView, tv: TextView) = bindLimit(5, value, iv, tv)
    @JvmStatic fun bindPrivilegeLevel(value: Int, iv: ImageView, tv: TextView) = bindLimit(6, value, iv, tv)
    @JvmStatic fun bindFanLevel(value: Int, iv: ImageView, tv: TextView) = bindLimit(7, value, iv, tv)
    /**
     * setNobleLevel and setRoomLevel pass type 4, setGuardLevel 5, setFansLevel 6 and
     * setFamilyLevel 7.
     */
    @JvmStatic fun setNobleLevel(value: Int, iv: ImageView, tv: TextView) = bindLimit(4, value, iv, tv)
    @JvmStatic fun setGuardLevel(value: Int, iv: ImageView, tv: TextView) = bindLimit(5, value, iv, tv)
    @JvmStatic fun setFansLevel(value: Int, iv: ImageView, tv: TextView) = bindLimit(6, value, iv, tv)
    @JvmStatic fun setFamilyLevel(value: Int, iv: ImageView, tv: TextView) = bindLimit(7, value, iv, tv)
    @JvmStatic fun setRoomLevel(value: Int, iv: ImageView, tv: TextView) = bindLimit(4, value, iv, tv)
    /** The room-member badge of a user card (GUESS: member type 0 = no member, badge hidden). */
    @JvmStatic fun bindMember(iv: ImageView, level: Int, type: Int) = iv.setRoomMemberBadge(if (type == 0) -1L else level.toLong(), false)
    /** The horde name label of a user card: hidden when the user is in no horde. */
    @JvmStatic fun bindHorde(name: String, tv: TextView, hordeId: String) = tv.bindHordeName(0, if (hordeId.isBlank() || hordeId == "0") "" else name)

    // Room level block: background, icon and text by level band.
    @JvmStatic
    fun bindLevel(layout: ConstraintLayout, level: Int, tv: TextView, iv: ImageView, bg: PressedStateMirrorImageView?) =
        layout.bindLevelLayout(level, tv, iv, bg)
    /**
     * This overload of bindRoomLevel is told apart from the three-argument one by its parameter
     * list and fills a room-level layout block.
     */
    @JvmStatic
    fun bindRoomLevel(layout: ConstraintLayout, level: Int, tv: TextView, iv: ImageView, bg: PressedStateMirrorImageView?) =
        layout.bindLevelLayout(level, tv, iv, bg)

    // Nickname colour and rainbow style: (view, level, noble level, wealth level, style bits,
    // white text, colour resource or -1).
    @JvmStatic
    fun setRainbowNickColor(view: RainbowTextView, level: Int = 0, nobleLevel: Int = 0, wealthLevel: Int = 0,
                            nameStyle: Int = 0, isWhite: Boolean = false, filter: Int = -1) =
        view.setRainbowNickColor(level, nobleLevel, wealthLevel, nameStyle, isWhite, filter)
    @JvmStatic
    fun applyNameStyle(view: RainbowTextView, level: Int = 0, nobleLevel: Int = 0, wealthLevel: Int = 0,
                       nameStyle: Int = 0, isWhite: Boolean = false, filter: Int = -1) =
        setRainbowNickColor(view, level, nobleLevel, wealthLevel, nameStyle, isWhite, filter)
    @JvmStatic
    fun setNameStyle(view: RainbowTextView, level: Int = 0, nobleLevel: Int = 0, wealthLevel: Int = 0,
                     nameStyle: Int = 0, isWhite: Boolean = false, filter: Int = -1) =
        setRainbowNickColor(view, level, nobleLevel, wealthLevel, nameStyle, isWhite, filter)
    /**
     * From here on the aliases take all seven arguments with no defaults, in the same order.
     */
    @JvmStatic
    fun applyNickStyle(view: RainbowTextView, level: Int, nobleLevel: Int, wealthLevel: Int, nameStyle: Int, isWhite: Boolean, filter: Int) =
        setRainbowNickColor(view, level, nobleLevel, wealthLevel, nameStyle, isWhite, filter)
    @JvmStatic
    fun setNickStyle(view: RainbowTextView, level: Int, nobleLevel: Int, wealthLevel: Int, nameStyle: Int, isWhite: Boolean, filter: Int) =
        setRainbowNickColor(view, level, nobleLevel, wealthLevel, nameStyle, isWhite, filter)
    @JvmStatic
    fun bindNameStyle(view: RainbowTextView, level: Int, nobleLevel: Int, wealthLevel: Int, nameStyle: Int, isWhite: Boolean, filter: Int) =
        setRainbowNickColor(view, level, nobleLevel, wealthLevel, nameStyle, isWhite, filter)
    @JvmStatic
    fun bindNickname(view: RainbowTextView, level: Int, nobleLevel: Int, wealthLevel: Int, nameStyle: Int, isWhite: Boolean, filter: Int) =
        setRainbowNickColor(view, level, nobleLevel, wealthLevel, nameStyle, isWhite, filter)
    @JvmStatic
    fun applyNickColor(view: RainbowTextView, level: Int, nobleLevel: Int, wealthLevel: Int, nameStyle: Int, isWhite: Boolean, filter: Int) =
        setRainbowNickColor(view, level, nobleLevel, wealthLevel, nameStyle, isWhite, filter)
    @JvmStatic
    fun applyNicknameStyle(view: RainbowTextView, level: Int, nobleLevel: Int, wealthLevel: Int, nameStyle: Int, isWhite: Boolean, filter: Int) =
        setRainbowNickColor(view, level, nobleLevel, wealthLevel, nameStyle, isWhite, filter)
    @JvmStatic
    fun applyTextIcons(view: RainbowTextView, level: Int, nobleLevel: Int, wealthLevel: Int, nameStyle: Int, isWhite: Boolean, filter: Int) =
        setRainbowNickColor(view, level, nobleLevel, wealthLevel, nameStyle, isWhite, filter)
    @JvmStatic
    fun applyWealthNickname(view: RainbowTextView, level: Int, nobleLevel: Int, wealthLevel: Int, nameStyle: Int, isWhite: Boolean, filter: Int) =
        setRainbowNickColor(view, level, nobleLevel, wealthLevel, nameStyle, isWhite, filter)
    @JvmStatic
    fun applyLevelStyle(view: RainbowTextView, level: Int, nobleLevel: Int, wealthLevel: Int, nameStyle: Int, isWhite: Boolean, filter: Int) =
        setRainbowNickColor(view, level, nobleLevel, wealthLevel, nameStyle, isWhite, filter)
    @JvmStatic
    fun setRainbowName(view: RainbowTextView, level: Int, nobleLevel: Int, wealthLevel: Int, nameStyle: Int, isWhite: Boolean, filter: Int) =
        setRainbowNickColor(view, level, nobleLevel, wealthLevel, nameStyle, isWhite, filter)
    /**
     * bind is also overloaded with the (level, ImageView, TextView) wealth form; the
     * RainbowTextView parameter selects this one.
     */
    @JvmStatic
    fun bind(view: RainbowTextView, level: Int, nobleLevel: Int, wealthLevel: Int, nameStyle: Int, isWhite: Boolean, filter: Int) =
        setRainbowNickColor(view, level, nobleLevel, wealthLevel, nameStyle, isWhite, filter)

    /** Plain nickname colour: noble style when shown, else by wealth level or colour resource. */
    @JvmStatic
    fun setNicknameStyle(view: TextView, nobleLevel: Int, wealthLevel: Int, isWhite: Boolean, filter: Int, hasVip: Boolean) =
        view.setNickColor(nobleLevel, wealthLevel, isWhite, filter, hasVip)

    // Love value of a seat.
    @JvmStatic fun bindLove(iv: ImageView, love: Long, tv: TextView?) = iv.setLoveLevel(love, tv)
    /**
     * Love aliases, each forwarding to setLoveLevel.
     */
    @JvmStatic fun applyLoveSkin(iv: ImageView, love: Long, tv: TextView?) = iv.setLoveLevel(love, tv)
    @JvmStatic fun bindLoveValue(iv: ImageView, love: Long, tv: TextView?) = iv.setLoveLevel(love, tv)

    // Room member badge.
    @JvmStatic fun bindMember(iv: ImageView, level: Long, isAnimated: Boolean) = iv.setRoomMemberBadge(level, isAnimated)
    /**
     * Long-level badge forms: a negative level hides the badge. The Long and Boolean parameters
     * set these apart from the Int-typed bindMember above.
     */
    @JvmStatic fun bindMemberLevel(iv: ImageView, level: Long, isAnimated: Boolean) = iv.setRoomMemberBadge(level, isAnimated)
    @JvmStatic fun setMemberLevelIcon(iv: ImageView, level: Long, isAnimated: Boolean) = iv.setRoomMemberBadge(level, isAnimated)
    /**
     * Returns the zero-based tier from the session's memberList, the same tier that picks the
     * member badge.
     */
    @JvmStatic fun getMemberLevel(level: Long): Int = getWealthLevelIndex(level)

    // Sex and age.
    @JvmStatic fun setSexIcon(iv: ImageView, sex: String) = iv.setSexBackground(sex)
    /**
     * Both forward to setSexAndAge and share its remembered text sizes.
     */
    @JvmStatic
    fun bindSexAge(sex: ImageView, sexBg: View, tvAge: TextView, isMale: Boolean, age: Int) =
        setSexAndAge(sex, sexBg, tvAge, isMale, age)
    @JvmStatic
    fun applySexAge(sex: ImageView, sexBg: View, tvAge: TextView, isMale: Boolean, age: Int) =
        setSexAndAge(sex, sexBg, tvAge, isMale, age)

    // Role badge of a room user (owner, star manager, manager).
    @JvmStatic
    fun applyOwnerStroke(stroke: View, roleIcon: ImageView, isMaster: Boolean, isStarManager: Boolean, isManager: Boolean) =
        stroke.setRoleBadge(roleIcon, isMaster, isStarManager, isManager)
    /**
     * These two take an ImageView as the badge view; isSpecialLevel returns setRoleBadge's result,
     * true when a role badge is shown.
     */
    @JvmStatic
    fun applyRoleStyle(stroke: ImageView, roleIcon: ImageView, isMaster: Boolean, isStarManager: Boolean, isManager: Boolean) =
        stroke.setRoleBadge(roleIcon, isMaster, isStarManager, isManager)
    @JvmStatic
    fun isSpecialLevel(stroke: ImageView, roleIcon: ImageView, isMaster: Boolean, isStarManager: Boolean, isManager: Boolean) =
        stroke.setRoleBadge(roleIcon, isMaster, isStarManager, isManager)

    // Horde level and name.
    @JvmStatic fun setHordeLevelIcon(iv: ImageView, level: Int) = iv.setHordeLevelImage(level)
    /**
     * Horde aliases: the image forms look the drawable up by name, and the name forms style the
     * label.
     */
    @JvmStatic fun setHordeLevel(iv: ImageView, level: Int) = iv.setHordeLevelImage(level)
    @JvmStatic fun setTribeLevel(iv: ImageView, level: Int) = iv.setHordeLevelImage(level)
    @JvmStatic fun setLevelIcon(iv: ImageView, level: Int) = iv.setHordeLevelImage(level)
    @JvmStatic fun showLevel(iv: ImageView, level: Int) = iv.setHordeLevelImage(level)
    @JvmStatic fun setLevelName(level: Int, tv: TextView, name: String) = tv.bindHordeName(level, name)
    @JvmStatic fun applyHorde(level: Int, tv: TextView, name: String) = tv.bindHordeName(level, name)

    // Seats: skin images of empty seats and their placeholders, the host head icon.
    @JvmStatic fun getMicIcon(uid: String, isLock: Boolean): Int = com.cylaria.component.utils.getMicIcon(uid, isLock)
    /**
     * Each of these returns getMicIcon's result: 0 for an occupied seat, else the lock or up-mic
     * icon.
     */
    @JvmStatic fun seatBgPlaceholder(uid: String, isLock: Boolean): Int = getMicIcon(uid, isLock)
    @JvmStatic fun getLevelPlaceholder(uid: String, isLock: Boolean): Int = getMicIcon(uid, isLock)
    @JvmStatic fun getSeatLevelPlaceholder(uid: String, isLock: Boolean): Int = getMicIcon(uid, isLock)
    @JvmStatic fun levelPlaceholder(uid: String, isLock: Boolean): Int = getMicIcon(uid, isLock)
    @JvmStatic fun getSeatFramePlaceholder(uid: String, isLock: Boolean): Int = getMicIcon(uid, isLock)
    @JvmStatic fun getLevelBadge(uid: String, isLock: Boolean): Int = getMicIcon(uid, isLock)
    @JvmStatic fun seatLevelPlaceholder(uid: String, isLock: Boolean): Int = getMicIcon(uid, isLock)
    /**
     * The object's getMicSkinText calls the top-level function by its full name, since an
     * unqualified call would resolve to this member and call itself.
     */
    @JvmStatic
    fun getMicSkinText(uid: String, state: Int, isBak: Boolean): String = com.cylaria.component.utils.getMicSkinText(uid, state, isBak)
    /**
     * These all return getMicSkinText's URL, empty for occupied seats or unknown states; the
     * getRoomLevelIcon here differs by parameters from the level-to-drawable getRoomLevelIcon
     * below.
     */
    @JvmStatic fun seatBgUrl(uid: String, state: Int, isBak: Boolean): String = getMicSkinText(uid, state, isBak)
    @JvmStatic fun getLevelIconUrl(uid: String, state: Int, isBak: Boolean): String = getMicSkinText(uid, state, isBak)
    @JvmStatic fun getLevelIcon(uid: String, state: Int, isBak: Boolean): String = getMicSkinText(uid, state, isBak)
    @JvmStatic fun getSeatLevelUrl(uid: String, state: Int, isBak: Boolean): String = getMicSkinText(uid, state, isBak)
    @JvmStatic fun getSeatFrameUrl(uid: String, state: Int, isBak: Boolean): String = getMicSkinText(uid, state, isBak)
    @JvmStatic fun levelIconUrl(uid: String, state: Int, isBak: Boolean): String = getMicSkinText(uid, state, isBak)
    @JvmStatic fun seatLevelUrl(uid: String, state: Int, isBak: Boolean): String = getMicSkinText(uid, state, isBak)
    @JvmStatic fun getLevelFrameUrl(uid: String, state: Int, isBak: Boolean): String = getMicSkinText(uid, state, isBak)
    @JvmStatic fun levelIcon(uid: String, state: Int, isBak: Boolean): String = getMicSkinText(uid, state, isBak)
    @JvmStatic fun getRoomLevelIcon(uid: String, state: Int, isBak: Boolean): String = getMicSkinText(uid, state, isBak)
    /**
     * Host head icon aliases; they read AppState and, through isLevelReached, may restore the
     * session from storage.
     */
    @JvmStatic fun getIcon(): Int = getHostHeadIcon()
    @JvmStatic fun ownerSeatIcon(): Int = getHostHeadIcon()
    @JvmStatic fun getSeatIconRes(): Int = getHostHeadIcon()

    // Icons and indices by level.
    @JvmStatic fun getRoomLevelIcon(level: Int, isZero: Boolean): Int = com.cylaria.component.utils.getRoomLevelIcon(level, isZero)
    /**
     * Full names again keep these members from resolving to themselves.
     */
    @JvmStatic fun getWealthLevelIcon(level: Int): Int = com.cylaria.component.utils.getWealthLevelIcon(level)
    @JvmStatic fun getWealthLevelIndex(level: Long): Int = com.cylaria.component.utils.getWealthLevelIndex(level)
    /**
     * levelOf returns the member tier for a Long, and for an Int after widening it to Long.
     */
    @JvmStatic fun levelOf(level: Long): Int = getWealthLevelIndex(level)
    @JvmStatic fun levelOf(level: Int): Int = getWealthLevelIndex(level.toLong())
}

/** [bindLevelLayout] under the name the room invite card binds its room level with. */
fun ConstraintLayout.bindLevel(level: Int, tv: TextView, iv: ImageView, bg: PressedStateMirrorImageView?) =
    bindLevelLayout(level, tv, iv, bg)
