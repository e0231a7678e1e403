package com.cylaria.kis.main.moment

import android.content.Intent
import android.text.Editable
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * The comment input page's result for the moment detail page (kis/main MomentDetailCallback, through
 * [handleMomentResult]): a deleted moment closes the page, a sent comment clears the input and goes into the comment
 * lists, a gift click opens the gift sheet as the page's own gift button does, anything else gives the draft back to
 * the input with its mentions restored (as the comment detail page's MomentInputActionListener does).
 */
class MomentResultHandler(private val activity: MomentDetailActivity) : LenientFormatter() {

    override fun onDelete() {
        activity.finish()
    }

    override fun onSendSuccess(comment: MomentCommentBean?, parentCommentId: String?) {
        activity.binding.inputLayout.editText.setText("")
        activity.findCommentParentFragment()?.insertComment(comment, parentCommentId)
    }

    override fun onGiftClick() {
        // The same checks as the page's gift button: not on one's own moment, only with a gift tab.
        if (activity.isPublisher() || !activity.hasGiftTab) return
        activity.setInputVisible(false)
        activity.giftDialog.show()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResult(pair: Pair<*, *>?, bean: MomentCommentBean?) {
        val editText = activity.binding.inputLayout.editText
        // No draft: the input is cleared.
        val draft = pair as Pair<String, ArrayList<Pair<String, String>>?>? ?: run {
            editText.setText("")
            return
        }
        val mentions = draft.second
        if (mentions.isNullOrEmpty()) {
            editText.setText(EmotionSpanManager.applySpansDefaultSize(editText, draft.first, UserManager.userLevel))
            return
        }
        // The mention drawables are laid out against the input's layout, so they are restored on a later UI pass.
        editText.post {
            editText.setText(draft.first)
            val editable = Ref.ObjectRef<Editable>().also { it.element = editText.text }
            val pattern = Ref.ObjectRef<Pattern>().also { it.element = Pattern.compile("\\^#[0-9]+!") }
            val matcher = Ref.ObjectRef<Matcher>().also { it.element = pattern.element.matcher(editable.element) }
            while (matcher.element.find()) {
                val element = Ref.ObjectRef<String>().also { it.element = matcher.element.group() }
                val start = Ref.IntRef().also { it.element = matcher.element.start() }
                MomentDetailActivity.restoreMentionText(element, draft as Pair<String, ArrayList<Pair<String, String>>>, activity, editable, start, matcher, pattern)
            }
        }
    }
}

/** [dispatchMomentResult] in the call form the detail page's input result uses (kis/main MomentDetailCallback). */
fun handleMomentResult(data: Intent, listener: LenientFormatter) = data.dispatchMomentResult(listener)
