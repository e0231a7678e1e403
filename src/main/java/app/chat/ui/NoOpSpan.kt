/*
 * A clickable span that does nothing when tapped and draws its text without an underline.
 */
package app.chat.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class NoOpSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        // Clicks are ignored.
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
