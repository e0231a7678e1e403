/*
 * Rebuilds the saved publish draft's text for editing by copying statusRef's msg into an Editable
 * and scanning it for tokens like ^#12!. A token already has its mention when an AtUserImageSpan
 * with the same userName starts one character before the match. Otherwise
 * PublishMomentActivity.restoreAtMention is handed the shared refs to restore it. The finished
 * Editable replaces the editText contents.
 */
package com.cylaria.kis.main.moment

import android.text.Editable
import androidx.core.text.getSpans
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import app.span.AtUserImageSpan
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * 发布内容恢复器
 * 主要功能：恢复提及的用户名
 */
class PublishTextRestorer(
    val statusRef: Ref.ObjectRef<MomentPublishStatusBean>,
    val activity: PublishMomentActivity
) : Runnable {
    override fun run() {
        val patternRef = Ref.ObjectRef<Pattern>()
        patternRef.element = Pattern.compile("\\^#[0-9]+!")
        val originalText = statusRef.element.msg

        // 使用 Editable 进行修改
        val editableRef = Ref.ObjectRef<Editable>()
        editableRef.element = Editable.Factory.getInstance().newEditable(originalText)
        val matcherRef = Ref.ObjectRef<Matcher>()
        // Positions come from matching msg itself. The refs let restoreAtMention work on the
        // current token, start, text and matcher.
        matcherRef.element = patternRef.element.matcher(originalText)

        while (matcherRef.element.find()) {
            val groupRef = Ref.ObjectRef<String>()
            groupRef.element = matcherRef.element.group()
            val startRef = Ref.IntRef()
            startRef.element = matcherRef.element.start()
            val spans = editableRef.element.getSpans<AtUserImageSpan>()
            val matched = spans.filter {
                it.userName == groupRef.element
            }
            if (matched.isEmpty()) {
                PublishMomentActivity.restoreAtMention(groupRef, statusRef, activity, editableRef, startRef, matcherRef, patternRef)
                continue
            }
            var replaceUserName = false

            for (span in matched) {
                val spanStart = editableRef.element.getSpanStart(span)
                // For example, a span at 4 covers a match starting at 5.
                if (startRef.element == spanStart + 1) {
                    replaceUserName = true
                }
            }
            if (!replaceUserName) {
                PublishMomentActivity.restoreAtMention(groupRef, statusRef, activity, editableRef, startRef, matcherRef, patternRef)
            }
        }
        activity.getBinding().editText.setText(editableRef.element)
    }
}
