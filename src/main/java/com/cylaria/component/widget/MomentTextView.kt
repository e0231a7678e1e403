/*
 * Shows a moment's text in a view whose width is limited. It collapses blank-line runs, applies
 * emoji spans and swaps numbered mention placeholders for clickable user spans built from a JSON
 * list. When the text runs past maxLines, it cuts the text to fit. setMomentText is the entry
 * point: when no width is known yet, it waits for the first global layout with a width, records
 * defaultWidth, then calls renderMoment. renderMoment measures with StaticLayout at defaultWidth
 * minus padding and dpCut, and rebuilds the visible lines span by span. When it cuts, it shows the
 * parent's endPrefix view and places it just after the last line.
 */
package com.cylaria.component.widget

import android.content.Context
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.text.BidiFormatter
import app.emoji.spans.EmojiSpan
import app.gift3.setVisibleOrGone
import app.span.AtUser
import app.span.AtUserImageSpan
import app.span.UserInfo
import app.span.buildSpannedText
import app.span.renderBoldTextDrawable
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.emoji.emotion.EmotionTextView
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserCardManager
import com.google.gson.reflect.TypeToken
import java.util.regex.Matcher
import java.util.regex.Pattern

class MomentTextView : EmotionTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Width used for measuring, where 0 means not yet known; setMomentText fills it from the
     * view's width and raises it whenever the view is wider.
     */
    var defaultWidth: Int = 0
    /**
     * Fallback handed to renderBoldTextDrawable in appendMentionSpan when the view has no layout
     * of its own yet.
     */
    var defaultLayout: Layout? = null
    /**
     * Used only to measure how much room to reserve on a cut last line; it is never added to the
     * displayed text.
     */
    val endText: Spannable by lazy { SpannableString("...") }
    val mBidiFormatter: BidiFormatter by lazy { BidiFormatter.getInstance() }
    /**
     * Extra margin taken off the measuring width, so lines are wrapped a little narrower than the
     * view itself.
     */
    val dpCut: Int by lazy { ScreenUtils.dp2px(10) }

    var click: (() -> Unit)? = null
    //监听ViewTreeObserver
    @Volatile
    var listenGlobal = false

    fun setMomentClick(thing: () -> Unit) {
        click = thing
    }

    /**
     * Searches the parent's descendants, not this view's, and returns null when the parent is not
     * a ViewGroup or holds no endPrefix view.
     */
    private fun findEndPrefix(): View? = (parent as? ViewGroup)?.findViewById(R.id.endPrefix)

    /**
     * Builds and sets the text for the current defaultWidth; size and space go to the emoji step,
     * and setClick decides whether a mention link movement method is installed.
     */
    private fun renderMoment(
        size: Int, space: Int, content: String?,
        mentions: String?, setClick: Boolean
    ) {
        var text: String = if (TextUtils.isEmpty(content)) "" else {
            // Any run of two or more line breaks, blank lines with whitespace included, becomes
            // one blank line, e.g. "a\n\n  \nb" turns into "a\r\n\r\nb"; a single break is left
            // alone and null or empty content becomes "".
            val pattern = Pattern.compile("(\r?\n(\\s*\r?\n)+)")
            val matcher = pattern.matcher(content)
            matcher.replaceAll("\r\n\r\n")
        }
        val applyEmojiSpans = EmotionSpanManager.applyEmojiSpans(this, text, size, space)
        // Wrapped in a builder so placeholders can be replaced in place below.
        var ssb = SpannableStringBuilder.valueOf(applyEmojiSpans)

        var mention:ArrayList<UserInfo>? = null
        var hasMention = false
        try {
            if (!TextUtils.isEmpty(mentions)) {
                val type = object : TypeToken<ArrayList<UserInfo>>() {}.type
                mention = GsonHelper.fromJsonType(mentions!!, type)
                // Placeholders look like ^#0! or ^#12!, where the number indexes the parsed
                // mention list.
                val pattern = Pattern.compile("\\^#[0-9]+!")
                var matcher = pattern.matcher(ssb)
                while (matcher.find()) {
                    val userName = matcher.group()
                    val limitIndex = matcher.start()
                    val spans = ssb.getSpans(
                        0, ssb.length,
                        AtUserImageSpan::class.java
                    )
                    var exist = false
                    // A placeholder counts as handled when an AtUserImageSpan with the same
                    // userName starts exactly one character before the match.
                    val nameSpans = spans.filter { it.userName == userName }
                    nameSpans.forEach {
                        val spanIndex = ssb.getSpanStart(it)
                        if (limitIndex == spanIndex + 1) {
                            exist = true
                        }
                    }

                    if (!exist) {
                        // Each replacement returns a new builder and a matcher over it, so the
                        // search restarts from the start of the changed text; if no user was
                        // found, the same builder and matcher come back.
                        val res = appendMentionSpan(userName, mention, this, ssb, limitIndex, matcher, pattern)
                        ssb = res.first
                        matcher = res.second
                        // Set even when appendMentionSpan found no user for that index.
                        hasMention = true
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        var cut = false
        // E.g. defaultWidth 1080, padding 30 on each side and dpCut 30 give 990.
        val width =
            defaultWidth - totalPaddingLeft - totalPaddingRight - dpCut
        val trimmed = SpannableStringBuilder.valueOf(ssb.trim())
        // The whole trimmed text is laid out at that width, only to count lines against maxLines.
        val layout = StaticLayout(trimmed, paint, width,
            Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true
        )
        try {
            // Only text longer than maxLines is rebuilt; shorter text is set as it is.
            if (layout.lineCount > maxLines) {
                cut = true
                val span = SpannableStringBuilder()
                // Lines before maxLines-1 are copied whole; the line at maxLines-1 is fitted piece
                // by piece, then the loop breaks, so all later lines are dropped.
                for (i in 0 until layout.lineCount) {
                    val charSequence = trimmed.subSequence(layout.getLineStart(i), layout.getLineEnd(i))
                    // SpannableStringBuilder.subSequence returns a SpannableStringBuilder, so the
                    // cast keeps the spans of that line.
                    val l = charSequence as SpannableStringBuilder
                    if (i != maxLines - 1) {
                        span.append(l)
                        continue
                    }
                    var thisLine = l.trim() as SpannableStringBuilder
                    // An empty last visible line ends the rebuild with only the earlier lines.
                    if (thisLine.isEmpty()) break
                    val endStr = endText
                    val end = StaticLayout(
                        endStr.trim(), paint, width,
                        Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true
                    )
                    // E.g. width 990 and endWidth 40 leave allWidth 930.
                    val endWidth = end.getLineWidth(0)
                    // Room left on the last visible line after reserving space for the end text
                    val allWidth = width - endWidth - endWidth / 2
                    val spans1 =
                        thisLine.getSpans(0, thisLine.length, AtUserImageSpan::class.java)
                    val spans2 = thisLine.getSpans(0, thisLine.length, EmojiSpan::class.java)

                    var index = 0
                    var calWidth = 0
                    // Walks the last line from index 0, adding the width of each mention, emoji or
                    // single code point; a piece is appended only while the running total stays
                    // under allWidth.
                    while (calWidth < allWidth) {
                        if (thisLine.isEmpty()) {
                            // Any value past allWidth ends the loop.
                            calWidth = (allWidth + 100).toInt()
                            continue
                        }
                        var atSpan: AtUserImageSpan? = null
                        for (v in spans1) {
                            // Only a span that starts exactly at the current index is used, so a
                            // span is never entered halfway.
                            if (thisLine.getSpanStart(v) == index) {
                                atSpan = v
                                break
                            }
                        }
                        var emoji: EmojiSpan? = null
                        for (v in spans2) {
                            if (thisLine.getSpanStart(v) == index) {
                                emoji = v
                                break
                            }
                        }
                        if (atSpan != null || emoji != null) {
                            if (atSpan != null) {
                                // A mention is measured and kept or dropped as a whole, so it is
                                // never split, and the index jumps past its full text.
                                val mUser = atSpan.toMentionText()
                                val s = thisLine.toString()
                                val sp =
                                    thisLine.subSequence(index,
                                        index + mUser.length) as SpannableStringBuilder
                                val s1 = sp.trimEnd()
                                val textWidth = StaticLayout(
                                    s1,
                                    paint,
                                    width,
                                    Layout.Alignment.ALIGN_NORMAL,
                                    1f,
                                    0f,
                                    true
                                )
                                calWidth += textWidth.getLineWidth(0).toInt()
                                if (calWidth < allWidth) {
                                    span.append(sp)
                                }
                                index += mUser.length
                                continue
                            }
                            // An emoji is measured by its span's getSize and covers as many
                            // characters as its emojiCode.
                            val emojiStr = emoji!!.emojiCode ?: ""
                            val s = thisLine.toString()
                            val sp = thisLine.subSequence(
                                index,
                                index + emojiStr.length
                            ) as SpannableStringBuilder
                            val emojiWidth =
                                emoji.getSize(paint, emojiStr, 0, emojiStr.length, paint.fontMetricsInt)
                            calWidth += emojiWidth
                            if (calWidth < allWidth) {
                                span.append(sp)
                            }
                            index += emojiStr.length
                            continue
                        }
                        val s = thisLine.toString()
                        var sp = SpannableStringBuilder()
                        var next = index + 1
                        try {
                            // Stepping by code point keeps a surrogate pair, such as a character
                            // outside the basic plane, in one piece.
                            next = s.offsetByCodePoints(index, 1)
                            sp = thisLine.subSequence(index, next) as SpannableStringBuilder
                            val s1 = sp.trimEnd()
                            val textWidth = StaticLayout(
                                s1,
                                paint,
                                width,
                                Layout.Alignment.ALIGN_NORMAL,
                                1f,
                                0f,
                                true
                            )
                            calWidth += textWidth.getLineWidth(0).toInt()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            // A failure ends the loop and keeps what was appended so far.
                            calWidth = (allWidth + 100).toInt()
                        }
                        index = next
                        if (calWidth < allWidth) {
                            span.append(sp)
                            // Reaching the end of the line ends the loop even while width remains.
                            if (index == thisLine.length) {
                                calWidth = (allWidth + 100).toInt()
                            }
                        }
                    }
                    break
                }
                // The cut text replaces the full text.
                ssb = span
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        isClickable = false
        isFocusable = false
        isLongClickable = false
        setText(ssb)
        if (cut) {
            try {
                // The layout is read right after setText; the width of its last line places
                // endPrefix 2dp after the text, and any failure here leaves endPrefix as it was.
                val lastLayout = this.layout
                val lastLineWidth1 = lastLayout.getLineWidth(lastLayout.lineCount - 1)
                val endPrefix = findEndPrefix()
                if (endPrefix != null) {
                    endPrefix.setVisibleOrGone(true)
                }
                val endView = findEndPrefix()
                if (endView != null) {
                    val params = endView.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart = lastLineWidth1.toInt() + ScreenUtils.dp2px(2)
                    endView.layoutParams = params
                }
            } catch (e: Throwable) {
            }
        }
        // Links are enabled only when a mention placeholder was processed and the caller asked for
        // clicks.
        if (hasMention && setClick) {
            movementMethod = MomentLinkMovementMethod.instance
        }
    }

    fun setMomentText(size: Int, space: Int, msg: String, mentions: String?, setClick: Boolean) {
        // Hidden first, so it shows again only if renderMoment cuts this text.
        findEndPrefix()?.setVisibleOrGone(false)
        if (TextUtils.isEmpty(msg)) {
            setText("")
            return
        }
        // With no width at all, rendering waits for a global layout with width > 0, and the
        // listener stays registered until then.
        if (defaultWidth == 0 && width == 0) {
            listenGlobal = true
            // Forces a layout pass after 500 ms, but only if the listener has not run by then.
            postDelayed({
                if (listenGlobal) {
                    requestLayout()
                }
            }, 500)
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    listenGlobal = false
                    if (width > 0) {
                        defaultWidth = width
                        renderMoment(size, space, msg, mentions, setClick)
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
            return
        } else if (defaultWidth == 0) {
            defaultWidth = width
        }
        // E.g. recorded 600 while the view is now 720: 720 is used.
        if (defaultWidth < width)
            defaultWidth = width
        renderMoment(size, space, msg, mentions, setClick)
    }

    // Replaces a "^#index!" placeholder with a clickable span for the mentioned user
    private fun appendMentionSpan(
        userName: String,
        mention: ArrayList<UserInfo>?,
        momentTextView: MomentTextView,
        ssb: SpannableStringBuilder?,
        limitIndex: Int,
        matcher: Matcher,
        mPattern: Pattern
    ): Pair<SpannableStringBuilder, Matcher> {
        // E.g. "^#12!" loses its first two characters and last character, giving index 12.
        val userIndex = userName
            .substring(2).let { it.substring(0,it.length - 1) }
            .toInt()
        // A null list or an out-of-range index replaces nothing.
        mention?.let { mGs ->
            val sUser = mGs.getOrNull(userIndex)
            sUser?.let { mUser ->
                val atUser = AtUser(mUser.userId ?: "", mUser.name ?: " ")
                val layout = momentTextView.layout ?: momentTextView.defaultLayout!!;
                val draw = renderBoldTextDrawable(
                    atUser.createSpannable(
                        ResourceUtils.getColor2(R.color.momentAtColor),
                        0
                    ),
                    layout
                )
                val clickSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opens the card for the mentioned user, with an empty first argument and
                        // false.
                        UserCardManager.fetchUserCardInRoom(
                            "",
                            atUser.userId,
                            false
                        )
                    }
                }
                val span = AtUserImageSpan(atUser.userId, atUser.name, draw)
                val spanText =
                    atUser.toMentionText().buildSpannedText(atUser, span, clickSpan)
                // Only the placeholder's own characters are replaced by the spanned mention text.
                val newSpa = ssb!!.replace(
                    limitIndex, limitIndex + userName.length, spanText
                )
                // A fresh matcher is needed because the old one's positions no longer match the
                // changed text.
                return Pair(newSpa, mPattern.matcher(newSpa))
            }
        }
        return Pair(ssb!!, matcher)
    }

    companion object {
        @JvmField
        val zeroValue: Int = 0

        /**
         * size reaches setMomentText as size, EmotionSpanManager.size is passed as space, and
         * clicks are always enabled.
         */
        @JvmStatic
        fun showMoment(moment: MomentTextView, content: String, mentions: String?, size: Int) {
            moment.setMomentText(size, EmotionSpanManager.size, content, mentions, true)
        }

        /** [showMoment] under the name the moment list's binding calls (the text, its mentions, the writer's wealth level). */
        @JvmStatic
        fun setMomentText(moment: MomentTextView, content: String, mentions: String?, wealthLevel: Int) =
            showMoment(moment, content, mentions, wealthLevel)
    }
}
