/*
 * Runs one of two unrelated tasks, picked by kind. For kind 0 it rebuilds a comment input's text:
 * it applies emoticon spans, then passes each ^#digits! placeholder that has no matching
 * AtUserImageSpan at its position to restoreMentionText, and writes the result back into the edit
 * text. Any other kind shows target as a toast and finishes the activity that the payload's
 * activityRef still gives, if any.
 */
package com.cylaria.kis.main.moment

import android.text.Editable
import android.text.Spanned
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserManager
import app.databinding2.CommentDetailBinding
import kotlin.jvm.internal.Ref
import app.span.AtUserImageSpan
import com.cylaria.abroad.dongbysdk.core.framework.ActivityTracker
import app.pay.MyCardCheckTask
import app.gift3.ToastManager
import java.io.Serializable
import java.util.regex.Matcher
import java.util.regex.Pattern

class MomentCommentTextRunnable(
    val kind: Int,
    val payload: Serializable?,
    val target: Any?
) : Runnable {

    // kind selects which of the bundled tasks runs
    override fun run() {
        when (kind) {
            0 -> {
                // The first part of the payload pair is the raw input text. The pair itself, with
                // its list of string pairs, is passed unchanged to restoreMentionText.
                val activity = target as MomentCommentDetailActivity
                @Suppress("UNCHECKED_CAST")
                val pair = payload as Pair<String, ArrayList<Pair<String, String>>?>
                // Mention placeholders of the form ^#<digits>!
                val pattern = Ref.ObjectRef<Pattern>()
                pattern.element = Pattern.compile("\\^#[0-9]+!")
                val text: CharSequence = EmotionSpanManager.applySpansDefaultSize(
                    (activity.binding as CommentDetailBinding).inputView.editText,
                    pair.first as CharSequence,
                    UserManager.userLevel
                )
                // The editable, matcher and pattern are kept in Ref holders that
                // restoreMentionText receives. Anything it stores in them is what the loop reads
                // next, because the loop always goes through match.element and editable.element.
                val editable = Ref.ObjectRef<Editable>()
                editable.element = Editable.Factory.getInstance().newEditable(text)
                val match = Ref.ObjectRef<Matcher>()
                // The matcher scans text, not the editable copy. Its start positions are compared
                // with span positions read from the editable.
                match.element = pattern.element.matcher(text)
                while (match.element.find()) {
                    val mention = Ref.ObjectRef<String>()
                    mention.element = match.element.group()
                    val start = Ref.IntRef()
                    start.element = match.element.start()
                    val spanned: Spanned = editable.element
                    // All mention spans in the whole editable are fetched again for every match,
                    // because editable.element may have been replaced by a previous restore.
                    val spans = spanned.getSpans(
                        0,
                        spanned.length,
                        AtUserImageSpan::class.java
                    )
                    val temp: ArrayList<AtUserImageSpan?> = ArrayList<AtUserImageSpan?>()
                    for (span in spans) {
                        // A span only counts when its userName equals the placeholder string
                        // itself, for example "^#12!".
                        if (span.userName == mention.element) {
                            temp.add(span)
                        }
                    }
                    // No span carries this placeholder anywhere, so its text is restored.
                    if (temp.isEmpty()) {
                        MomentCommentDetailActivity.restoreMentionText(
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
                        for (span in temp) {
                            // A span covers this occurrence only if the match starts one character
                            // after the span's start. For example, a span starting at 4 covers a
                            // match at 5.
                            if (start.element == editable.element.getSpanStart(span) + 1) {
                                flag = true
                            }
                        }
                        // Restoring only when no same-named span sits at this position means that
                        // a second copy of the same placeholder elsewhere is still restored.
                        if (!flag) {
                            MomentCommentDetailActivity.restoreMentionText(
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
                (activity.binding as CommentDetailBinding).inputView.editText.setText(editable.element)
                return
            }
            else -> {
                // In this branch target is the toast text and payload is the card-pay bridge.
                val msg = target as String?
                val holder = payload as MyCardCheckTask.CardPayBridge
                ToastManager.showToast(msg)
                val activityRef = holder.activityRef
                // If there is no reference, or it no longer gives an activity, only the toast is
                // shown.
                if (activityRef != null) {
                    val activity = activityRef.get()
                    if (activity != null) {
                        activity.finish()
                    }
                }
                return
            }
        }
    }
}
