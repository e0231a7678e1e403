/*
 * A clickable span for a mentioned user. When tapped, it posts a SeatUserEvent on the default
 * EventBus; its text is drawn without an underline.
 */
package app.chat.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import events.SeatUserEvent
import com.cylaria.component.bean.RemoteUser
import org.greenrobot.eventbus.EventBus

internal class UserMentionSpan(private val user: RemoteUser) : ClickableSpan() {

    override fun onClick(widget: View) {
        EventBus.getDefault().post(SeatUserEvent(user))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.setUnderlineText(false)
    }
}
