/*
 * Takes the input dialog's results for MomentCommentDetailActivity and applies them to that page
 * and, when it is open, to the moment detail page. A delete posts a removal event for the header
 * comment and closes the page; close also finishes the page, and cancel does nothing. A restore
 * puts text back into the inline input and rebuilds mention spans from "^#N!" placeholders. A
 * posted comment clears the input and adds its own copy at the top of each reply page's list and
 * of the moment detail page's list.
 */
package com.cylaria.kis.main.moment

import android.text.Editable
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import app.moment.event.MomentCommentDelEvent as MomentCommentRemoveEvent
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

class MomentInputActionListener(val activity: MomentCommentDetailActivity) : MomentInputCallback() {

    override fun onDeleted() {
        val bean = activity.commentBean
        val commentId = activity.commentBean.commentId
        activity.postEvent(MomentCommentRemoveEvent(bean, true, commentId))
        activity.finish()
    }

    override fun onRestore(pair: Pair<String, ArrayList<Pair<String, String>>?>?, bean: MomentCommentBean?) {
        val editText = activity.binding.inputView.editText
        // The hint is reset to selectedComment first, so even a null pair leaves the hint on the
        // current target.
        activity.binding.inputView.setHint(activity.selectedComment)
        if (pair == null) {
            editText.setText("")
            return
        }
        val mentions = pair.second
        if (mentions != null && !mentions.isEmpty()) {
            // The work is deferred with post. Each "^#N!" found is replaced in place by
            // restoreMentionText, which renders the span against the field's layout and restarts
            // the matcher on the changed text.
            editText.post {
                editText.setText(pair.first)
                val editable = Ref.ObjectRef<Editable>()
                editable.element = editText.text
                val pattern = Ref.ObjectRef<Pattern>()
                pattern.element = Pattern.compile("\\^#[0-9]+!")
                val matcher = Ref.ObjectRef<Matcher>()
                matcher.element = pattern.element.matcher(editable.element)
                while (matcher.element.find()) {
                    val element = Ref.ObjectRef<String>()
                    element.element = matcher.element.group()
                    val start = Ref.IntRef()
                    start.element = matcher.element.start()
                    MomentCommentDetailActivity.restoreMentionText(element, pair, activity, editable, start, matcher, pattern)
                }
            }
            return
        }
        // Without mentions, the text is set with emotion spans at the default size for the user's
        // level.
        editText.setText(
            EmotionSpanManager.applySpansDefaultSize(editText, pair.first, UserManager.userLevel)
        )
    }

    override fun onCancel() {}

    override fun onClose() {
        activity.finish()
    }

    override fun onCommentPosted(bean: MomentCommentBean?, text: String?) {
        // The input is cleared and the hint reset to the header comment whether or not bean is
        // null.
        activity.binding.inputView.setHint(activity.commentBean)
        activity.binding.inputView.editText.setText("")
        if (bean != null) {
            // Each page gets its own JSON round-trip copy at index 0, or bean itself when the
            // round trip yields null.
            activity.fragments?.forEach { fragment ->
                val list = fragment.getCommentLiveData().value as ArrayList<MomentCommentBean>?
                if (list != null) {
                    // a copy is inserted so the list does not share the posted instance
                    var copy = GsonHelper.fromJson(MomentCommentBean::class.java, GsonHelper.toJson(bean)) as MomentCommentBean?
                    if (copy == null) {
                        copy = bean
                    }
                    list.add(0, copy)
                }
                val liveData = fragment.getCommentLiveData()
                // Assigning the same value back makes the LiveData notify its observers, even when
                // the list was null and nothing was added.
                liveData.value = liveData.value
            }
        }
        // Also forwards a separate copy to the moment detail screen's comment list, when that
        // screen is open under this one.
        val detailActivity = ActivityStack.findActivity(MomentDetailActivity::class.java)
        if (detailActivity != null) {
            val commentFragment = detailActivity.commentFragment
            // Nothing is forwarded when that screen has no commentFragment; a null bean forwards
            // null together with the text.
            if (commentFragment != null) {
                val copy = if (bean != null) {
                    GsonHelper.fromJson(MomentCommentBean::class.java, GsonHelper.toJson(bean)) as MomentCommentBean?
                } else {
                    null
                }
                commentFragment.insertComment(copy, text)
            }
        }
    }
}
