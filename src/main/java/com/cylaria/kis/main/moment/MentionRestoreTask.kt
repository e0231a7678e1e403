package com.cylaria.kis.main.moment

import android.text.Editable
import android.text.Spanned
import app.span.AtUserImageSpan
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * Posted on the publish page's text field when a saved publish is restored: rebuilds the saved text
 * so each ^#<digits>! placeholder that has no image span yet becomes its @ mention
 * ([PublishMomentActivity.restoreMention]), as the detail page's MomentDetailTextRunnable does for a
 * comment, then sets the result on the field.
 */
class MentionRestoreTask(
    private val status: Ref.ObjectRef<MomentPublishStatusBean?>,
    private val activity: PublishMomentActivity
) : Runnable {
    override fun run() {
        val pattern = Ref.ObjectRef<Pattern>()
        pattern.element = Pattern.compile("\\^#[0-9]+!")
        val editText = activity.binding.editText
        val taggedText: CharSequence = EmotionSpanManager.applySpansDefaultSize(
            editText,
            status.element?.msg ?: "",
            UserManager.emojiSize
        )
        val editable = Ref.ObjectRef<Editable>()
        editable.element = Editable.Factory.getInstance().newEditable(taggedText)
        val match = Ref.ObjectRef<Matcher>()
        match.element = pattern.element.matcher(taggedText)
        // restoreMention swaps in a matcher over the replaced text, which the loop then reads.
        while (match.element.find()) {
            val mention = Ref.ObjectRef<String>()
            mention.element = match.element.group()
            val start = Ref.IntRef()
            start.element = match.element.start()
            val spanned: Spanned = editable.element
            val spans = spanned.getSpans(0, spanned.length, AtUserImageSpan::class.java)
            // A placeholder already drawn by a span that starts one character before it is kept.
            val covered = spans.any { it.userName == mention.element && start.element == editable.element.getSpanStart(it) + 1 }
            if (!covered) {
                PublishMomentActivity.restoreMention(mention, status, activity, editable, start, match, pattern)
            }
        }
        editText.setText(editable.element)
    }
}
