/*
 * Turns room chat events into styled SpannableStringBuilder text for the chat list, with colored
 * segments, clickable nicknames, inline icons and a badge strip drawn as one LayerDrawable.
 * buildChatMessage is the entry point. It builds a badge prefix and a nickname intro for the
 * sender, then picks the body by the event's runtime type. For BroadcastMessage it hands off to
 * appendBroadcast, which switches on broadcastType and may call appendLuckyReward or
 * appendGameChat. Most broadcast bodies start with appendMessageIcon and shift every index found
 * in their formatted text by the length it returns. All methods read the color fields, which are
 * resolved once when the object initializes; span errors are rethrown in the broadcast paths and
 * only reported in the badge and welcome paths.
 */
package com.cylaria.abroad.chat.message

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import app.gift3.DrawableUtils
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils
import com.cylaria.abroad.dongbysdk.utils.LocaleUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R
import com.cylaria.component.bean.AdminChangeMessage
import com.cylaria.component.bean.BroadcastMessage
import com.cylaria.component.bean.ChatMessage2
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.ComboData
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.Prop
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.WelcomeMessage
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.inroom.BroadcastMessageParser
import com.cylaria.component.utils.DateFormatUtils
import com.cylaria.component.utils.LevelResUtils
import com.cylaria.component.utils.RoomData
import com.cylaria.component.utils.SpanUtils
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.DrawableSpan
import events.UserClickEvent
import org.greenrobot.eventbus.EventBus
import roomevents.MegaphoneUpdate
import roomevents.MicSeatUpdate

/// Utility object for building chat message styles via SpannableStringBuilder.
object MessageStyleHelper {

    // ==================== 颜色常量 ====================
    @JvmField val ORANGE_COLOR = StringResUtils.getColor(R.color.color_ff8421)
    /**
     * Every color below is read from resources once, when MessageStyleHelper is first initialized,
     * and is never re-read after that. Several fields share one resource: this one simply aliases
     * ORANGE_COLOR, and ORANGE_TEXT_COLOR reads the same resource again.
     */
    @JvmField val BROADCAST_COLOR = ORANGE_COLOR
    @JvmField val PALE_YELLOW_COLOR = StringResUtils.getColor(R.color.color_f8f2a1)
    @JvmField val MESSAGE_COLOR = StringResUtils.getColor(R.color.color_aaaaaa)
    @JvmField val ORANGE_TEXT_COLOR = StringResUtils.getColor(R.color.color_ff8421)
    @JvmField val TEAL_COLOR = StringResUtils.getColor(R.color.color_00e1d5)
    @JvmField val WELCOME_COLOR = StringResUtils.getColor(R.color.color_f8f2a1)
    @JvmField val NICKNAME_COLOR = StringResUtils.getColor(R.color.color_ffcb50)
    @JvmField val CAR_NICKNAME_COLOR = StringResUtils.getColor(R.color.color_fff947)
    @JvmField val YELLOW_COLOR = StringResUtils.getColor(R.color.color_feef00)
    @JvmField val LUCKY_GOLD_COLOR = StringResUtils.getColor(R.color.color_fff947)
    @JvmField val GOLD_AMOUNT_COLOR = StringResUtils.getColor(R.color.color_f9fcff)
    @JvmField val FRIEND_COLOR = StringResUtils.getColor(R.color.color_64d8cb)
    @JvmField val CP_COLOR = StringResUtils.getColor(R.color.color_ff558b)
    @JvmField val RED_PACKET_COLOR = StringResUtils.getColor(R.color.color_fff947)
    @JvmField val ERROR_COLOR = StringResUtils.getColor(R.color.color_ff4980)
    @JvmField val HIGHLIGHT_COLOR = StringResUtils.getColor(R.color.color_f8f2a1)
    @JvmField val CAR_WELCOME_COLOR = StringResUtils.getColor(R.color.white)
    @JvmField val VIP_NAME_COLOR = StringResUtils.getColor(R.color.color_ffedb8)
    @JvmField val WELCOME_TEXT_COLOR = StringResUtils.getColor(R.color.color_dddddd)
    @JvmField val RECALL_COLOR = StringResUtils.getColor(R.color.color_c8c8c8)
    @JvmField val LEVEL_UP_COLOR = StringResUtils.getColor(R.color.color_ffd102)
    @JvmField val LEVEL_VALUE_COLOR = StringResUtils.getColor(R.color.color_00f0ff)

    // ==================== 公共工具 ====================

    /**
     * Appends the message icon and the localized "message: " label.
     * Returns the number of characters appended.
     */
    fun appendMessageIcon(builder: SpannableStringBuilder): Int {
        // The three-character "img" text is the placeholder the icon span covers. Its length 3 is
        // why the span below ends at index 3 and why the return value counts it.
        builder.append("img")
        try {
            // DrawableSpan receives whatever getDrawable returned. Any exception from sizing the
            // drawable or from setSpan is only reported, and the plain placeholder text stays in
            // the builder.
            val drawable1 = ContextCompat.getDrawable(WelraRoApp.app, R.drawable.ic_room_chat_msg)
                ?.also { DrawableUtils.setSize(it, 18, 18) }
            // The range 0..3 assumes the builder was empty on entry. Every caller in this file
            // passes a freshly created builder.
            builder.setSpan(DrawableSpan(drawable1), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            LogUtil.report(e, "message icon setSpan error")
        }
        val label = " " + StringResUtils.getString(R.string.消息) + ": "
        builder.append(label)
        // The return value is 3 + 1 + the label resource length + 2, so a 2-character label gives
        // 8. Callers add this to every index they find in the text they append next, because those
        // indexes are computed on that text alone.
        return ("img" + label).length
    }

    /**
     * Build user badges: svipIcon + vipIcon + wealth level text merged into a single LayerDrawable.
     * Lays the layers out from the right in RTL layout.
     */
    @JvmStatic
    @JvmName("buildUserBadges")
    fun buildUserBadges(user: RemoteUser, roomId: String): Drawable {
        // Layers are kept in the order svip, vip, wealth. Entries are nullable because getDrawable
        // can return null.
        val drawables = ArrayList<Drawable?>()
        var totalWidth = 0
        val svipDrawable = ColorDrawable(Color.TRANSPARENT)

        // A resource id of 0 adds no layer for that badge. The svip icon is sized 40x14 and the
        // vip icon 36x14 through DrawableUtils.setSize.
        NobleManager.getSvipIconRes(user.sVip).also {
            if (it != 0) {
                drawables.add(ContextCompat.getDrawable(WelraRoApp.app, it)?.also { it1 -> DrawableUtils.setSize(it1, 40, 14) })
            }
        }
        NobleManager.getVipIconRes(user.getNobleType()).also {
            if (it != 0) {
                drawables.add(ContextCompat.getDrawable(WelraRoApp.app, it)?.also { it1 -> DrawableUtils.setSize(it1, 36, 14) })
            }
        }
        // 财富等级 — TextView 渲染
        val wealthLevel = user.wealthLevel
        val wealthText = wealthLevel.toString()
        val bgRes = LevelResUtils.wealthLevelBg(wealthLevel)
        // The wealth level is drawn by laying out an off-screen TextView and snapshotting it,
        // which needs a Context from the current activity. The relative padding of 14dp at the
        // start and 3dp at the end keeps the number clear of the background art on the start side
        // in both layout directions.
        val tv = TextView(ActivityStack.currentActivity()).apply {
            setTextColor(Color.WHITE)
            textSize = 10f
            setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE)
            setTextDirection(View.TEXT_DIRECTION_LOCALE)
            text = wealthText
            gravity = Gravity.CENTER
            setPaddingRelative(DensityUtils.dp2px(14), 0, DensityUtils.dp2px(3), 0)
            setBackgroundResource(bgRes)
            // The view is measured at exactly 36dp by 14dp, so the snapshot has a fixed size
            // whatever the number of digits.
            measure(
                View.MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(36), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(14), View.MeasureSpec.EXACTLY))
            // The drawing cache must be enabled and the view laid out at its measured size before
            // tv.drawingCache is read below. The bitmap takes its size from that layout.
            isDrawingCacheEnabled = true
            layout(0, 0, measuredWidth, measuredHeight)
        }
        // Bounds are set explicitly to the measured pixel size, so the empty-bounds check below
        // leaves them alone.
        drawables.add(BitmapDrawable(WelraRoApp.app.getResources(), tv.drawingCache).apply {
            setBounds(0, 0, tv.measuredWidth, tv.measuredHeight)
        })

        // This first pass gives any drawable without bounds its intrinsic size and sums the
        // widths, adding a 3dp gap after each one; nulls and ColorDrawables are skipped. Example
        // with widths of 40, 36 and 36 px and a 3 px gap: totalWidth = 43 + 39 + 39 = 121.
        for (d in drawables) {
            if (d != null && d !is ColorDrawable) {
                if (d.bounds.isEmpty) {
                    d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                }
                totalWidth += d.bounds.width() + DensityUtils.dp2px(3)
            }
        }
        // LayerDrawable draws every layer over the same area. The insets set below shrink each
        // layer into its own horizontal slot.
        return LayerDrawable(drawables.toTypedArray()).also {
            if (LayoutDirectionUtils.isRtl()) {
                // In RTL the first layer goes to the right end. For the 121 example, layer 0 gets
                // insets of left 81 and right 0, layer 1 gets left 42 and right 43, and layer 2
                // gets left 3 and right 82.
                var left = 0
                var index = 0
                for (d in drawables) {
                    // The loop stops at the first null or ColorDrawable. index counts only the
                    // layers reached, and it matches the layer index only because the list holds
                    // no ColorDrawable.
                    if (d == null || d is ColorDrawable) break
                    it.setLayerInset(index, totalWidth - left - d.bounds.width(), 0, left, 0)
                    left += d.bounds.width() + DensityUtils.dp2px(3)
                    index++
                }
                // The final width is the running left after the loop. That equals totalWidth (121
                // in the example) when every layer is reached, and the height is fixed at 14dp.
                it.setBounds(0, 0, left, DensityUtils.dp2px(14))
            } else {
                // In LTR the first layer starts at the left. For the 121 example, layer 0 gets
                // insets of left 0 and right 81, layer 1 gets left 43 and right 42, and layer 2
                // gets left 82 and right 3.
                var left = 0
                var index = 0
                for (d in drawables) {
                    if (d == null || d is ColorDrawable) break
                    it.setLayerInset(index, left, 0, totalWidth - left - d.bounds.width(), 0)
                    left += d.bounds.width() + DensityUtils.dp2px(3)
                    index++
                }
                it.setBounds(0, 0, left, DensityUtils.dp2px(14))
            }
        }
    }

    /**
     * Builds the "thrown" text followed by the digits of [message] drawn as rank icons.
     */
    @JvmStatic
    @JvmName("createThrowText")
    fun createThrowText(message: String): SpannableStringBuilder {
        val msg: String
        var ssb = SpannableStringBuilder()
        // The label comes from a string resource. Its length is the base offset for every digit
        // icon below.
        msg = StringResUtils.getString(R.string.抛出了)
        ssb.append(msg)
        // A 4x15 transparent drawable replaces the label's last character and acts as a spacer
        // before the digits. This requires a non-empty label.
        val drawable1 = ColorDrawable(Color.TRANSPARENT)
        DrawableUtils.setSize(drawable1, 4, 15)
        ssb.setSpan(DrawableSpan(drawable1),
            msg.length - 1, msg.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        var i = 0
        var i1 = 0
        // In RTL the digit string is reversed before rendering, so "42" is stored as "24" and its
        // icons are drawn in that stored order.
        val msgToRender: String = if (LayoutDirectionUtils.isRtl()) {
            message.reversed()
        } else {
            message
        }
        // Each character is appended and then covered by its own 12x15 rank icon. i1 counts the
        // appended characters, so the n-th one sits at msg.length + n - 1. With a 5-character
        // label and "42", '4' is at index 5 and '2' is at index 6.
        while (i < msgToRender.length) {
            val c = msgToRender[i]
            i1 += 1
            ssb.append(c)
            // A character that is not a digit still stays in the text, but it is drawn with the 0
            // icon.
            val res = when (c) {
                '0' -> com.cylaria.abroad.chat.R.drawable.ic_chat_rank_0
                '1' -> com.cylaria.abroad.chat.R.drawable.ic_chat_rank_1
                '2' -> com.cylaria.abroad.chat.R.drawable.ic_chat_rank_2
                '3' -> com.cylaria.abroad.chat.R.drawable.ic_chat_rank_3
                '4' -> com.cylaria.abroad.chat.R.drawable.ic_chat_rank_4
                '5' -> com.cylaria.abroad.chat.R.drawable.ic_chat_rank_5
                '6' -> com.cylaria.abroad.chat.R.drawable.ic_chat_rank_6
                '7' -> com.cylaria.abroad.chat.R.drawable.ic_chat_rank_7
                '8' -> com.cylaria.abroad.chat.R.drawable.ic_chat_rank_8
                '9' -> com.cylaria.abroad.chat.R.drawable.ic_chat_rank_9
                else -> com.cylaria.abroad.chat.R.drawable.ic_chat_rank_0
            }
            val spannable1 = ContextCompat.getDrawable(WelraRoApp.app, res)
                ?.also { d -> DrawableUtils.setSize(d, 12, 15) }
            ssb.setSpan(DrawableSpan(spannable1),
                msg.length + i1 - 1, msg.length + i1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            i += 1
        }
        return ssb
    }

    /**
     * Creates a clickable span that posts a [UserClickEvent] for the user.
     */
    fun createUserClickSpan(user: RemoteUser): ClickableSpan {
        // The broadcast branches use this factory for every clickable nickname. Each span holds
        // its own RemoteUser.
        return UserClickSpan(user)
    }

    // ==================== 核心消息构建方法 ====================

    /**
     * Creates smart string builders for broadcast message.
     */
    @JvmStatic
    @JvmName("createBroadcastText")
    fun createBroadcastText(message: String): SpannableStringBuilder {
        // The whole message becomes one segment in BROADCAST_COLOR. flush is called before builder
        // is read, the same order used throughout this file.
        val spanUtils = SpanUtils()
        spanUtils.append(message)
        spanUtils.foregroundColor = BROADCAST_COLOR
        spanUtils.flush()
        return spanUtils.builder
    }

    /**
     * Creates a string builder showing the message in the message color.
     */
    @JvmStatic
    @JvmName("createMessageText")
    fun createMessageText(message: String): SpannableStringBuilder {
        // The leading flush runs on a fresh SpanUtils. The segment's type, text and color are then
        // set, and the second flush comes before builder is read.
        return SpanUtils().apply {
            flush()
            type = 0
            text = message
            foregroundColor = MESSAGE_COLOR
            flush()
        }.builder
    }

    /**
     * Assembles one chat line as badge prefix + nickname intro + body. A null user leaves both the
     * prefix and the intro empty. type is the message type code: it chooses the ':' after the name
     * and, for AdminChangeMessage, whether the admin text is added.
     */
    fun buildChatMessage(user: RemoteUser?, roomId: String, event: ChatMessage2, type: Int): SpannableStringBuilder {
        // intr_ma is the returned result. messageByUser holds only the badge prefix and is
        // appended to it at the end.
        val intr_ma = SpannableStringBuilder()
        val messageByUser = SpannableStringBuilder()
        if (user != null) {
            // The three placeholder characters are covered by the badge LayerDrawable, which is
            // set last over 0..3. Before that, when sid is not "0", PlaceholderSpan and
            // SeparatorSpan are set on parts of the placeholder, with ranges that depend on
            // whether vip is 0.
            messageByUser.append("img")
            try {
                if (user.sid != "0") {
                    if (user.vip != 0) {
                        messageByUser.setSpan(PlaceholderSpan(),
                            0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        messageByUser.setSpan(SeparatorSpan(),
                            2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        messageByUser.setSpan(PlaceholderSpan(),
                            2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        messageByUser.setSpan(SeparatorSpan(),
                            0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        messageByUser.setSpan(PlaceholderSpan(),
                            1, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                // If buildUserBadges or any setSpan throws, the error is only reported, and the
                // prefix keeps its "img" text with whatever spans were already set.
                messageByUser.setSpan(
                    DrawableSpan(buildUserBadges(user, roomId)),
                    0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                LogUtil.report(e, "genMessageByUser setSpan error")
            }
        }
        val isWelcome = event is WelcomeMessage
        val intro = SpanUtils()
        if (user != null) {
            // A ':' follows the name only for type codes 10, 16, 119, 45 and 46. Other types get
            // the name followed by a space.
            val symbol = if (type in arrayOf(10, 16, 119, 45, 46)) ":" else ""
            if (isWelcome) {
                // Welcome lines cut the name by width (80, 0f, 2) and color it VIP_NAME_COLOR,
                // with no symbol or trailing space. Other lines cut it to 30 and use
                // NICKNAME_COLOR.
                intro.append(TimeFormatUtils.truncateToWidth(user.nickname, 80, 0f, 2))
                intro.foregroundColor = VIP_NAME_COLOR
            } else {
                intro.append(TimeFormatUtils.truncate(user.nickname, 30) + symbol + " ")
                intro.foregroundColor = NICKNAME_COLOR
            }
            // The click span and color belong to the name segment, which is flushed here before
            // the next segment is queued.
            intro.clickSpan = NameClickSpan(user)
            intro.flush()
            intro.type = 0
            // A zero-width space is queued as its own segment of type 0, with no color or click
            // span set in this code. It adds no visible width and is written by the flush below.
            intro.text = "\u200b"
        }
        // This flush also runs for a null user, which leaves introText empty.
        intro.flush()
        val introText = intro.builder

        val span = SpanUtils()
        // A ChatMessageBean is handled only as a recall. With a blank recallId the body stays
        // empty, so the line is just the nickname intro.
        val isRecall = event is ChatMessageBean
        if (isRecall) {
            if (event.recallId.isNotBlank()) {
                val content = StringResUtils.getString(R.string.撤回了一条消息)
                span.flush()
                span.type = 0
                span.text = content
                span.foregroundColor = RECALL_COLOR
            }
        } else if (event !is ComboData && event !is PicMessageBean) {
            if (event is BroadcastMessage) {
                try {
                    // A broadcast failure is reported together with the event and type, then
                    // rethrown, so the caller of buildChatMessage sees it.
                    appendBroadcast(event, span)
                } catch (e: Exception) {
                    LogUtil.report(e,
                        "\u6784\u5efa\u5e7f\u64ad\u6d88\u606f\uff0c\u9700\u8981\u67e5\u770b\uff0c\u5f02\u5e38\u5c06\u4f1a\u88ab\u63a5\u7740\u629b\u51fa,\u51fa\u95ee\u9898\u7684\u6570\u636e\uff0cmessage:" +
                            event + ",type:" + type)
                    throw e
                }
            } else if (event is Prop.PropMessage) {
                span.append(event.msg)
                span.foregroundColor = ORANGE_COLOR
            } else if (event is MicSeatUpdate) {
                // kickType 1 formats the kick duration from kickSeconds, kickType 2 uses a fixed
                // resource, and any other value shows event.msg. All three use ERROR_COLOR.
                when (event.kickType()) {
                    1 -> {
                        val content = StringResUtils.formatString(R.string.被踢出房间_s_秒,
                            DateFormatUtils.formatSeconds(event.kickSeconds()))
                        span.flush()
                        span.type = 0
                        span.text = content
                        span.foregroundColor = ERROR_COLOR
                    }
                    2 -> {
                        val content = StringResUtils.getString(R.string.违反平台行为规范_暂时被禁止进入房间)
                        span.flush()
                        span.type = 0
                        span.text = content
                        span.foregroundColor = ERROR_COLOR
                    }
                    else -> {
                        span.append(event.msg)
                        span.foregroundColor = ERROR_COLOR
                    }
                }
            } else if (event is MegaphoneUpdate) {
                // muteType 1 selects the resource that shows muteSeconds. Any other value selects
                // R.string.禁言取消, and muteSeconds is still passed as a format argument.
                val content = StringResUtils.formatString(
                    (if (event.muteType() == 1) R.string.被禁言_s_秒 else R.string.禁言取消),
                    event.muteSeconds()
                )
                span.flush()
                span.type = 0
                span.text = content
                span.foregroundColor = ERROR_COLOR
            } else if (isWelcome) {
                val welcomeMessage = event as WelcomeMessage
                // This needs welcomeType 2 and a sender whose carId is "0". A null sender makes
                // sender?.carId null, so that case fails this test and falls through to the next
                // branch.
                if (welcomeMessage.welcomeType() == 2 && welcomeMessage.sender?.carId == "0") {
                    // 跟随进入且没有座驾
                    if (welcomeMessage.sender != null && welcomeMessage.receiver != null) {
                        val senderName = TimeFormatUtils.truncate(welcomeMessage.sender!!.nickname, 30)
                        // The receiver name is padded with a space on each side. The padded form
                        // is what gets located in the formatted text and colored.
                        val receiverName = " " + TimeFormatUtils.truncate(welcomeMessage.receiver!!.nickname, 30) + " "
                        val format = StringResUtils.formatString(R.string.s_跟随_s_进入了房间,
                            senderName, receiverName)
                        val sb = SpannableStringBuilder()
                        // sb starts with the message icon, so indexes found in format are shifted
                        // by iconLen. The receiver is searched from senderEnd - iconLen, which is
                        // the sender's end in format coordinates, so identical names still get two
                        // separate ranges. Example: with iconLen 8 and "Ann" at format index 0,
                        // the sender range is 8..11 and the receiver search starts at format index
                        // 3.
                        val iconLen = appendMessageIcon(sb)
                        val senderStart = format.indexOf(senderName) + iconLen
                        val senderEnd = senderName.length + senderStart
                        val receiverStart = format.indexOf(receiverName, senderEnd - iconLen) + iconLen
                        val receiverEnd = receiverName.length + receiverStart
                        sb.append(format)
                        try {
                            // The full-range HIGHLIGHT_COLOR is set first. The name colors set
                            // after it on narrower ranges are drawn over it.
                            sb.setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR), 0, format.length + iconLen,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            sb.setSpan(ForegroundColorSpan(NICKNAME_COLOR), senderStart, senderEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            sb.setSpan(UserClickSpan(welcomeMessage.sender!!), senderStart, senderEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            sb.setSpan(ForegroundColorSpan(NICKNAME_COLOR), receiverStart, receiverEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            sb.setSpan(UserClickSpan(welcomeMessage.receiver!!), receiverStart, receiverEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } catch (e: Exception) {
                            LogUtil.report(e, "renderWelcomeMsg case 1 setSpan error")
                        }
                        span.flush()
                        span.type = 0
                        // The whole prebuilt sb, with its spans, becomes one segment of the body.
                        span.text = sb
                    } else {
                        span.append(welcomeMessage.msg)
                        span.foregroundColor = WELCOME_COLOR
                    }
                } else if (welcomeMessage.sender?.carId != "0") {
                    // 有座驾
                    if (welcomeMessage.sender == null) {
                        span.append(welcomeMessage.msg)
                        span.foregroundColor = CAR_WELCOME_COLOR
                    } else {
                        // The car is looked up by the sender's carId. A null result falls back to
                        // the plain message in CAR_WELCOME_COLOR.
                        val carData = PropPackManager.findProp(
                            welcomeMessage.sender?.carId
                        )
                        if (carData == null) {
                            span.append(welcomeMessage.msg)
                            span.foregroundColor = CAR_WELCOME_COLOR
                        } else {
                            val name = carData.title
                            // The format receives "" as its first argument, so only the car title
                            // is located. index1 is the title's first occurrence in the formatted
                            // text.
                            val format = StringResUtils.formatString(R.string.s_驾驶_s_进入了房间,
                                "", name)
                            val index1 = format.indexOf(name)
                            val index2 = index1 + name.length
                            span.append(SpannableStringBuilder().append(format).also {
                                try {
                                    it.setSpan(
                                        ForegroundColorSpan(CAR_WELCOME_COLOR),
                                        0, format.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    it.setSpan(
                                        ForegroundColorSpan(CAR_NICKNAME_COLOR),
                                        index1, index2,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    it.setSpan(CarClickSpan(welcomeMessage.sender),
                                        index1, index2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                } catch (e: Exception) {
                                    LogUtil.report(e,
                                        "renderWelcomeMsg case 2 setSpan error")
                                }
                            })
                        }
                    }
                } else {
                    // Plain welcome text gets a leading space, because this path has no name intro
                    // ending in one.
                    span.append(" " + welcomeMessage.msg)
                    span.foregroundColor = WELCOME_TEXT_COLOR
                }
            } else if (event is AdminChangeMessage) {
                // The admin text is added only when type is 15. adminAction 1 picks a promotion
                // resource, where receiver isAdmin == 2 selects the star variant; any other action
                // picks R.string.被取消管理资格.
                if (type == 15) {
                    val content = if (event.adminAction() == 1) {
                        val receiver = event.receiver
                        if (receiver != null
                            && receiver.isAdmin == 2) {
                            StringResUtils.getString(R.string.成为房间星级管理员)
                        } else {
                            StringResUtils.getString(R.string.成为房间管理员)
                        }
                    } else {
                        StringResUtils.getString(R.string.被取消管理资格)
                    }
                    span.flush()
                    span.type = 0
                    span.text = content
                    span.foregroundColor = TEAL_COLOR
                }
                // event.msg is appended for every AdminChangeMessage, after the admin text when
                // type is 15. -1 is passed as its color, which is the ARGB int 0xFFFFFFFF.
                span.append(event.msg)
                span.foregroundColor = -1
            } else {
                span.append(event.msg)
                span.foregroundColor = -1
            }
        }
        // The last flush writes any pending body segment before builder is read with !!.
        span.flush()
        val content = span.builder!!
        // The badge and intro are left out for broadcasts, and for welcome messages of welcomeType
        // 2 when user?.carId is "0". In every other case the intro is added.
        if (event !is BroadcastMessage
            && (!isWelcome || (event as WelcomeMessage).welcomeType() != 2 || user?.carId != "0")) {
            // Recall lines drop the badge prefix but keep the name intro.
            if (!isRecall) intr_ma.append(messageByUser)
            intr_ma.append(introText)
        }
        intr_ma.append(content)
        return intr_ma
    }

    /**
     * Render lucky reward chat message into spanBuilder.
     */
    fun appendLuckyReward(event: BroadcastMessage, spanBuilder: SpanUtils): SpanUtils {
        // content and spVal are the same builder. parseWithColors fills it from event.content()
        // and calls the lambda with a position and a string. The lambda colors that many
        // characters from that position.
        var content = SpannableStringBuilder()
        val spVal = content
        val mt = event.content()
        BroadcastMessageParser.parseWithColors(mt, spVal) { _, pos, colorKey, b ->
            if (!TextUtils.isEmpty(event.color)) {
                // The color is parsed again on each callback. An empty event.color leaves the
                // parts uncolored, and a value Color.parseColor cannot read throws
                // IllegalArgumentException.
                val colorAll = Color.parseColor(event.color)
                b.setSpan(ForegroundColorSpan(colorAll), pos, pos + colorKey.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The parsed builder becomes a new type-0 segment of spanBuilder. spanBuilder is returned
        // for chaining.
        spanBuilder.flush()
        spanBuilder.type = 0
        spanBuilder.text = content
        return spanBuilder
    }

    /** 游戏聊天播报：替换部分按消息自带的颜色着色。 */
    fun appendGameChat(event: BroadcastMessage, spanBuilder: SpanUtils): SpanUtils {
        // This works the same way as appendLuckyReward: one builder is filled by the parser, and
        // each reported part is colored with event.color.
        val spVal = SpannableStringBuilder()
        val mt = event.content()
        BroadcastMessageParser.parseWithColors(mt, spVal) { _, pos, colorKey, b ->
            if (!TextUtils.isEmpty(event.color)) {
                val c = Color.parseColor(event.color)
                b.setSpan(ForegroundColorSpan(c), pos, pos + colorKey.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        spanBuilder.flush()
        spanBuilder.type = 0
        spanBuilder.text = spVal
        return spanBuilder
    }

    /**
     * Render broadcast message into spanBuilder based on type.
     */
    fun appendBroadcast(event: BroadcastMessage, spanBuilder: SpanUtils): SpanUtils {
        // Each case appends at most one built segment. Types not listed, and cases that return
        // early, leave spanBuilder unchanged.
        when (event.broadcastType) {
            0 -> {
                val src = event.msg
                val mk = event.rawData()
                val v2Result = BroadcastMessageParser.parseText(mk)
                val ssb = SpannableStringBuilder()
                appendMessageIcon(ssb)
                // Text choice order: the parsed rawData first, then event.msg for any languageType
                // other than 1, and for languageType 1 the localizedMsg when it is not blank.
                if (!v2Result.isNullOrBlank()) {
                    ssb.append(v2Result)
                } else if (LocaleUtils.languageType != 1) {
                    ssb.append(src)
                } else {
                    if (event.localizedMsg().isNotBlank()) ssb.append(event.localizedMsg()) else ssb.append(src)
                }
                // Pale yellow covers the whole builder, including the icon placeholder and label.
                ssb.setSpan(ForegroundColorSpan(PALE_YELLOW_COLOR), 0, ssb.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanBuilder.append(ssb)
            }
            2 -> {
                val sender = event.sender ?: return spanBuilder
                val ssb = SpannableStringBuilder()
                val iconLen = appendMessageIcon(ssb)
                // The name is truncated to 30 and padded with spaces. The padded form is what is
                // located and colored.
                val s1 = buildString {
                    append(' ')
                    append(TimeFormatUtils.truncate(sender.nickname, 30))
                    append(' ')
                }
                val levelStr = sender.wealthLevel.toString()
                val fullStr = StringResUtils.formatString(R.string.恭喜_s_财富升级到_s_级,
                    s1, levelStr)
                var nameStart = fullStr.indexOf(s1) + iconLen
                var nameEnd = nameStart + s1.length
                // The level is found by its last occurrence, so matching digits inside the name
                // earlier in the text are passed over when the level comes last.
                var levelStart = fullStr.lastIndexOf(levelStr) + iconLen
                val levelEnd = levelStart + levelStr.length
                val lvStart = fullStr.lastIndexOf("Lv")
                // When the text contains "Lv", levelStart moves back by 2. The yellow range then
                // starts two characters before the number, covering "Lv" when it directly precedes
                // it. levelEnd was computed before this shift and is unchanged.
                if (lvStart != -1) levelStart -= 2
                ssb.append(fullStr)
                // step records which setSpan was running. On failure it is reported with all the
                // indexes and the text, and the exception is rethrown. If a name is missing,
                // indexOf gives -1 and the start becomes iconLen - 1.
                var step = 1
                try {
                    ssb.setSpan(ForegroundColorSpan(NICKNAME_COLOR), nameStart, nameEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 2
                    ssb.setSpan(createUserClickSpan(sender),
                        nameStart, nameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 3
                    ssb.setSpan(ForegroundColorSpan(YELLOW_COLOR),
                        levelStart, levelEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 4
                    // The text before the name and the gap between the name and the level get
                    // HIGHLIGHT_COLOR. Text after the level gets no color span here.
                    ssb.setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR), 0, nameStart,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 5
                    ssb.setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR), nameEnd, levelStart,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    LogUtil.report(e, "renderBroadcastMsg type2处理异常，start1:$nameStart,end1:$nameEnd,start2:$levelStart,end2:$levelEnd, 错误步骤：$step,错误文字:{$fullStr}")
                    throw e
                }
                spanBuilder.append(ssb)
            }
            3 -> {
                if (event.sender == null) return spanBuilder
                // 自己收藏且不在倒计时中时不展示
                val hasName = RoomData.hasRoomName()
                val isHost = event.sender?.id == UserManager.currentUserId()
                val isActive = RoomData.isCountdownActive()
                // The case returns with no output only when all three hold: there is no room name,
                // the sender is the current user, and no countdown is active.
                if (!hasName && isHost && !isActive) return spanBuilder
                val sender = event.sender
                val nickname = TimeFormatUtils.truncate(sender!!.nickname, 30)
                val fullMsg = StringResUtils.formatString(R.string.s_收藏了本房间精彩瞬间不再错过,
                    nickname)
                val ssb = SpannableStringBuilder()
                val iconLen = appendMessageIcon(ssb)
                var orderStart = fullMsg.indexOf(nickname) + iconLen
                var orderEnd = orderStart + nickname.length
                ssb.append(fullMsg)
                var step = 1
                try {
                    // The full-range highlight is set first and the nickname color after it, so
                    // the name is drawn in NICKNAME_COLOR.
                    ssb.setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR), 0, fullMsg.length + iconLen,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb.setSpan(ForegroundColorSpan(NICKNAME_COLOR), orderStart, orderEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 2
                    ssb.setSpan(createUserClickSpan(event.sender!!),
                        orderStart, orderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    LogUtil.report(e, "renderBroadcastMsg type3处理异常，start:$orderStart,end:$orderEnd,错误步骤：$step,错误文字:{$fullMsg}")
                    throw e
                }
                spanBuilder.append(ssb)
            }
            4 -> {
                // Both users are required. Either one missing returns with nothing appended.
                if (event.sender == null || event.receiver == null) return spanBuilder
                val casterName = TimeFormatUtils.truncate(event.sender!!.nickname, 30)
                val receiverName = TimeFormatUtils.truncate(event.receiver!!.nickname, 30)
                val cpTypeName = StringResUtils.getString(R.string.情侣)
                val fullMsg = StringResUtils.formatString(R.string.s_和_s_结成了_s_愿得一人心白首不相离,
                    casterName, receiverName, cpTypeName)
                val ssb = SpannableStringBuilder()
                val iconLen = appendMessageIcon(ssb)
                // Searches run in order: the receiver is found after the caster's end, and the
                // relation name after the receiver's end, each in fullMsg coordinates (end -
                // iconLen). Example: with iconLen 8 and the caster at 0..5, the receiver search
                // starts at fullMsg index 5.
                var casterStart = fullMsg.indexOf(casterName) + iconLen
                val casterEnd = casterStart + casterName.length
                var receiverStart = fullMsg.indexOf(receiverName, casterEnd - iconLen) + iconLen
                val receiverEnd = receiverStart + receiverName.length
                var cpTypeName2 = fullMsg.indexOf(cpTypeName, receiverEnd - iconLen) + iconLen
                val cpTypeName2End = cpTypeName2 + cpTypeName.length
                ssb.append(fullMsg)
                var step = 1
                try {
                    ssb.setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR), 0, fullMsg.length + iconLen,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 2
                    ssb.setSpan(ForegroundColorSpan(NICKNAME_COLOR), casterStart, casterEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 3
                    ssb.setSpan(createUserClickSpan(event.sender!!),
                        casterStart, casterEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 4
                    ssb.setSpan(ForegroundColorSpan(NICKNAME_COLOR), receiverStart, receiverEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 5
                    ssb.setSpan(createUserClickSpan(event.receiver!!),
                        receiverStart, receiverEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 6
                    ssb.setSpan(ForegroundColorSpan(CP_COLOR), cpTypeName2, cpTypeName2End,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    LogUtil.report(e, "renderBroadcastMsg type4处理异常，senderNicknameStart:$casterStart,senderNicknameEnd:$casterEnd,receiverNicknameStart:$receiverStart,receiverNicknameEnd:$receiverEnd,relationStart:$cpTypeName2,relationEnd:$cpTypeName2End,错误步骤：$step,错误文本:{$fullMsg}")
                    throw e
                }
                spanBuilder.append(ssb)
            }
            5, 6, 7 -> {
                if (event.sender == null || event.receiver == null) return spanBuilder
                val casterName = TimeFormatUtils.truncate(event.sender!!.nickname, 30)
                val receiverName = TimeFormatUtils.truncate(event.receiver!!.nickname, 30)
                // Type 5 and type 6 pick their own relation resource. Type 7 falls to the else
                // branch.
                val friendTypeName = StringResUtils.getString(when (event.broadcastType) {
                    5 -> R.string.亲密朋友
                    6 -> R.string.知己好友
                    else -> R.string.永恒挚友
                })
                val fullMsg = StringResUtils.formatString(R.string.s_和_s_结成了_s_祝他们的友谊地久天长,
                    casterName, receiverName, friendTypeName)
                val ssb = SpannableStringBuilder()
                val iconLen = appendMessageIcon(ssb)
                var casterStart = fullMsg.indexOf(casterName) + iconLen
                val casterEnd = casterStart + casterName.length
                var receiverStart = fullMsg.indexOf(receiverName, casterEnd - iconLen) + iconLen
                val receiverEnd = receiverStart + receiverName.length
                var friendTypeNameStart = fullMsg.indexOf(friendTypeName, receiverEnd - iconLen) + iconLen
                val friendTypeNameEnd = friendTypeNameStart + friendTypeName.length
                ssb.append(fullMsg)
                var step = 1
                try {
                    ssb.setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR), 0, fullMsg.length + iconLen,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 2
                    ssb.setSpan(ForegroundColorSpan(NICKNAME_COLOR), casterStart, casterEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 3
                    ssb.setSpan(createUserClickSpan(event.sender!!),
                        casterStart, casterEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 4
                    ssb.setSpan(ForegroundColorSpan(NICKNAME_COLOR), receiverStart, receiverEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 5
                    ssb.setSpan(createUserClickSpan(event.receiver!!),
                        receiverStart, receiverEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 6
                    ssb.setSpan(ForegroundColorSpan(FRIEND_COLOR), friendTypeNameStart, friendTypeNameEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    LogUtil.report(e, "renderBroadcastMsg type5,6,7处理异常，senderNicknameStart:$casterStart,senderNicknameEnd:$casterEnd,receiverNicknameStart:$receiverStart,receiverNicknameEnd:$receiverEnd,relationStart:$friendTypeNameStart,relationEnd:$friendTypeNameEnd,错误步骤：$step,错误文本:{$fullMsg}")
                    throw e
                }
                spanBuilder.append(ssb)
            }
            8 -> {
                if (event.sender == null) return spanBuilder
                val nickname = TimeFormatUtils.truncate(event.sender!!.nickname, 30)
                val fullMsg = StringResUtils.formatString(R.string.s_分享了房间一大波好友正在接近,
                    nickname)
                val ssb = SpannableStringBuilder()
                val iconLen = appendMessageIcon(ssb)
                var orderStart = fullMsg.indexOf(nickname) + iconLen
                val orderEnd = orderStart + nickname.length
                ssb.append(fullMsg)
                var step = 1
                try {
                    // Only the name is colored at first. HIGHLIGHT_COLOR is then set on the ranges
                    // before and after it, so the name keeps NICKNAME_COLOR alone.
                    ssb.setSpan(ForegroundColorSpan(NICKNAME_COLOR), orderStart, orderEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 2
                    ssb.setSpan(createUserClickSpan(event.sender!!),
                        orderStart, orderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 3
                    ssb.setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR), 0, orderStart,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb.setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR),
                        orderEnd, fullMsg.length + iconLen,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    LogUtil.report(e, "renderBroadcastMsg type8处理异常，senderNicknameStart:$orderStart,senderNicknameEnd:$orderEnd,错误步骤：$step,错误文本:{$fullMsg}")
                    throw e
                }
                spanBuilder.append(ssb)
            }
            9 -> {
                spanBuilder.append(event.msg)
                // This case uses the raw message with textColor rather than foregroundColor, and
                // adds no icon.
                spanBuilder.textColor = ORANGE_TEXT_COLOR
            }
            10 -> {
                if (event.sender == null) return spanBuilder
                // msg is only tested here. The text itself comes from the format with the padded
                // name and event.gold.
                if (event.msg.isBlank()) return spanBuilder
                val sender = event.sender
                val s1 = buildString {
                    append(' ')
                    append(TimeFormatUtils.truncate(sender!!.nickname, 30))
                    append(' ')
                }
                val quantityStr = event.gold.toString()
                val fullStr = StringResUtils.formatString(R.string.恭喜_s_成为了幸运赢家_赢得_s_金币, s1,
                    quantityStr)
                val ssb = SpannableStringBuilder()
                val iconLen = appendMessageIcon(ssb)
                var orderStart = fullStr.indexOf(s1) + iconLen
                val length = s1.length
                ssb.append(fullStr)
                var step = 1
                try {
                    ssb.setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR), 0, fullStr.length + iconLen,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Layering: the whole text is highlighted, the part before the name and the
                    // part after it are recolored LUCKY_GOLD_COLOR, and the name range itself gets
                    // GOLD_AMOUNT_COLOR.
                    ssb.setSpan(ForegroundColorSpan(LUCKY_GOLD_COLOR), 0, orderStart,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 2
                    ssb.setSpan(ForegroundColorSpan(GOLD_AMOUNT_COLOR),
                        orderStart, orderStart + length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 3
                    ssb.setSpan(ForegroundColorSpan(LUCKY_GOLD_COLOR),
                        orderStart + length, fullStr.length + iconLen,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 4
                    ssb.setSpan(createUserClickSpan(event.sender!!),
                        orderStart, orderStart + length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    LogUtil.report(e, "renderBroadcastMsg type10处理异常，start:$orderStart,end:${orderStart + length},错误步骤：$step,错误文字:{$fullStr}")
                    throw e
                }
                spanBuilder.append(ssb)
            }
            12 -> {
                // Nothing is shown unless the config has redPacketOpen set.
                if (!ConfigManager.getConfig().redPacketOpen) return spanBuilder
                val ssb = SpannableStringBuilder()
                val iconLen = appendMessageIcon(ssb)
                // A missing user gives an empty name. indexOf("") returns 0, so its range is empty
                // at the search start.
                val receiverName = event.receiver?.nickname?.let {
                    TimeFormatUtils.truncateToWidth(it, 80, 0f, 2)
                } ?: ""
                val senderName = event.sender?.nickname?.let {
                    TimeFormatUtils.truncateToWidth(it, 80, 0f, 2)
                } ?: ""
                // event.giftData()?.gold is null when giftData is absent. The same expression is
                // converted to text below to locate the amount.
                val fullMsg = StringResUtils.formatString(
                    R.string._领取了_的超级幸运袋子_金币成为幸运儿,
                    receiverName, senderName,
                    event.giftData()?.gold
                )
                val receiverStart = fullMsg.indexOf(receiverName) + iconLen
                val receiverEnd = receiverStart + receiverName.length
                // The sender is searched after the receiver's end, because the receiver comes
                // first in this format.
                val senderStart = fullMsg.indexOf(senderName, receiverEnd - iconLen) + iconLen
                val senderEnd = senderStart + senderName.length
                // The gold figure is located by its last occurrence (it ends the text), so a name
                // with the same digits is not matched.
                val goldStart = fullMsg.lastIndexOf(event.giftData()?.gold.toString()) + iconLen
                val goldEnd = goldStart + event.giftData()?.gold.toString().length
                ssb.append(fullMsg)
                var step = 1
                try {
                    ssb.setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR), 0, fullMsg.length + iconLen,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The click spans are set only when the matching user exists, so an empty name
                    // gets no click target.
                    ssb.setSpan(ForegroundColorSpan(RED_PACKET_COLOR), senderStart, senderEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 2
                    event.sender?.let { ssb.setSpan(createUserClickSpan(it),
                        senderStart, senderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                    step = 3
                    ssb.setSpan(ForegroundColorSpan(NICKNAME_COLOR), receiverStart, receiverEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 4
                    event.receiver?.let { ssb.setSpan(createUserClickSpan(it),
                        receiverStart, receiverEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                    step = 5
                    ssb.setSpan(ForegroundColorSpan(RED_PACKET_COLOR), goldStart, goldEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    LogUtil.report(e, "renderBroadcastMsg type12处理异常，senderNicknameStart:$senderStart,senderNicknameEnd:$senderEnd,receiverNicknameStart:$receiverStart,receiverNicknameEnd:$receiverEnd,goldStart:$goldStart,goldEnd:$goldEnd,错误步骤：$step,错误文本:{$fullMsg}")
                    throw e
                }
                spanBuilder.append(ssb)
            }
            14 -> {
                // 关系动态配置
                val sender = event.sender ?: return spanBuilder
                // Both users and a parsed relation are required; a null from parseRelation returns
                // early. The names come from the parsed relation, not from the event.
                val receiver = event.receiver ?: return spanBuilder
                val p0 = BroadcastMessageParser.parseRelation(event.rawData()) ?: return spanBuilder
                val tag0 = p0.senderName()
                val name0 = p0.receiverName()
                val name1 = p0.relationName()
                val msg = p0.text()
                val ssb = SpannableStringBuilder()
                val iconLen = appendMessageIcon(ssb)
                // Each name is searched from the start of msg independently, unlike type 4, which
                // searches after the previous name.
                val n0s = msg.indexOf(tag0) + iconLen
                val n0e = n0s + tag0.length
                val n1s = msg.indexOf(name0) + iconLen
                val n1e = n1s + name0.length
                val n2s = msg.indexOf(name1) + iconLen
                val n2e = n2s + name1.length
                ssb.append(msg)
                var step = 1
                try {
                    ssb.setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR), 0, msg.length + iconLen,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 2
                    ssb.setSpan(ForegroundColorSpan(NICKNAME_COLOR), n0s, n0e,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 3
                    ssb.setSpan(createUserClickSpan(sender),
                        n0s, n0e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 4
                    ssb.setSpan(ForegroundColorSpan(NICKNAME_COLOR), n1s, n1e,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 5
                    ssb.setSpan(createUserClickSpan(receiver),
                        n1s, n1e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    step = 6
                    ssb.setSpan(ForegroundColorSpan(FRIEND_COLOR), n2s, n2e,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    LogUtil.report(e, "renderBroadcastMsg type14处理异常，senderNicknameStart:$n0s,senderNicknameEnd:$n0e,receiverNicknameStart:$n1s,receiverNicknameEnd:$n1e,relationStart:$n2s,relationEnd:$n2e,错误步骤：$step,错误文本:{$msg}")
                    throw e
                }
                spanBuilder.append(ssb)
            }
            18 -> {
                // The parser-based renderers run only for non-blank content. Types 18 and 19
                // otherwise append nothing.
                if (event.content().isNotBlank()) appendLuckyReward(event, spanBuilder)
            }
            19 -> {
                if (event.content().isNotBlank()) appendGameChat(event, spanBuilder)
            }
            20 -> {
                // Type 20 requires a sender: with none, !! throws a NullPointerException instead
                // of returning.
                val sender = event.sender!!
                val s1 = buildString {
                    append(' ')
                    append(sender.nickname)
                    append(' ')
                }
                val levelStr = event.sender?.roomLevel
                val levelNote = event.roomId
                val pendingLevelNote = RoomData.pendingMessage
                // When roomId equals RoomData.pendingMessage, the format without the sender's name
                // is used.
                val fullMsg = if (levelNote == pendingLevelNote) {
                    StringResUtils.formatString(R.string.房间等级升级到_s, levelStr)
                } else {
                    StringResUtils.formatString(R.string.s_房间等级升级到_s, s1, levelStr)
                }
                // This case adds no message icon, so the indexes from fullMsg are used without any
                // offset.
                val ssb = SpannableStringBuilder()
                // The level is located as "Lv" followed by the room level text. The name is not
                // truncated here.
                val levelNameStart = fullMsg.indexOf("Lv$levelStr")
                val levelNameEnd = levelNameStart + "Lv$levelStr".length
                ssb.append(fullMsg)
                var step = 1
                try {
                    // The name spans are applied only in the named format, where s1 is part of the
                    // text.
                    if (event.roomId != RoomData.pendingMessage) {
                        val nameStart = fullMsg.indexOf(s1)
                        val nameEnd = nameStart + s1.length
                        ssb.setSpan(ForegroundColorSpan(LEVEL_UP_COLOR), nameStart, nameEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 2
                        ssb.setSpan(createUserClickSpan(event.sender!!),
                            nameStart, nameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 3
                    }
                    ssb.setSpan(ForegroundColorSpan(LEVEL_VALUE_COLOR), levelNameStart, levelNameEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    LogUtil.report(e, "renderBroadcastMsg type20处理异常，name:$s1,level:Lv$levelStr,错误步骤：$step,错误文字:{$fullMsg}")
                    throw e
                }
                spanBuilder.append(ssb)
            }
            21 -> {
                val ssb = SpannableStringBuilder()
                appendMessageIcon(ssb)
                // The icon goes first. The parser then appends the decoded rawData after it into
                // the same builder.
                BroadcastMessageParser.appendParsed(event.rawData(), ssb)
                spanBuilder.append(ssb)
            }
        }
        return spanBuilder
    }

    // ==================== 内部类 ====================

    class UserClickSpan(private val user: RemoteUser) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Each click posts a UserClickEvent for this span's user on the default EventBus.
            // Subscribers decide what happens next.
            EventBus.getDefault().post(UserClickEvent(user))
        }

        override fun updateDrawState(ds: TextPaint) {
            // Overriding without calling super skips ClickableSpan's default link color and
            // underline, so the ForegroundColorSpan on the same range decides the color.
            ds.isUnderlineText = false
        }
    }
}
