/*
 * Rebuilds the moment detail page's input text after emoticon spans are applied. Each ^#digits!
 * placeholder that no AtUserImageSpan of the same userName covers at that spot goes to
 * MomentDetailActivity.restoreMentionText. The resulting editable is then set back on the input
 * view. The pair's first part is the raw text, and the whole pair goes to the restore call.
 */
package com.cylaria.kis.main.moment

import android.text.Editable
import android.text.Spanned
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.databinding.ActivityMomentDetailBinding as MomentDetailBinding3
import kotlin.jvm.internal.Ref
import app.span.AtUserImageSpan
import java.util.regex.Matcher
import java.util.regex.Pattern

class MomentDetailTextRunnable(
    val activity: MomentDetailActivity,
    val pair: Pair<String, ArrayList<Pair<String, String>>>
) : Runnable {
    override fun run() {
        // Mention placeholders of the form ^#<digits>!
        val pattern = Ref.ObjectRef<Pattern>()
        pattern.element = Pattern.compile("\\^#[0-9]+!")
        // Spans are applied against the input's own edit text, so the emoticon sizing matches that
        // view.
        val taggedText: CharSequence = EmotionSpanManager.applySpansDefaultSize(
            (activity.binding as MomentDetailBinding3).inputView.editText,
            pair.first as CharSequence,
            UserManager.userLevel
        )
        val text = taggedText
        val editable = Ref.ObjectRef<Editable>()
        editable.element = Editable.Factory.getInstance().newEditable(text)
        val match = Ref.ObjectRef<Matcher>()
        // Matching runs over the span-applied text, while span lookups read editable.element,
        // which restoreMentionText may swap through its holder.
        match.element = pattern.element.matcher(taggedText)
        while (match.element.find()) {
            val mention = Ref.ObjectRef<String>()
            mention.element = match.element.group()
            val start = Ref.IntRef()
            start.element = match.element.start()
            val spanned: Spanned = editable.element
            // Spans are looked up across the whole editable again on every match, so spans added
            // by an earlier restore are seen.
            val spans = spanned.getSpans(0, spanned.length, AtUserImageSpan::class.java)
            val temp: ArrayList<AtUserImageSpan?> = ArrayList<AtUserImageSpan?>()
            for (span in spans) {
                if (span.userName == mention.element) {
                    temp.add(span)
                }
            }
            // When no span has this placeholder as its userName, the occurrence is always
            // restored.
            if (temp.isEmpty()) {
                MomentDetailActivity.restoreMentionText(
                    mention,
                    pair,
                    activity,
                    editable,
                    start,
                    match,
                    pattern
                )
            } else {
                var flag = false
                for (span2 in temp) {
                    // A same-named span only counts when it begins exactly one character before
                    // the match. For example, a span at 9 matches a placeholder at 10.
                    if (start.element == editable.element.getSpanStart(span2) + 1) {
                        flag = true
                    }
                }
                // A placeholder whose spans all sit elsewhere is restored just like one with no
                // span.
                if (!flag) {
                    MomentDetailActivity.restoreMentionText(
                        mention,
                        pair,
                        activity,
                        editable,
                        start,
                        match,
                        pattern
                    )
                }
            }
        }
        (activity.binding as MomentDetailBinding3).inputView.editText.setText(editable.element)
    }
}
