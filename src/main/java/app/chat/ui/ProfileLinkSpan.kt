/*
 * A clickable span that posts a SeatUserEvent for its user on the default EventBus when tapped,
 * and draws its text without an underline.
 */
package app.chat.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import events.SeatUserEvent
import com.cylaria.component.bean.RemoteUser
import org.greenrobot.eventbus.EventBus

internal class ProfileLinkSpan(private val user: RemoteUser) : ClickableSpan() {

    override fun onClick(widget: View) {
        EventBus.getDefault().post(SeatUserEvent(user))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.setUnderlineText(false)
    }
}
