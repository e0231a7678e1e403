/*
 * Makes a span of text open its target as a web address on tap, drawn underlined in the given
 * color.
 */
package com.cylaria.kis.message

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cylaria.abroad.chat.fragments.LinkClickAction

class LinkSpan(
    private val linkColor: Int,
    private val content: LinkClickAction
) : ClickableSpan() {

    override fun onClick(view: View) {
        val handler = content
        try {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(
                if (!(handler.target as String).startsWith("http")) "http://${handler.target as String}" else handler.target as String
            )
            view.context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        val color = ds.color
        if (color != linkColor) {
            ds.color = linkColor
        }
        if (!ds.isUnderlineText) {
            ds.isUnderlineText = true
        }
    }
}
