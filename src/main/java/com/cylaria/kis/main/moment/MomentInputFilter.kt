/*
 * Limits the comment box to the configured length whenever Android passes an edit through the
 * filter. The room left is worked out with mentions counted by both placeholder and visible
 * length. The edit is then rejected with "", accepted with null, or cut short without splitting a
 * surrogate pair or a known emoji code. The over-limit tip is shown when the edit is rejected, and
 * text containing emoji codes is returned with emotion spans applied.
 */
package com.cylaria.kis.main.moment

import android.text.InputFilter
import androidx.lifecycle.ControllableLiveData
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import android.text.Spanned
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserManager

/**
 * 动态评论输入过滤：按评论字数上限截断输入（见 [com.cylaria.kis.main.moment.bean.MomentConfigBean.commentLength]），截断时不拆开表情。
 */
class MomentInputFilter(private val activity: MomentInputActivity) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var filtered: CharSequence? = source
        @Suppress("UNCHECKED_CAST")
        val textLimit = (activity.lengthFilter.value as ControllableLiveData<MomentConfigBean>).value?.commentLength ?: 300
        val mentionSpans = activity.getMentionSpans()
        var mentionLength = 0
        var mentionTextLength = 0
        var mIndex = 0
        mentionSpans.forEach { span ->
            mentionTextLength += "^#${mIndex++}!".length
            mentionLength += span.toMentionText().length
        }
        // dest.length - (dend - dstart) is the text that survives the edit. For example, a limit
        // of 300, two mentions of 6 and 8 visible characters (placeholders 4 + 4) and 250 kept
        // characters give 300 - 8 + 14 - 250 = 56.
        val availableSpace = textLimit - mentionTextLength + mentionLength - (dest.length - (dend - dstart))
        if (availableSpace <= 0) {
            androidx.fragment.app.t0_2.b(activity.overLimitTip.value)
            filtered = ""
        } else if (availableSpace >= end - start) {
            // null tells the framework to keep source unchanged.
            filtered = null
        } else {
            var cut = start + availableSpace
            // Start 0 and room 3 give cut 3. If source[2] is a high surrogate, cut becomes 2 so
            // the pair stays whole.
            if (Character.isHighSurrogate(source[cut - 1])) {
                cut--
            }
            if (cut == start) {
                filtered = ""
            } else {
                // If the cut falls inside a match found in emojiMap, it moves back to that match's
                // start. Sources of two characters or fewer skip this scan.
                if (source.length > 2) {
                    val emojiMatcher = EmotionSpanManager.matchEmojis(source)
                    while (emojiMatcher.find()) {
                        val code = emojiMatcher.group()
                        if (EmotionSpanManager.emojiMap[code] != null) {
                            val es = emojiMatcher.start()
                            val ee = emojiMatcher.end()
                            if (es <= cut && cut < ee) {
                                cut = es
                                break
                            }
                        }
                    }
                }
                filtered = source.subSequence(start, cut)
            }
        }
        // null is turned back into source so the checks below see the text actually accepted.
        if (filtered == null) {
            filtered = source
        }
        if (source != "" && filtered == "") {
            androidx.fragment.app.t0_2.b(activity.overLimitTip.value)
            return filtered
        } else {
            val source2 = filtered ?: ""
            val targetMatcher2 = EmotionSpanManager.matchEmojis(source2)
            val emojiMatcher2 = targetMatcher2
            // Spans are applied only when at least one emoji code is found in the result.
            return if (!emojiMatcher2.find()) filtered
            else EmotionSpanManager.applySpansDefaultSize(activity.binding.edit, filtered ?: "", UserManager.emotionOption())
        }
    }
}
