/*
 * Builds the styled text for each room chat line: a badge strip for the speaker, a coloured
 * clickable name, and content chosen by the runtime subclass of MessageBean. buildMessage is the
 * entry point. It calls buildUserBadges to draw every badge into one LayerDrawable, and calls
 * renderBroadcast for broadcast beans, which switches on broadcastType to fill templated text.
 * Most system and broadcast lines start with appendIconPrefix, and the length it returns is added
 * to every index found in the template text before spans are set. Colours are resolved once into
 * fields the first time the object is used, and every method shares them.
 */
package app.chat.ui

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.cylaria.abroad.chat.IgnoredCarList
import com.cylaria.abroad.chat.R as ChatR
import com.cylaria.abroad.chat.data.bean.GagMessageBean
import com.cylaria.abroad.chat.data.bean.KickMessageBean
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.DynamicRelationship
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.MsgActionBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.Prop
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.managers.CarManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.SpanTextBuilder
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.SoftDrawableImageSpan
import androidx.core.content.ContextCompat
import app.gift3.DrawableUtils
import com.cylaria.abroad.dongbysdk.exception.JsonException
import org.json.JSONObject
import app.resource.LanguagePackCache
// GUESS: the room's system-message links (<f act opn col>) are the same action codes the mask chat opens through MaskLinkSpan.
import com.cylaria.mask.utils.MaskLinkSpan as LinkSpan

/**
 * Shared renderer turning [MessageBean] / [RemoteUser] into [SpannableStringBuilder].
 */
object ChatMessageRenderer {

    /**
     * Writes a three-character placeholder covered by the message icon image span, then a space,
     * the localized label and ': '. The span is set at the absolute range 0 to 3, so the builder
     * must be empty on entry; every caller here passes a newly created one. The return value is
     * the prefix length, which callers use to shift template indices to builder indices. For
     * example, a two-character label gives 3 + 5 = 8.
     */
    @JvmStatic
    fun appendIconPrefix(builder: SpannableStringBuilder): Int {
        builder.append("img")
        // If loading or spanning the icon fails, the error is logged and swallowed. The
        // placeholder characters stay as plain text and the label is still appended.
        try {
            val drawable = ContextCompat.getDrawable(CoreApplication.app, R.drawable.ic_room_chat_msg)
            if (drawable != null) {
                // The icon is sized to 18 by 18 through DrawableUtils before it is wrapped in the
                // span. A null drawable skips the sizing and is passed to the span as it is.
                DrawableUtils.setSize(drawable, 18, 18)
            }
            builder.setSpan(SoftDrawableImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            LogUtil.report("message icon setSpan error", e)
        }
        val label = " " + ResourceUtils.getStringById(R.string.消息) + ": "
        builder.append(label)
        // This equals the number of characters appended here, since the placeholder and the label
        // are the only text added.
        return "img".length + label.length
    }

    @JvmField
    val ORANGE = ResourceUtils.getColor2(R.color.color_ff8421)
    @JvmField
    val CHAT_ACCENT = ORANGE
    @JvmField
    val PALE_YELLOW = ResourceUtils.getColor2(R.color.color_f8f2a1)
    @JvmField
    val GREY = ResourceUtils.getColor2(R.color.color_aaaaaa)

    /**
     * A getter that returns the already-resolved GREY value on every read.
     */
    val greyColor: Int get() = GREY
    @JvmField
    val WHITE = ResourceUtils.getColor2(R.color.white)
    @JvmField
    val TEAL = ResourceUtils.getColor2(R.color.color_00e1d5)
    @JvmField
    val SOFT_YELLOW = ResourceUtils.getColor2(R.color.color_f8f2a1)
    @JvmField
    val GOLD = ResourceUtils.getColor2(R.color.color_ffcb50)
    @JvmField
    val NAME_YELLOW = ResourceUtils.getColor2(R.color.color_fff947)
    @JvmField
    val BRIGHT_YELLOW = ResourceUtils.getColor2(R.color.color_feef00)
    @JvmField
    val LUCKY_YELLOW = ResourceUtils.getColor2(R.color.color_fff947)
    @JvmField
    val PALE_BLUE = ResourceUtils.getColor2(R.color.color_f9fcff)
    @JvmField
    val MINT = ResourceUtils.getColor2(R.color.color_64d8cb)
    @JvmField
    val PINK = ResourceUtils.getColor2(R.color.color_ff558b)
    @JvmField
    val GOLDEN_YELLOW = ResourceUtils.getColor2(R.color.color_fff947)
    @JvmField
    val ROSE = ResourceUtils.getColor2(R.color.color_ff4980)
    /**
     * The base colour laid over the whole of most templated broadcast lines, before names, levels
     * and relations get their own colours. It is read from the same colour resource as PALE_YELLOW
     * and SOFT_YELLOW.
     */
    @JvmField
    val DEFAULT_TEXT_COLOR = ResourceUtils.getColor2(R.color.color_f8f2a1)

    /** The prefix and colours of a grab line (the lucky-bag grab line: whole text, bag owner's name), as this renderer's type-12 grab line uses them. */
    @JvmStatic
    fun appendMessagePrefix(builder: SpannableStringBuilder): Int = appendIconPrefix(builder)

    /**
     * defaultTextColor and highlightColor expose DEFAULT_TEXT_COLOR and GOLDEN_YELLOW through
     * getters, so callers that use property syntax get the same resolved values.
     */
    val defaultTextColor: Int get() = DEFAULT_TEXT_COLOR

    val highlightColor: Int get() = GOLDEN_YELLOW

    init {
        ResourceUtils.getColor2(R.color.color_e6e6e6)
    }

    @JvmField
    val CHAT_WHITE_TEXT = ResourceUtils.getColor2(R.color.white)
    @JvmField
    val CREAM = ResourceUtils.getColor2(R.color.color_ffedb8)
    /**
     * This is the colour of the plain welcome line built when the sender's carId is "0" and
     * entryMode is not 2.
     */
    @JvmField
    val WEALTH_NAME_GOLD = ResourceUtils.getColor2(R.color.white)
    /**
     * This is the colour of the recall notice shown for a ChatMessageBean whose recallId is not
     * blank.
     */
    @JvmField
    val FALLBACK_TEXT = ResourceUtils.getColor2(R.color.color_c8c8c8)

    init {
        ResourceUtils.getColor2(R.color.color_f8f2a1)
    }

    /**
     * BROADCAST_YELLOW colours the padded name in a type 20 broadcast, and AQUA_BLUE colours its
     * 'Lv' level text.
     */
    @JvmField
    val BROADCAST_YELLOW = ResourceUtils.getColor2(R.color.color_ffd102)
    @JvmField
    val AQUA_BLUE = ResourceUtils.getColor2(R.color.color_00f0ff)
    /**
     * CREAM_TEXT is the name colour used by buildMessage when type is 103.
     */
    @JvmField
    val CREAM_TEXT = ResourceUtils.getColor2(R.color.color_ffedb8)

    /**
     * Draws the user's SVIP badge, noble badge, a rendered wealth-level tag and, on welcome lines,
     * a member badge side by side in one LayerDrawable whose bounds span all of them. A null user
     * adds no layers, which gives a drawable 0 wide and 14dp high. buildMessage wraps the result
     * in an image span.
     */
    @JvmStatic
    fun buildUserBadges(user: RemoteUser?, roomId: String, isWelcome: Boolean): LayerDrawable {
        val layers = mutableListOf<Drawable?>()
        ColorDrawable(0)
        var hasLevelIcon = false
        var levelDrawable: Drawable? = null
        if (user != null) {
            var drawable: Drawable? = null
            // A resource id of 0 from the badge manager means there is no badge for that level,
            // and the layer is skipped. A nonzero id whose drawable fails to load still adds a
            // null entry to the list.
            val svipRes = SvipBadgeManager.getSvipBadgeRes(user.svipLevel)
            if (svipRes != 0) {
                drawable = ContextCompat.getDrawable(CoreApplication.app, svipRes)
                if (drawable != null) {
                    DrawableUtils.setSize(drawable, 40, 14)
                }
                layers.add(drawable)
            }
            val nobleRes = SvipBadgeManager.getNobleBadgeRes(user.nobleType)
            var nobleDrawable: Drawable? = null
            if (nobleRes != 0) {
                nobleDrawable = ContextCompat.getDrawable(CoreApplication.app, nobleRes)
                if (nobleDrawable != null) {
                    DrawableUtils.setSize(nobleDrawable, 36, 14)
                }
                layers.add(nobleDrawable)
            }
            val wealthLevel = user.wealthLevel
            // The wealth tag is a TextView drawn off-screen, with the top activity as its context.
            // It shows the wealth level number in white 10sp text, centred. Its relative padding
            // keeps 14dp at the start and 3dp at the end, and this mirrors in RTL layouts.
            val levelView = TextView(ActivityStack.getTopActivity())
            levelView.setTextColor(-1)
            levelView.textSize = 10f
            levelView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            levelView.textDirection = View.TEXT_DIRECTION_LOCALE
            levelView.text = wealthLevel.toString()
            levelView.gravity = Gravity.CENTER
            levelView.setPaddingRelative(
                ScreenUtils.dpToPx(14f),
                0,
                ScreenUtils.dpToPx(3f),
                0
            )
            // The background image is chosen by wealth level, so the tag is the level number drawn
            // over that level's icon.
            levelView.setBackgroundResource(LevelResources.getWealthLevelIcon(wealthLevel))
            // The tag is measured at exactly 36 by 14dp, laid out at its measured size, and then
            // captured from its drawing cache. Layout must follow measure, or the view keeps a
            // zero size and there is nothing for the cache bitmap to hold.
            val measureSpecW = View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(36f), View.MeasureSpec.EXACTLY)
            val measureSpecH = View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(14f), View.MeasureSpec.EXACTLY)
            levelView.measure(measureSpecW, measureSpecH)
            hasLevelIcon = true
            levelView.isDrawingCacheEnabled = true
            val w = levelView.measuredWidth
            val h = levelView.measuredHeight
            levelView.layout(0, 0, w, h)
            val resources = CoreApplication.app.resources
            // The drawing cache was enabled before this call, so asking for it here renders the
            // laid-out view into a bitmap, which is then wrapped as a BitmapDrawable.
            val wealthBitmap = levelView.getDrawingCache(false)
            val wealthDrawable = BitmapDrawable(resources, wealthBitmap)
            // The bounds are set to the measured size, so the width sum and the insets below work
            // from the tag's real 36dp width.
            wealthDrawable.setBounds(0, 0, levelView.measuredWidth, levelView.measuredHeight)
            val wealthIdx = LevelResources.getWealthLevelIndex(user.wealthValue)
            // The wealth tag is left out only on a welcome line where the user has both an SVIP
            // badge and a noble badge and the wealth index is 3 or more. Every other case adds it.
            val hasBadges = !isWelcome || svipRes == 0 || nobleRes == 0 || wealthIdx < 3
            if (hasBadges) {
                layers.add(wealthDrawable)
            }
            // Welcome lines with a wealth index of 3 or more also get the member badge for that
            // index. An index above 15 maps to no resource, and hasLevelIcon then ends false, as
            // it does on every non-welcome line. So hasLevelIcon stays true only when a member
            // badge resource was chosen, and it decides the strip height (18dp against 14dp) and
            // the vertical inset of the other layers.
            if (isWelcome && wealthIdx >= 3) {
                var badgeRes = 0
                when (wealthIdx) {
                    0 -> badgeRes = R.drawable.ic_room_member_0
                    1 -> badgeRes = R.drawable.ic_room_member_1
                    2 -> badgeRes = R.drawable.ic_room_member_2
                    3 -> badgeRes = R.drawable.ic_room_member_3
                    4 -> badgeRes = R.drawable.ic_room_member_4
                    5 -> badgeRes = R.drawable.ic_room_member_5
                    6 -> badgeRes = R.drawable.ic_room_member_6
                    7 -> badgeRes = R.drawable.ic_room_member_7
                    8 -> badgeRes = R.drawable.ic_room_member_8
                    9 -> badgeRes = R.drawable.ic_room_member_9
                    10 -> badgeRes = R.drawable.ic_room_member_10
                    11 -> badgeRes = R.drawable.ic_room_member_11
                    12 -> badgeRes = R.drawable.ic_room_member_12
                    13 -> badgeRes = R.drawable.ic_room_member_13
                    14 -> badgeRes = R.drawable.ic_room_member_14
                    15 -> badgeRes = R.drawable.ic_room_member_15
                }
                if (badgeRes != 0) {
                    levelDrawable = ContextCompat.getDrawable(CoreApplication.app, badgeRes)
                    if (levelDrawable != null) {
                        DrawableUtils.setSize(levelDrawable, 18, 18)
                    }
                    layers.add(levelDrawable)
                } else {
                    hasLevelIcon = false
                }
            } else {
                hasLevelIcon = false
            }
        }
        // Adds up each real layer's width plus a 3dp gap, counting null entries as 0. A layer with
        // empty bounds is first given its intrinsic size so that it has a width to add. For
        // example, bounds of 40, 36 and 36 pixels with a 3-pixel gap give 43 + 39 + 39 = 121.
        val totalWidth = layers.sumOf { d ->
            if (d != null && d !is ColorDrawable) {
                if (d.bounds.isEmpty) {
                    d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                }
                d.bounds.width() + ScreenUtils.dpToPx(3f)
            } else {
                0
            }
        }
        val drawables = layers.toTypedArray()
        val layerDrawable = LayerDrawable(drawables)
        var offset = 0
        // The insets place each layer in its own slot of the total width. In LTR, layer i gets a
        // left inset equal to the widths and gaps before it and a right inset equal to the rest.
        // With the widths above, the left insets are 0, 43 and 82 and the right insets are 81, 42
        // and 3. RTL swaps left and right, so the first layer sits at the right edge. The pass
        // stops at the first null entry.
        if (ScreenUtils.isRtl()) {
            var index = 0
            for (layer in layers) {
                if (layer == null || layer is ColorDrawable) break
                // When a member badge is present, every other layer is inset 2dp at top and
                // bottom, so each 14dp badge sits centred in the 18dp strip, since 18 - 2 - 2 =
                // 14.
                val vInset = if (hasLevelIcon && layer != levelDrawable) ScreenUtils.dpToPx(2f) else 0
                layerDrawable.setLayerInset(index, totalWidth - offset - layer.bounds.width(), vInset, offset, vInset)
                offset += layer.bounds.width() + ScreenUtils.dpToPx(3f)
                index++
            }
            // The drawable's width is the final offset. When every layer was placed, this equals
            // totalWidth, trailing 3dp gap included.
            layerDrawable.setBounds(0, 0, offset, ScreenUtils.dpToPx(if (hasLevelIcon) 18f else 14f))
        } else {
            var index = 0
            for (layer in layers) {
                if (layer == null || layer is ColorDrawable) break
                val vInset = if (hasLevelIcon && layer != levelDrawable) ScreenUtils.dpToPx(2f) else 0
                layerDrawable.setLayerInset(index, offset, vInset, totalWidth - offset - layer.bounds.width(), vInset)
                offset += layer.bounds.width() + ScreenUtils.dpToPx(3f)
                index++
            }
            layerDrawable.setBounds(0, 0, offset, ScreenUtils.dpToPx(if (hasLevelIcon) 18f else 14f))
        }
        return layerDrawable
    }

    /**
     * Builds a chat line as badge strip, then name, then content. The content depends on the
     * bean's runtime type, and type selects the name separator and colour. The badge strip and
     * name exist only for a non-null user. Exceptions from broadcast rendering propagate after
     * they are logged. Other span errors are only logged, and the line is still returned.
     */
    @JvmStatic
    fun buildMessage(user: RemoteUser?, roomId: String, bean: MessageBean, type: Int): SpannableStringBuilder {
        val result = SpannableStringBuilder()
        val userPrefs = SpannableStringBuilder()
        if (user != null) {
            // The badge strip is a three-character placeholder carrying the LayerDrawable image
            // span, plus a NoOpSpan over the same range. Whether the bean is a WelcomeMessageBean
            // decides which badges buildUserBadges includes.
            userPrefs.append("img")
            try {
                userPrefs.setSpan(SoftDrawableImageSpan(buildUserBadges(user, roomId, bean is WelcomeMessageBean), 0), 0, "img".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                userPrefs.setSpan(NoOpSpan(), 0, "img".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                LogUtil.report("genMessageByUser setSpan error", e)
            }
        }

        val isWelcomeMsg = bean is WelcomeMessageBean
        val nameBuilder = SpanTextBuilder()
        if (user != null) {
            // Types 10, 16, 119, 45 and 46 end the name with ': ', and other types end it with a
            // single space. Welcome lines add no separator at all.
            val prefix = if (type in arrayOf(10, 16, 119, 45, 46)) ": " else " "
            if (isWelcomeMsg) {
                // Welcome names are shortened by TextFormatUtils.ellipsizeToWidth, while every
                // other name is shortened by truncateByBytes before the separator is added.
                val ellipsized = TextFormatUtils.ellipsizeToWidth(user.nickname)
                nameBuilder.append(ellipsized)
                val carId = user.carId
                val botCarId = "0"
                if (carId != botCarId) {
                    nameBuilder.color = CREAM
                } else {
                    nameBuilder.color = CREAM
                }
            } else {
                val truncated = TextFormatUtils.truncateByBytes(user.nickname)
                nameBuilder.append(truncated + prefix)
                // Names on type 103 lines use CREAM_TEXT, and all other non-welcome names use
                // GOLD.
                if (type == 103) {
                    nameBuilder.color = CREAM_TEXT
                } else {
                    nameBuilder.color = GOLD
                }
            }
            // The name carries a UserMentionSpan for this user as its click span, and a zero-width
            // space is appended after the name text.
            nameBuilder.clickSpan = UserMentionSpan(user)
            nameBuilder.append("\u200B")
        }
        // build() must run before result is read. result is asserted non-null, and this also holds
        // for the empty builder left when user is null.
        nameBuilder.build()
        val nameText = nameBuilder.result!!

        // contentBuilder collects the type-specific text. Each branch pairs append with the color
        // setter, and build() must again run before result is read after the branches.
        val contentBuilder = SpanTextBuilder()

        // For a ChatMessageBean, the only content added here is the recall notice, shown when
        // recallId is not blank. A chat bean with a blank recallId adds no content text from this
        // method.
        if (bean is ChatMessageBean) {
            if (!bean.recallId.isBlank()) {
                contentBuilder.append(ResourceUtils.getStringById(R.string.撤回了一条消息))
                contentBuilder.color = FALLBACK_TEXT
            }
        } else {
            if (bean is GiftsMessageBean) {
                // gift messages add no text here
            } else if (bean is PicMessageBean) {
                // picture messages add no text here
            } else if (bean is BroadcastMessageBean) {
                // Any exception from broadcast rendering is logged together with the bean and the
                // type, and is then rethrown to the caller of buildMessage.
                try {
                    renderBroadcast(bean, contentBuilder)
                } catch (e: Exception) {
                    LogUtil.report("构建广播消息，需要查看，异常将会被接着抛出,出问题的数据，message:${bean},type:${type}", e)
                    throw e
                }
            } else if (bean is Prop.Result) {
                contentBuilder.append(bean.msg)
                contentBuilder.color = ORANGE
            } else if (bean is KickMessageBean) {
                // Kick lines are shown in ROSE. kickType 1 formats the kick duration through
                // TimeFormatUtils.formatDurationUnit, kickType 2 uses a fixed resource string, and
                // any other value shows bean.msg.
                when (bean.kickType) {
                    1 -> {
                        contentBuilder.append(
                            ResourceUtils.getFormattedString(R.string.被踢出房间_s_秒, TimeFormatUtils.formatDurationUnit(bean.kickSec))
                        )
                        contentBuilder.color = ROSE
                    }
                    2 -> {
                        contentBuilder.append(ResourceUtils.getStringById(R.string.违反平台行为规范_暂时被禁止进入房间))
                        contentBuilder.color = ROSE
                    }
                    else -> {
                        contentBuilder.append(bean.msg)
                        contentBuilder.color = ROSE
                    }
                }
            } else if (bean is GagMessageBean) {
                // gagType 1 selects one resource and any other value selects the second. gagSec is
                // passed as the format argument in both cases.
                val resId = if (bean.gagType == 1) R.string.被禁言_s_秒 else R.string.禁言取消
                contentBuilder.append(ResourceUtils.getFormattedString(resId, bean.gagSec))
                contentBuilder.color = ROSE
            } else if (isWelcomeMsg) {
                // Welcome lines split three ways on sender.carId and entryMode. entryMode 2 with
                // carId "0" builds the two-name follow text. Any carId other than "0", including
                // the null produced by a null sender, builds the car entry text. carId "0" with
                // any other entryMode shows a space followed by msg.
                val wel = bean as WelcomeMessageBean
                if (wel.entryMode == 2 && wel.sender?.carId == "0") {
                    if (wel.sender == null || wel.receiver == null) {
                        contentBuilder.append(wel.msg)
                        contentBuilder.color = SOFT_YELLOW
                    } else {
                        val name1 = TextFormatUtils.truncateByBytes(wel.sender!!.nickname)
                        // The second name is padded with spaces and searched for starting at the
                        // end of the first name, so equal nicknames still get separate ranges. For
                        // 'Ann' twice, name1 matches first and ' Ann ' is found after it.
                        val name2 = " " + TextFormatUtils.truncateByBytes(wel.receiver!!.nickname) + " "
                        val fullText = ResourceUtils.getFormattedString(R.string.s_跟随_s_进入了房间, name1, name2)
                        val spannable = SpannableStringBuilder()
                        // The template indices are shifted by the icon prefix length, because the
                        // template text is appended after the prefix.
                        val offset = appendIconPrefix(spannable)
                        val start1 = offset + fullText.indexOf(name1)
                        val end1 = start1 + name1.length
                        val start2 = offset + fullText.indexOf(name2, end1 - offset)
                        val end2 = start2 + name2.length
                        spannable.append(fullText)
                        try {
                            // The whole line gets DEFAULT_TEXT_COLOR first, then each name gets
                            // GOLD and its own ProfileLinkSpan. A span error is logged, and the
                            // partly styled text is still added.
                            spannable.setSpan(ForegroundColorSpan(DEFAULT_TEXT_COLOR), 0, offset + fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannable.setSpan(ForegroundColorSpan(GOLD), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannable.setSpan(ProfileLinkSpan(wel.sender!!), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannable.setSpan(ForegroundColorSpan(GOLD), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannable.setSpan(ProfileLinkSpan(wel.receiver!!), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } catch (e: Exception) {
                            LogUtil.report("renderWelcomeMsg case 1 setSpan error", e)
                        }
                        contentBuilder.append(spannable)
                    }
                } else if (wel.sender?.carId != "0") {
                    if (wel.sender == null) {
                        contentBuilder.append(wel.msg)
                        contentBuilder.color = CHAT_WHITE_TEXT
                    } else {
                        // If CarManager does not know the sender's car id, the line falls back to
                        // plain msg in CHAT_WHITE_TEXT.
                        val car = CarManager.findCarById(wel.sender?.carId)
                        if (car == null) {
                            contentBuilder.append(wel.msg)
                            contentBuilder.color = CHAT_WHITE_TEXT
                        } else {
                            val carIdToCheck = wel.sender?.carId
                            // Rendering writes skipCarIds on the bean as a side effect: it becomes
                            // 1 when IgnoredCarList lists the sender's car id, and 0 otherwise.
                            val isIgnored = carIdToCheck?.let { IgnoredCarList.isIgnored(it) } ?: false
                            wel.skipCarIds = if (isIgnored) 1 else 0

                            val carTitle = car.title
                            // The template gets an empty first argument and the car title. This
                            // text has no icon prefix, so indexOf results are used directly as
                            // builder indices. The title is coloured NAME_YELLOW and carries a
                            // UserHeaderSpan for the sender.
                            val fullText = ResourceUtils.getFormattedString(R.string.s_驾驶_s_进入了房间, "", carTitle)
                            val titleStart = fullText.indexOf(carTitle)
                            val titleEnd = titleStart + carTitle.length

                            val spannable = SpannableStringBuilder()
                            spannable.append(fullText)
                            try {
                                spannable.setSpan(ForegroundColorSpan(CHAT_WHITE_TEXT), 0, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spannable.setSpan(ForegroundColorSpan(NAME_YELLOW), titleStart, titleEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spannable.setSpan(UserHeaderSpan(wel.sender), titleStart, titleEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            } catch (e: Exception) {
                                LogUtil.report("renderWelcomeMsg case 2 setSpan error", e)
                            }
                            contentBuilder.append(spannable)
                        }
                    }
                } else {
                    contentBuilder.append(" " + wel.msg)
                    contentBuilder.color = WEALTH_NAME_GOLD
                }
            } else if (bean is MicMessageBean) {
                // For type 15, role-change text in TEAL is added before bean.msg. Action 1 picks
                // one of two resources depending on whether the receiver's starLevel is 2, and any
                // other action picks a third.
                if (type == 15) {
                    val roleText = if (bean.action == 1) {
                        if (bean.receiver?.starLevel == 2) {
                            ResourceUtils.getStringById(R.string.成为房间星级管理员)
                        } else {
                            ResourceUtils.getStringById(R.string.成为房间管理员)
                        }
                    } else {
                        ResourceUtils.getStringById(R.string.被取消管理资格)
                    }
                    contentBuilder.append(roleText)
                    contentBuilder.color = TEAL
                }
                contentBuilder.append(bean.msg)
                contentBuilder.color = Color.WHITE
            } else {
                contentBuilder.append(bean.msg)
                contentBuilder.color = Color.WHITE
            }
        }

        contentBuilder.build()
        val contentText = contentBuilder.result!!

        // Badges and name are left out for broadcasts and for entryMode 2 welcome lines whose
        // user's carId is "0". A ChatMessageBean keeps the name but drops the badge strip.
        if (bean !is BroadcastMessageBean && !((isWelcomeMsg && (bean as WelcomeMessageBean).entryMode == 2) && user?.carId == "0")) {
            if (bean !is ChatMessageBean) {
                result.append(userPrefs)
            }
            result.append(nameText)
        }
        // Content is appended in every case, after whichever prefix parts were kept.
        result.append(contentText)
        return result
    }

    /**
     * Renders a localized prefix followed by message, with each character drawn as a digit image;
     * for example, '205' shows the images for 2, 0 and 5. A transparent 4 by 15 spacer image
     * covers the last prefix character, so the prefix must not be empty, or the span range would
     * start at -1.
     */
    @JvmStatic
    fun buildThrowText(message: String): SpannableStringBuilder {
        val prefix = ResourceUtils.getStringById(R.string.抛出了)
        val result = SpannableStringBuilder()
        result.append(prefix)
        val spaceDrawable = ColorDrawable(Color.TRANSPARENT)
        DrawableUtils.setSize(spaceDrawable, 4, 15)
        result.setSpan(
            SoftDrawableImageSpan(spaceDrawable, DynamicDrawableSpan.ALIGN_BOTTOM),
            prefix.length - 1,
            prefix.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // In RTL layouts the characters are appended in reverse order, so '205' is appended as
        // '502'. Any character that is not a digit is drawn with the 0 image.
        val text = if (ScreenUtils.isRtl()) message.reversed() else message
        var pos = 0
        for (ch in text.toList()) {
            result.append(ch)
            val iconRes = when (ch) {
                '0' -> ChatR.drawable.ic_chat_rank_0
                '1' -> ChatR.drawable.ic_chat_rank_1
                '2' -> ChatR.drawable.ic_chat_rank_2
                '3' -> ChatR.drawable.ic_chat_rank_3
                '4' -> ChatR.drawable.ic_chat_rank_4
                '5' -> ChatR.drawable.ic_chat_rank_5
                '6' -> ChatR.drawable.ic_chat_rank_6
                '7' -> ChatR.drawable.ic_chat_rank_7
                '8' -> ChatR.drawable.ic_chat_rank_8
                '9' -> ChatR.drawable.ic_chat_rank_9
                else -> ChatR.drawable.ic_chat_rank_0
            }
            val icon = ContextCompat.getDrawable(CoreApplication.app, iconRes)
            if (icon != null) {
                DrawableUtils.setSize(icon, 12, 15)
            }
            // Each image covers the single character just appended, at prefix.length + pos. pos
            // counts the characters appended so far, so with a 3-character prefix the images sit
            // at 3, 4 and 5.
            result.setSpan(
                SoftDrawableImageSpan(icon, DynamicDrawableSpan.ALIGN_BOTTOM),
                pos + prefix.length,
                pos + prefix.length + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            pos++
        }
        return result
    }

    /**
     * Appends the text for one broadcast bean to textBuilder, chosen by broadcastType. Unlisted
     * types, and types whose required sender, receiver, message or flag is missing, append
     * nothing. Most types build a fresh SpannableStringBuilder that starts with appendIconPrefix,
     * and shift every template index by the length it returns. Inside the try blocks, step records
     * which setSpan was running, so the log names the failing span before the exception is
     * rethrown.
     */
    @JvmStatic
    fun renderBroadcast(bean: BroadcastMessageBean, textBuilder: SpanTextBuilder) {
        when (bean.broadcastType) {
            // A cached translation of vMsg comes first. Otherwise, language type 1 uses eMsg when
            // it is not blank and falls back to msg, and every other language uses msg. The whole
            // line, icon prefix included, is coloured PALE_YELLOW.
            0 -> {
                val builder = SpannableStringBuilder()
                appendIconPrefix(builder)
                val translated = LanguagePackCache.resolveMessage(bean.vMsg)
                if (!translated.isNullOrBlank()) {
                    builder.append(translated)
                } else if (AppLocale.getLanguageType() == 1) {
                    if (!bean.eMsg.isBlank()) {
                        builder.append(bean.eMsg)
                    } else {
                        builder.append(bean.msg)
                    }
                } else {
                    builder.append(bean.msg)
                }
                builder.setSpan(ForegroundColorSpan(PALE_YELLOW), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textBuilder.append(builder)
            }
            2 -> {
                val sender = bean.sender
                if (sender != null) {
                    val builder = SpannableStringBuilder()
                    val prefixLen = appendIconPrefix(builder)
                    // The nickname is padded with a space on each side, and the padded string is
                    // what gets located and linked, so the spaces are coloured GOLD along with the
                    // name.
                    val name2 = " " + TextFormatUtils.truncateByBytes(sender.nickname) + " "
                    val levelPart = sender.wealthLevel.toString()
                    val text = ResourceUtils.getFormattedString(R.string.恭喜_s_财富升级到_s_级, name2, levelPart)
                    val senderStart = prefixLen + text.indexOf(name2)
                    val senderNickEnd = senderStart + name2.length
                    // The level number is located with lastIndexOf. If the template puts the level
                    // after the name, a nickname holding the same digits, such as 'Kai12' at level
                    // 12, cannot capture the match.
                    var levelNumStart = prefixLen + text.lastIndexOf(levelPart)
                    val levelNumEnd = levelNumStart + levelPart.length
                    // widen the level highlight to also cover the "Lv" before the number
                    if (text.lastIndexOf("Lv") != -1) {
                        levelNumStart -= "Lv".length
                    }
                    builder.append(text)
                    var step = 1
                    try {
                        builder.setSpan(ForegroundColorSpan(GOLD), senderStart, senderNickEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 2
                        builder.setSpan(ProfileLinkSpan(sender), senderStart, senderNickEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 3
                        builder.setSpan(ForegroundColorSpan(BRIGHT_YELLOW), levelNumStart, levelNumEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 4
                        // The text before the name, and the text between the name and the level,
                        // get DEFAULT_TEXT_COLOR. The text after the level gets no colour span
                        // from this branch.
                        builder.setSpan(ForegroundColorSpan(DEFAULT_TEXT_COLOR), 0, senderStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 5
                        builder.setSpan(ForegroundColorSpan(DEFAULT_TEXT_COLOR), senderNickEnd, levelNumStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } catch (e: Exception) {
                        LogUtil.report("renderBroadcastMsg type2处理异常，start1:$senderStart,end1:$senderNickEnd,start2:$levelNumStart,end2:$levelNumEnd, 错误步骤：$step,错误文字:{$text}", e)
                        throw e
                    }
                    textBuilder.append(builder)
                }
            }
            3 -> {
                val sender = bean.sender
                if (sender != null) {
                    // This line is shown when the user is valid, when the sender is someone other
                    // than the current user, or when voice is enabled. Only when all three checks
                    // fail is nothing appended.
                    if (AppUtils.isUserValid() || sender.uid != UserManager.getCurrentUser().uid || AppUtils.isVoiceEnabled()) {
                        val name = TextFormatUtils.truncateByBytes(sender.nickname)
                        val text = ResourceUtils.getFormattedString(R.string.s_收藏了本房间精彩瞬间不再错过, name)
                        val builder = SpannableStringBuilder()
                        val prefixLen = appendIconPrefix(builder)
                        // This nickname is not padded, so indexOf finds its first occurrence in
                        // the template. The indices then add prefixLen to point into the builder.
                        val senderStart = prefixLen + text.indexOf(name)
                        val senderNickEnd = senderStart + name.length
                        builder.append(text)
                        var step = 1
                        try {
                            builder.setSpan(ForegroundColorSpan(DEFAULT_TEXT_COLOR), 0, prefixLen + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            builder.setSpan(ForegroundColorSpan(GOLD), senderStart, senderNickEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            step = 2
                            builder.setSpan(ProfileLinkSpan(sender), senderStart, senderNickEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } catch (e: Exception) {
                            LogUtil.report("renderBroadcastMsg type3处理异常，start:$senderStart,end:$senderNickEnd,错误步骤：$step," +
                                    "错误文字:{$text}", e)
                            throw e
                        }
                        textBuilder.append(builder)
                    }
                }
            }
            4 -> {
                val sender = bean.sender
                if (sender != null && bean.receiver != null) {
                    val senderNick4 = TextFormatUtils.truncateByBytes(sender.nickname)
                    val receiverNick4 = TextFormatUtils.truncateByBytes(bean.receiver!!.nickname)
                    val relText = ResourceUtils.getStringById(R.string.情侣)
                    val fullText = ResourceUtils.getFormattedString(R.string.s_和_s_结成了_s_愿得一人心白首不相离, senderNick4, receiverNick4, relText)
                    val builder = SpannableStringBuilder()
                    val prefixLen = appendIconPrefix(builder)
                    val senderStart4 = prefixLen + fullText.indexOf(senderNick4)
                    val senderEnd4 = senderStart4 + senderNick4.length
                    // Each search starts where the previous match ended, converted back to a
                    // template index by subtracting prefixLen, so the receiver and the relation
                    // are found after the sender even if the strings repeat. For example, with
                    // prefixLen 8 and the sender at template index 0 with length 3, the builder
                    // range is 8 to 11 and the receiver search starts at template index 3.
                    val recvIdx = fullText.indexOf(receiverNick4, senderEnd4 - prefixLen)
                    val recvStart4 = prefixLen + recvIdx
                    val receiverEnd4 = recvStart4 + receiverNick4.length
                    val relIdx = fullText.indexOf(relText, receiverEnd4 - prefixLen)
                    val relStart4 = prefixLen + relIdx
                    val relEnd4 = relStart4 + relText.length
                    builder.append(fullText)
                    var step = 1
                    try {
                        builder.setSpan(ForegroundColorSpan(DEFAULT_TEXT_COLOR), 0, prefixLen + fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 2
                        builder.setSpan(ForegroundColorSpan(GOLD), senderStart4, senderEnd4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 3
                        builder.setSpan(ProfileLinkSpan(sender), senderStart4, senderEnd4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 4
                        builder.setSpan(ForegroundColorSpan(GOLD), recvStart4, receiverEnd4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 5
                        builder.setSpan(ProfileLinkSpan(bean.receiver!!), recvStart4, receiverEnd4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 6
                        // The relation word is coloured PINK on top of the base colour. Both names
                        // are GOLD and link to their own profiles.
                        builder.setSpan(ForegroundColorSpan(PINK), relStart4, relEnd4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } catch (e: Exception) {
                        LogUtil.report("renderBroadcastMsg type4处理异常，senderNicknameStart:$senderStart4,senderNicknameEnd:$senderEnd4," +
                                "receiverNicknameStart:$recvStart4,receiverNicknameEnd:$receiverEnd4," +
                                "relationStart:${relStart4},relationEnd:$relEnd4,错误步骤：$step,错误文本:{$fullText}", e)
                        throw e
                    }
                    textBuilder.append(builder)
                }
            }
            6, 5, 7 -> {
                run {
                    // These range values are declared before the null check and assigned once
                    // inside it. Kotlin's definite assignment accepts this because they are only
                    // read in that branch.
                    val senderStart567: Int
                    val senderEnd567: Int
                    val receiverEnd567: Int
                    val relStart567: Int
                    val relEnd567: Int
                    val recvStart567: Int
                    val sender = bean.sender
                    if (sender != null && bean.receiver != null) {
                        val senderNick567 = TextFormatUtils.truncateByBytes(sender.nickname)
                        val receiverNick567 = TextFormatUtils.truncateByBytes(bean.receiver!!.nickname)
                        // Types 5, 6 and 7 share one template and differ only in the relation
                        // resource: 5 and 6 each pick their own, and 7 takes the else branch.
                        val relText = ResourceUtils.getStringById(
                            when (bean.broadcastType) {
                                5 -> R.string.亲密朋友
                                6 -> R.string.知己好友
                                else -> R.string.永恒挚友
                            }
                        )
                        val fullText = ResourceUtils.getFormattedString(R.string.s_和_s_结成了_s_祝他们的友谊地久天长, senderNick567, receiverNick567, relText)
                        val builder = SpannableStringBuilder()
                        val prefixLen = appendIconPrefix(builder)
                        senderStart567 = prefixLen + fullText.indexOf(senderNick567)
                        senderEnd567 = senderStart567 + senderNick567.length
                        val recvIdx = fullText.indexOf(receiverNick567, senderEnd567 - prefixLen)
                        recvStart567 = prefixLen + recvIdx
                        receiverEnd567 = recvStart567 + receiverNick567.length
                        val relIdx = fullText.indexOf(relText, receiverEnd567 - prefixLen)
                        relStart567 = prefixLen + relIdx
                        relEnd567 = relStart567 + relText.length
                        builder.append(fullText)
                        var step = 1
                        try {
                            builder.setSpan(ForegroundColorSpan(DEFAULT_TEXT_COLOR), 0, prefixLen + fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            step = 2
                            builder.setSpan(ForegroundColorSpan(GOLD), senderStart567, senderEnd567, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            step = 3
                            builder.setSpan(ProfileLinkSpan(sender), senderStart567, senderEnd567, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            step = 4
                            builder.setSpan(ForegroundColorSpan(GOLD), recvStart567, receiverEnd567, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            step = 5
                            builder.setSpan(ProfileLinkSpan(bean.receiver!!), recvStart567, receiverEnd567, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            step = 6
                            // Apart from the relation word being MINT instead of PINK, the spans
                            // and their order match type 4.
                            builder.setSpan(ForegroundColorSpan(MINT), relStart567, relEnd567, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } catch (e: Exception) {
                            LogUtil.report("renderBroadcastMsg type5,6,7处理异常，senderNicknameStart:$senderStart567,senderNicknameEnd:$senderEnd567," +
                                    "receiverNicknameStart:$recvStart567,receiverNicknameEnd:$receiverEnd567," +
                                    "relationStart:${relStart567},relationEnd:$relEnd567,错误步骤：$step,错误文本:{$fullText}", e)
                            throw e
                        }
                        textBuilder.append(builder)
                    }
                }
            }
            8 -> {
                val sender = bean.sender
                if (sender != null) {
                    // As in type 3, the name is not padded. The ranges on either side of it get
                    // DEFAULT_TEXT_COLOR, so the whole prefix and template are coloured except the
                    // GOLD name.
                    val name = TextFormatUtils.truncateByBytes(sender.nickname)
                    val text = ResourceUtils.getFormattedString(R.string.s_分享了房间一大波好友正在接近, name)
                    val builder = SpannableStringBuilder()
                    val prefixLen = appendIconPrefix(builder)
                    val senderStart = prefixLen + text.indexOf(name)
                    val senderEnd = senderStart + name.length
                    builder.append(text)
                    var step = 1
                    try {
                        builder.setSpan(ForegroundColorSpan(GOLD), senderStart, senderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 2
                        builder.setSpan(ProfileLinkSpan(sender), senderStart, senderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 3
                        builder.setSpan(ForegroundColorSpan(DEFAULT_TEXT_COLOR), 0, senderStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.setSpan(ForegroundColorSpan(DEFAULT_TEXT_COLOR), senderEnd, prefixLen + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } catch (e: Exception) {
                        LogUtil.report("renderBroadcastMsg type8处理异常，senderNicknameStart:$senderStart,senderNicknameEnd:$senderEnd," +
                                "错误步骤：$step,错误文本:{$text}", e)
                        throw e
                    }
                    textBuilder.append(builder)
                }
            }
            9 -> {
                // Type 9 appends the raw msg in WHITE, with no icon prefix and no ranges.
                textBuilder.append(bean.msg)
                textBuilder.color = WHITE
            }
            10 -> {
                val sender = bean.sender
                // This appends only when bean.msg is not blank, although the text itself is built
                // from the padded nickname and bean.gold. The colours are laid in order: DEFAULT
                // over everything, LUCKY_YELLOW before and after the name, and PALE_BLUE on the
                // name, which also links to the sender's profile.
                if (sender != null && !bean.msg.isBlank()) {
                    val senderNick = " " + TextFormatUtils.truncateByBytes(sender.nickname) + " "
                    val goldText = bean.gold.toString()
                    val text = ResourceUtils.getFormattedString(R.string.恭喜_s_成为了幸运赢家_赢得_s_金币, senderNick, goldText)
                    val builder = SpannableStringBuilder()
                    val prefixLen = appendIconPrefix(builder)
                    val senderStart = prefixLen + text.indexOf(senderNick)
                    val senderEnd = senderStart + senderNick.length
                    builder.append(text)
                    var step = 1
                    try {
                        builder.setSpan(ForegroundColorSpan(DEFAULT_TEXT_COLOR), 0, prefixLen + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.setSpan(ForegroundColorSpan(LUCKY_YELLOW), 0, senderStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 2
                        builder.setSpan(ForegroundColorSpan(PALE_BLUE), senderStart, senderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 3
                        builder.setSpan(ForegroundColorSpan(LUCKY_YELLOW), senderEnd, prefixLen + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 4
                        builder.setSpan(ProfileLinkSpan(sender), senderStart, senderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } catch (e: Exception) {
                        LogUtil.report("renderBroadcastMsg type10处理异常，start:$senderStart,end:$senderEnd,错误步骤：$step,错误文字:{$text}", e)
                        throw e
                    }
                    textBuilder.append(builder)
                }
            }
            12 -> {
                if (SessionManager.getSessionOrEmpty().isRedPacketOpen) { // GUESS: the lucky-bag broadcast shows while red packets (red_packet_open) are on
                    val builder = SpannableStringBuilder()
                    val prefixLen = appendIconPrefix(builder)
                    // receiverNick holds bean.receiver's ellipsized name and receiverNick2 holds
                    // bean.sender's. A missing party or nickname becomes an empty string. The
                    // template takes the receiver first, then the sender, then the gift's gold
                    // value.
                    val senderNickname = bean.receiver?.nickname
                    val receiverNick = if (bean.receiver == null || senderNickname == null) ""
                    else TextFormatUtils.ellipsizeToWidth(senderNickname) ?: ""
                    val receiverNickname = bean.sender?.nickname
                    val receiverNick2 = if (bean.sender == null || receiverNickname == null) ""
                    else TextFormatUtils.ellipsizeToWidth(receiverNickname) ?: ""
                    val fullText = ResourceUtils.getFormattedString(R.string._领取了_的超级幸运袋子_金币成为幸运儿, receiverNick, receiverNick2, bean.gift?.getGold())
                    // senderStart and senderEnd mark the receiver's name, while recvStart and
                    // recvEnd mark the sender's. The second search starts after the first name.
                    // The gold value is found with lastIndexOf, so digits inside an earlier name
                    // are passed over.
                    val senderStart = prefixLen + fullText.indexOf(receiverNick)
                    val senderEnd = senderStart + receiverNick.length
                    val recvIdx = fullText.indexOf(receiverNick2, senderEnd - prefixLen)
                    val recvStart = prefixLen + recvIdx
                    val recvEnd = recvStart + receiverNick2.length
                    val goldStart = prefixLen + fullText.lastIndexOf(bean.gift?.getGold().toString())
                    val goldEnd = goldStart + bean.gift?.getGold().toString().length
                    builder.append(fullText)
                    var step = 1
                    // The spans are DEFAULT over everything, GOLDEN_YELLOW and a ProfileLinkSpan
                    // on the sender's range, GOLD and a ProfileLinkSpan on the receiver's range,
                    // and GOLDEN_YELLOW on the gold value. A link is only set for a party that
                    // exists.
                    try {
                        builder.setSpan(ForegroundColorSpan(DEFAULT_TEXT_COLOR), 0, fullText.length + prefixLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.setSpan(ForegroundColorSpan(GOLDEN_YELLOW), recvStart, recvEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 2
                        bean.sender?.let { builder.setSpan(ProfileLinkSpan(it), recvStart, recvEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                        step = 3
                        builder.setSpan(ForegroundColorSpan(GOLD), senderStart, senderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 4
                        bean.receiver?.let { builder.setSpan(ProfileLinkSpan(it), senderStart, senderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                        step = 5
                        builder.setSpan(ForegroundColorSpan(GOLDEN_YELLOW), goldStart, goldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } catch (e: Exception) {
                        LogUtil.report("renderBroadcastMsg type12处理异常，senderNicknameStart:$recvStart,senderNicknameEnd:$recvEnd," +
                                "receiverNicknameStart:$senderStart,receiverNicknameEnd:$senderEnd,goldStart:${goldStart}," +
                                "goldEnd:$goldEnd,错误步骤：$step,错误文本:{$fullText}", e)
                        throw e
                    }
                    textBuilder.append(builder)
                }
            }
            14 -> {
                val sender = bean.sender
                val receiver = bean.receiver
                if (sender != null && receiver != null) {
                    val rawMsg = bean.vMsg
                    val parsedRel = DynamicRelationship()
                    var dynamicRel: DynamicRelationship? = null
                    if (rawMsg.isNotEmpty()) {
                        // vMsg holds a template key and its arguments. Splitting
                        // '$$key<<Ann>><<Bo>><<friends>>' on '<<' gives '$$key', 'Ann>>', 'Bo>>'
                        // and 'friends>>'. The key with '$$' removed is looked up by
                        // LanguagePackCache.findTranslation. Each later segment i, with '>>'
                        // removed, replaces the first '<<var i>>' in that template.
                        val segments = rawMsg.split("<<")
                        if (segments.isNotEmpty()) {
                            val first = segments[0]
                            if (first.startsWith("\$\$")) {
                                val tpl = LanguagePackCache.findTranslation(first.replace("\$\$", "", false))
                                val builder14 = StringBuffer(tpl)
                                if (builder14.isNotEmpty()) {
                                    for (i in 1 until segments.size) {
                                        val tag = "<<var$i>>"
                                        val tagStart = builder14.indexOf(tag)
                                        if (tagStart != -1) {
                                            var value = segments[i].replace(">>", "", false)
                                            // A value containing '{' is read as a JSON object and
                                            // replaced by AppLocale's localized string taken from
                                            // it.
                                            if (value.contains("{")) {
                                                try {
                                                    val json = JSONObject(value)
                                                    value = AppLocale.getLocalizedString("", json)
                                                } catch (_: JsonException) {
                                                }
                                            }
                                            builder14.replace(tagStart, tagStart + tag.length, value)
                                            // The first three substituted values are kept as
                                            // sender, receiver and relation, so they can be found
                                            // again in the finished text.
                                            when (i) {
                                                1 -> parsedRel.sender = value
                                                2 -> parsedRel.receiver = value
                                                3 -> parsedRel.relation = value
                                            }
                                        }
                                    }
                                    parsedRel.content = builder14.toString()
                                    dynamicRel = parsedRel
                                }
                            }
                        }
                    }
                    // Nothing is appended unless vMsg began with '$$' and its template was not
                    // empty. After that, var1 to var3 must all have been present, because the !!
                    // reads below throw on any field that stayed null.
                    if (dynamicRel == null) return
                    val senderNick14 = dynamicRel.sender!!
                    val receiverNick14 = dynamicRel.receiver!!
                    val relText14 = dynamicRel.relation!!
                    val fullText = dynamicRel.content!!
                    val builder14 = SpannableStringBuilder()
                    val prefixLen = appendIconPrefix(builder14)
                    // Each of the three values is searched for from the start of the finished
                    // text, and the results are shifted by prefixLen to point past the icon
                    // prefix.
                    val senderStart = prefixLen + fullText.indexOf(senderNick14)
                    val senderEnd = senderStart + senderNick14.length
                    val recvIdx2 = fullText.indexOf(receiverNick14)
                    val recvStart = prefixLen + recvIdx2
                    val recvEnd = recvStart + receiverNick14.length
                    val relIdx = fullText.indexOf(relText14)
                    val relStart = prefixLen + relIdx
                    val relEnd = relStart + relText14.length
                    builder14.append(fullText)
                    var step = 1
                    try {
                        builder14.setSpan(ForegroundColorSpan(DEFAULT_TEXT_COLOR), 0, prefixLen + fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 2
                        builder14.setSpan(ForegroundColorSpan(GOLD), senderStart, senderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 3
                        builder14.setSpan(ProfileLinkSpan(sender), senderStart, senderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 4
                        builder14.setSpan(ForegroundColorSpan(GOLD), recvStart, recvEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 5
                        builder14.setSpan(ProfileLinkSpan(receiver), recvStart, recvEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 6
                        builder14.setSpan(ForegroundColorSpan(MINT), relStart, relEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } catch (e: Exception) {
                        LogUtil.report("renderBroadcastMsg type14处理异常，senderNicknameStart:$senderStart,senderNicknameEnd:$senderEnd," +
                                "receiverNicknameStart:$recvStart,receiverNicknameEnd:$recvEnd," +
                                "relationStart:${relStart},relationEnd:$relEnd,错误步骤：$step,错误文本:{$fullText}", e)
                        throw e
                    }
                    textBuilder.append(builder14)
                }
            }
            18 -> {
                if (!bean.chatMsg.isBlank()) {
                    val out = SpannableStringBuilder()
                    // chatMsg is laid out into out by LanguagePackCache.applyContent, using a
                    // colour function built from the bean. A blank chatMsg appends nothing. Type
                    // 19 differs only in the function class it passes.
                    LanguagePackCache.applyContent(bean.chatMsg, out, BroadcastColorSpanFunction(bean))
                    textBuilder.append(out)
                }
            }
            19 -> {
                if (!bean.chatMsg.isBlank()) {
                    val out = SpannableStringBuilder()
                    LanguagePackCache.applyContent(bean.chatMsg, out, BroadcastTextColorFunction(bean))
                    textBuilder.append(out)
                }
            }
            20 -> {
                // A sender is required here, and the !! throws for a broadcast without one. The
                // full nickname is used, padded with spaces but not truncated.
                val sender = bean.sender!!
                val senderNick20 = " " + sender.nickname + " "
                val levelNum = bean.sender?.roomLevel
                // When bean.roomId equals AppUtils.getRoomTitle(), the template without a name is
                // used and no name span is set. Otherwise the name gets BROADCAST_YELLOW and a
                // ProfileLinkSpan. No icon prefix is added, so template indices are builder
                // indices.
                val fullText = if (bean.roomId == AppUtils.getRoomTitle()) {
                    ResourceUtils.getFormattedString(R.string.房间等级升级到_s, levelNum)
                } else {
                    ResourceUtils.getFormattedString(R.string.s_房间等级升级到_s, senderNick20, levelNum)
                }
                val builder20 = SpannableStringBuilder()
                // The level is located as 'Lv' followed by the number, for example 'Lv7', so the
                // formatted template must contain exactly that text for the AQUA_BLUE span to find
                // it.
                val lvText = "Lv$levelNum"
                val levelStart = fullText.indexOf(lvText)
                val levelEnd = levelStart + lvText.length
                builder20.append(fullText)
                var step = 1
                try {
                    if (bean.roomId != AppUtils.getRoomTitle()) {
                        val senderStart = fullText.indexOf(senderNick20)
                        val senderEnd = senderStart + senderNick20.length
                        builder20.setSpan(ForegroundColorSpan(BROADCAST_YELLOW), senderStart, senderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 2
                        builder20.setSpan(ProfileLinkSpan(bean.sender!!), senderStart, senderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        step = 3
                    }
                    builder20.setSpan(ForegroundColorSpan(AQUA_BLUE), levelStart, levelEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    LogUtil.report("renderBroadcastMsg type20处理异常，name:$senderNick20,level:$lvText,错误步骤：$step," +
                            "错误文字:{$fullText}", e)
                    throw e
                }
                textBuilder.append(builder20)
            }
            21 -> {
                val out = SpannableStringBuilder()
                appendIconPrefix(out)
                // A vMsg starting with '$$' is expanded as in type 14, except that a JSON value
                // picks the entry for the current locale's language code. Any other vMsg is
                // appended as it is. A blank vMsg leaves only the icon prefix, with no colour
                // span.
                val msgText = bean.vMsg
                if (!msgText.isBlank()) {
                    val segments = msgText.split("<<")
                    if (segments.isNotEmpty()) {
                        val first = segments[0]
                        if (first.startsWith("\$\$")) {
                            out.append(LanguagePackCache.findTranslation(first.replace("\$\$", "", false)))
                            if (out.isNotEmpty()) {
                                for (i in 1 until segments.size) {
                                    val tag = "<<var$i>>"
                                    val tagIdx = out.indexOf(tag)
                                    if (tagIdx == -1) continue
                                    var value = segments[i].replace(">>", "", false)
                                    if (value.contains("{")) {
                                        try {
                                            val json = JSONObject(value)
                                            val localeKey = AppLocale.getLocale().language
                                            // For locale language 'fr' and the value
                                            // {"fr":"Salut","en":"Hi"}, the result is Salut. With
                                            // no 'fr' key it is Hi, and it is empty if 'en' is
                                            // missing too.
                                            val result = if (json.has(localeKey)) json.optString(localeKey, "") else json.optString("en", "")
                                            value = result!!
                                        } catch (_: JsonException) {
                                        }
                                    }
                                    out.replace(tagIdx, tagIdx + tag.length, value)
                                }
                            }
                        } else {
                            out.append(msgText)
                        }
                    }
                    out.setSpan(
                        ForegroundColorSpan(ResourceUtils.getColor2(R.color.color_f8f2a1)),
                        0, out.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Link markup must be <f act='…' opn='…' col='…'>label</f>, with single-quoted
                    // attributes in that order. The label is matched lazily, so two links on one
                    // line are matched separately.
                    val actionPattern = Regex("<f act='([^']*)' opn='([^']*)' col='([^']*)'>(.*?)</f>")
                    val linksContent = out.toString()
                    // The matches come from a snapshot string taken before any replacement. Each
                    // match is found again in out by its full text, replaced by its label, and
                    // recorded as a MsgActionBean. For example, "<f act='3' opn='p'
                    // col='#FF0000'>Join</f> now" becomes "Join now".
                    val linkMatcher = actionPattern.findAll(linksContent)
                    val linkGroups = ArrayList<MsgActionBean>()
                    for (match in linkMatcher) {
                        val (actionType, actionParam, colorStr, label) = match.destructured
                        val labelStart = out.indexOf(match.value)
                        out.replace(labelStart, labelStart + match.value.length, label)
                        linkGroups.add(MsgActionBean(label, actionType, colorStr, actionParam))
                    }
                    var searchFrom = 0
                    // The second pass searches for each label starting from the end of the
                    // previous one, so repeated labels are styled in order. Each label gets its
                    // col colour, which Color.parseColor must accept or it throws
                    // IllegalArgumentException, and a LinkSpan carrying act and opn.
                    for (link in linkGroups) {
                        val linkColor = Color.parseColor(link.getColor())
                        val linkStart = out.indexOf(link.getActionText(), searchFrom)
                        out.setSpan(ForegroundColorSpan(linkColor), linkStart, linkStart + link.getActionText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        out.setSpan(LinkSpan(link.getActionType(), link.getActionParam()), linkStart, linkStart + link.getActionText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        searchFrom = linkStart + link.getActionText().length
                    }
                }
                // out is appended even when vMsg was blank, so type 21 always adds at least the
                // icon prefix.
                textBuilder.append(out)
            }
        }
    }
}
