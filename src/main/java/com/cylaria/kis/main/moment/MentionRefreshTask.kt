/*
 * Rebuilds the comment box text from a stored string in which mentions appear as "^#n!" keys.
 * Emotion spans are applied first. Each key found in the text is then passed to
 * MomentInputActivity.insertMentionSpan, unless an AtUserImageSpan with that key as userName
 * already sits right before it. The editable, matcher, pattern, key and start are handed over as
 * Ref objects so insertMentionSpan can replace them. The finished editable is set on the edit box
 * at the end.
 */
package com.cylaria.kis.main.moment

import android.text.Editable
import app.span.AtUserImageSpan
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserManager
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

class MentionRefreshTask(
    private val activity: MomentInputActivity,
    private val pair: Pair<*, *>
) : Runnable {

    override fun run() {
        // 引用对象交由 insertMentionSpan 更新
        val atKeyPattern = Ref.ObjectRef<Pattern>()
        // Matches keys such as "^#0!" or "^#12!".
        atKeyPattern.element = Pattern.compile("\\^#[0-9]+!")
        val editText = activity.binding.edit
        val spanResult = EmotionSpanManager.applySpansDefaultSize(
            editText,
            pair.first as CharSequence,
            UserManager.emotionOption()
        )
        val spans1 = spanResult
        val editable = Ref.ObjectRef<Editable>()
        editable.element = Editable.Factory.getInstance().newEditable(spans1)
        val matcher = Ref.ObjectRef<Matcher>()
        matcher.element = atKeyPattern.element.matcher(spans1)
        // matcher.element is read on every pass because insertMentionSpan may swap in a new
        // matcher.
        while (matcher.element.find()) {
            val atKey = Ref.ObjectRef<String>()
            atKey.element = matcher.element.group()
            val atStart = Ref.IntRef()
            atStart.element = matcher.element.start()
            var hasDuplicateTag = false
            val current = editable.element
            // Spans are read from the current editable on each pass, since earlier insertions
            // change it.
            val existingSpans = current.getSpans(
                0,
                current.length,
                AtUserImageSpan::class.java
            ).toMutableList()
            val spansWithKey = existingSpans.filter { it.userName == atKey.element }
            if (spansWithKey.isNotEmpty()) {
                spansWithKey.forEach { span ->
                    val spanStart = editable.element.getSpanStart(span)
                    // A key counts as already handled when it starts exactly one character after a
                    // span with the same name.
                    if (atStart.element == spanStart + 1) {
                        hasDuplicateTag = true
                    }
                }
                if (!hasDuplicateTag) {
                    MomentInputActivity.insertMentionSpan(atKey, pair as Pair<String, ArrayList<Pair<String, String>>?>, activity, editable, atStart, matcher, atKeyPattern)
                }
            } else {
                MomentInputActivity.insertMentionSpan(atKey, pair as Pair<String, ArrayList<Pair<String, String>>?>, activity, editable, atStart, matcher, atKeyPattern)
            }
        }
        activity.binding.edit.setText(editable.element)
    }
}
