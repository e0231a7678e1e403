/*
 * Inserts the friends chosen in the mention popup into the comment box after the popup closes.
 * Only a confirmed dismissal with a selection does anything. The selection becomes AtUser items,
 * and the new length is estimated with each mention counted as its "^#n!" placeholder. If it fits
 * the comment limit, each user is inserted at the cursor as a rendered image span followed by a
 * space; otherwise the over-limit tip is shown. The keyboard-raising coroutine is launched
 * afterwards in both cases.
 */
package com.cylaria.kis.main.moment

import android.graphics.Color
import android.text.SpannableStringBuilder
import app.span.AtUser
import app.span.AtUserImageSpan
import app.span.buildSpannedText
import app.span.renderBoldTextDrawable
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup

class AtFriendsInsertTask(
    private val popup: MomentPublishChooseFriendsPopup,
    private val activity: MomentInputActivity
) : Runnable {
    override fun run() {
        if (popup.dismissByConfirm && popup.selectData.isNotEmpty()) {
            val list = mutableListOf<AtUser>()
            popup.selectData.forEach {
                list.add(AtUser(it.id, it.name))
            }
            if (list.isNotEmpty()) {
                val spans = activity.getMentionSpans()
                val currentSpans = activity.getMentionSpans()
                val text = activity.binding.edit.text.toString().length
                // Existing mentions are counted at placeholder size, not visible size. For
                // example, 20 characters with one 5-character mention gives 20 - 5 + "^#0!".length
                // (4) = 19.
                val textLength = text - currentSpans.sumOf { it.toMentionText().length } + currentSpans.mapIndexed { index, _ -> "^#$index!".length }.sum()
                // Each new mention costs its future placeholder plus one for the trailing space.
                // With two existing spans and two new users that is "^#2!" and "^#3!", so (4 + 1)
                // * 2 = 10.
                val extra = list.mapIndexed { index, _ ->
                    ("^#${spans.size + index}!").length + 1
                }.sum()

                val totalLength = textLength + extra
                // Falls back to 300 when no config value has been loaded.
                val maxLength = (activity.lengthFilter.value as androidx.lifecycle.ControllableLiveData<com.cylaria.kis.main.moment.bean.MomentConfigBean>).value?.commentLength ?: 300
                if (totalLength <= maxLength) {
                    val editable = activity.binding.edit.text
                    // If the text is not a SpannableStringBuilder, nothing is inserted and no tip
                    // is shown.
                    if (editable is SpannableStringBuilder) {
                        list.forEach { user ->
                            val span = user.createSpannable(
                                Color.WHITE,
                                ResourceUtils.getColor2(R.color.momentAtColor)
                            )
                            val renderDrawable = renderBoldTextDrawable(
                                span, this.activity.binding.edit.layout
                            )
                            val atUserImageSpan =
                                AtUserImageSpan(user.userId, user.name, renderDrawable)
                            val finalSpan = buildSpannedText(user.toMentionText(), user, atUserImageSpan)
                            // selectionStart is read again for each insert, so both the mention
                            // and its space go at the current cursor.
                            editable.insert(
                                activity.binding.edit.selectionStart,
                                finalSpan
                            )
                            editable.insert(activity.binding.edit.selectionStart, " ")
                        }
                    }
                } else {
                    androidx.fragment.app.t0_2.b(activity.overLimitTip.value)
                }
            }
            activity.launchOnUi(RiseKeyBoardCoroutine(activity, null))
        }
    }
}
