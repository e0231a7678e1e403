package com.cylaria.kis.main

import app.span.AtUser
import app.span.AtUserImageSpan
import app.span.SpanUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup

/**
 * Run when the publish page's @-friends popup closed by its confirm button (kind 1): each chosen
 * friend goes into the text at the cursor as an @-mention span, built as the page builds a
 * restored mention (PublishMomentActivity.restoreMention), and the word count is updated.
 */
class FriendsSelectedListener(
    private val popup: MomentPublishChooseFriendsPopup,
    private val activity: PublishMomentActivity,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 1) return Unit
        val editText = activity.binding.editText
        val layout = editText.layout ?: return Unit
        popup.selectData.forEach { friend ->
            val atUser = AtUser(friend.id, friend.name)
            val icon = atUser.toSpannable(-1, ResourceUtils.getColor2(R.color.momentAtColor))
            val drawable = SpanUtils.createSpanDrawable(icon, layout)
            val span = AtUserImageSpan(atUser.userId, atUser.name, drawable)
            val text = SpanUtils.buildSpannedText(atUser.displayText(), atUser, span)
            val editable = editText.text ?: return@forEach
            val cursor = editText.selectionStart.coerceIn(0, editable.length)
            editable.insert(cursor, text)
        }
        activity.updateWordCount()
        return Unit
    }
}
