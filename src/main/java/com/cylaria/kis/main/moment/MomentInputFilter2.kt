/*
 * Filters the publish page's text input: it caps the content length while allowing for mentions,
 * opens the friend picker on "@", and turns emoji codes into spans. Each call reads the activity's
 * current state (publishing flag, config, mention spans), so the limit follows those changes.
 */
package com.cylaria.kis.main.moment

import android.text.InputFilter
import android.text.Spanned
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentConfigBean

class MomentInputFilter2(val activity: PublishMomentActivity) : InputFilter {

    override fun filter(
        text: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        // Returning null keeps the typed text as it is while a publish is in progress.
        if (activity.publishing) return null

        var source = text

        val bean = activity.momentConfig.value as MomentConfigBean?
        val maxLength = bean?.contentMaxLength ?: 200

        // 艾特在内容中以 ^#序号! 占位
        var placeholderLength = 0
        var mentionTextLength = 0
        var index = 0
        for (span in activity.getMentionSpans()) {
            placeholderLength += ("^#" + index + "!").length
            mentionTextLength += span.toMentionText().length
            index++
        }

        // For example, with max 200 and two mentions, the placeholders "^#0!" and "^#1!" take 8
        // characters; mention texts of 6 and 5 characters give a limit of 200 - 8 + 11 = 203
        // displayed characters.
        val maxContentLength = maxLength - placeholderLength + mentionTextLength

        // This is the room left once the replaced range is discounted: with 190 characters in dest
        // and nothing replaced, the room is 203 - 190 = 13.
        val keptLength = maxContentLength - (dest.length - (dend - dstart))

        if (keptLength <= 0) {
            androidx.fragment.app.t0_2.b(ResourceUtils.getStringById(R.string.时刻发布输入内容过长))
            source = ""
        } else if (keptLength < end - start) {
            var newEndIndex = start + keptLength
            // The cut must not split a surrogate pair, so a high surrogate left as the last kept
            // character is dropped as well.
            val isHighSurrogate = Character.isHighSurrogate(text[newEndIndex - 1])
            if (isHighSurrogate) {
                newEndIndex--
            }
            if (newEndIndex != start) {
                if (text.length > 2) {
                    val matcher = EmotionSpanManager.matchEmojis(text)
                    while (matcher.find()) {
                        val emoji = matcher.group()
                        val emojiType = EmotionSpanManager.emojiMap[emoji]
                        if (emojiType != null) {
                            val matchStart = matcher.start()
                            val matchEnd = matcher.end()
                            // If the cut falls inside a matched emoji code, the cut moves to that
                            // code's start, so the whole emoji is dropped rather than split.
                            if (matchStart <= newEndIndex && newEndIndex < matchEnd) {
                                newEndIndex = matchStart
                                break
                            }
                        }
                    }
                }
                source = text.subSequence(start, newEndIndex)
            } else {
                source = ""
            }

        }
        // "@" is checked after trimming. When the picker opens, the "@" itself is dropped, and the
        // picker handles the mention instead.
        if (text == "@") {
            if (activity.isOnlySelfVisible()) {
                androidx.fragment.app.t0_2.b(ResourceUtils.getStringById(R.string.艾特好友帖子不能设为仅自己可见))
            } else {
                if (activity.getMentionSpans().size >= activity.getMaxAtCount()) {
                    androidx.fragment.app.t0_2.b(ResourceUtils.getFormattedString(R.string.最多艾特人数, activity.getMaxAtCount()))
                } else {
                    activity.showChooseFriendsPopup()
                    if (source != "") {
                        source = ""
                    }
                }
            }

        }

        // Spans are built only when the kept text contains an emoji match.
        if (EmotionSpanManager.matchEmojis(source).find()) {
            source = EmotionSpanManager.applySpansDefaultSize(activity.binding.et, source, UserManager.emojiSize)
        }
        return source

    }
}
