package app.chat.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import events.SeatUserEvent
import com.cylaria.component.bean.RemoteUser
import jp.c_2

/**
 * Clickable user mention that posts a SeatUserEvent and suppresses the default link underline.
 */
internal class UserMentionSpan(private val user: RemoteUser) : ClickableSpan() {

    override fun onClick(widget: View) {
        c_2.b().f(SeatUserEvent(user))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.setUnderlineText(false)
    }
}
